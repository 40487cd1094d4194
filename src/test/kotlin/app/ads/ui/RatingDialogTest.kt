package app.ads.ui

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.favorite.FavoriteViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.lornevio.symbolstocopy.MainApplication
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase
import com.lornevio.symbolstocopy.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// The rating dialog of the running app, opened by the copies a user makes
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class RatingDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun feedback() = FirebaseDatabase.getInstance().values.filterKeys { it.startsWith("SymbolsToCopyFeedback/") }

    private fun until(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun stop() {
        scenario?.close()
    }

    @Before
    fun reset() {
        FirebaseAuth.getInstance().signOut()
        FirebaseDatabase.getInstance().values.clear()
    }

    private fun copyEuro() {
        compose.onNodeWithText("Currencies").performScrollTo().performClick()
        compose.onNode(hasSetTextAction() and hasText("Search in", substring = true)).performTextReplacement("Euro Sign")
        until { compose.onAllNodesWithText("Copy").fetchSemanticsNodes().size == 1 }
        compose.onAllNodesWithText("Copy")[0].performClick()
        compose.waitForIdle()
    }

    @Test
    fun secondCopyAsksForARatingThatReachesTheFeedbackDatabase() {
        app.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("finished_onboarding", true).commit()
        scenario = ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val symbols = SymbolDatabase.getDatabase(app).openHelper.readableDatabase
        var last = -1
        until { symbols.query("SELECT COUNT(*) FROM symbol_table").use { it.moveToFirst(); it.getInt(0) }.let { n -> (n > 0 && n == last).also { last = n } } }

        copyEuro()
        compose.onNodeWithText("Submit").assertDoesNotExist()
        copyEuro()
        compose.onNodeWithText("Submit").assertIsNotEnabled()
        compose.onNodeWithContentDescription("Star 4").performClick()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("nice")
        compose.onNodeWithText("Submit").performClick()
        until { feedback().isNotEmpty() }

        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast())
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        val sent = feedback().values.single().toString()
        assertTrue(sent.contains("rating: 4") && sent.contains("feedback: nice"))

        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putInt("copied_symbol_count", 19).commit()
        copyEuro()
        compose.onNodeWithText("Submit").assertDoesNotExist()
    }

    @Test
    fun aSignedInUserIsNotSignedInAgain() {
        FirebaseAuth.getInstance().signInAnonymously()
        val user = FirebaseAuth.getInstance().currentUser
        FavoriteViewModel.saveRatingAndFeedback("fine", 5, app)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(user === FirebaseAuth.getInstance().currentUser)
        assertTrue(feedback().values.single().toString().contains("rating: 5"))
    }
}
