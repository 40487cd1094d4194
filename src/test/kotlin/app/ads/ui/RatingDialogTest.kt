package app.ads.ui

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import androidx.test.core.app.ApplicationProvider
import app.favorite.FavoriteViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// The rating dialog of the home route and the sending of its rating
@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun feedback() = FirebaseDatabase.getInstance().values.filterKeys { it.startsWith("SymbolsToCopyFeedback/") }

    private fun until(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private var controller: ActivityController<ComponentActivity>? = null

    @After
    fun stop() {
        controller?.destroy()
    }

    @Before
    fun reset() {
        FirebaseAuth.getInstance().signOut()
        FirebaseDatabase.getInstance().values.clear()
    }

    @Test
    fun submitIsEnabledByAStarAndSendsTheRatingAfterAnAnonymousSignIn() {
        var submitted = false
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller!!.get().setContent {
            var rating by remember { mutableStateOf(0) }
            var feedback by remember { mutableStateOf("") }
            RatingDialog(rating, { rating = it }, feedback, { feedback = it }, onSubmit = { submitted = true })
        }
        compose.onNodeWithText("Submit").assertIsNotEnabled()
        compose.onNodeWithContentDescription("Star 4").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("nice")
        compose.onNodeWithText("Submit").performClick()
        until { feedback().isNotEmpty() }

        assertTrue(submitted)
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast())
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        val sent = feedback().values.single().toString()
        assertTrue(sent.contains("rating: 4") && sent.contains("feedback: nice"))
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
