package app.symbols.styling

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.espresso.Espresso
import app.billing.PremiumState
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase
import com.lornevio.symbolstocopy.subscription.PurchaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// The home route (symbols by category, search, copy, history, rating, ads)
class HomeRouteTest : LaunchedAppTest() {
    /**
     * Counts rows through the open helper directly, outside any DAO or flow.
     */
    private fun rows() = SymbolDatabase.getDatabase(app).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM symbol_table").use { it.moveToFirst(); it.getInt(0) }

    // Starts the app and waits until the seeding of a first open has finished
    private fun start(): Int {
        launch()
        var count = -1
        // Starts at -1 so there is at least one sleep. Seeding counts as done once two reads a
        // second apart agree; an empty table returns 0 after one second.
        while (rows() != count) { count = rows(); Thread.sleep(1000) }
        return count
    }

    /**
     * Tabs can sit off screen, so each one is scrolled into view before the click.
     */
    private fun tab(name: String) = compose.onNodeWithText(name).performScrollTo().performClick()

    private fun search(text: String) = type(hasSetTextAction() and hasText("Search in", substring = true), text)

    // Finds the symbol in its category and taps it, as a user does
    private fun copy(tab: String, name: String, symbol: String) {
        tab(tab)
        search(name)
        until { shown(symbol) }
        // The unmerged tree reaches the symbol's own text node rather than the merged row around
        // it.
        compose.onNodeWithText(symbol, useUnmergedTree = true).performClick()
    }

    // The names of the currency signs on screen, in the order of the list
    private fun signs() = compose.onAllNodes(hasText(" Sign", substring = true)).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].first().text }

    @Test
    fun categoriesAndSearch() {
        // More than 1000 rows means the seed has been written.
        assertTrue(start() > 1000 && shown("All") && shown("Copy"))
        tab("Arrows")
        until { shown("Anticlockwise Open Circle Arrow") }
        assertTrue(!shown("Euro Sign") && !shown("Greek Capital Letter Alpha"))
        tab("Greek letters")
        until { shown("Greek Capital Letter Alpha") }
        assertTrue(!shown("Anticlockwise Open Circle Arrow"))
        tab("Currencies")
        search("euro")
        // Waits for the search event, so the filter has run before the checks.
        until { Firebase.analytics.events.any { it.first == "symbols_search" && it.second?.getString("query") == "euro" } }
        assertTrue(shown("Euro Sign") && !shown("Dollar Sign"))
        // "zzz" matches nothing, which gives the empty state with its "Clear search" button.
        search("zzz")
        until { shown("Clear search") }
        compose.onNodeWithText("Clear search").performClick()
        until { shown("Dollar Sign") }
        // a search in All looks in every category
        tab("All")
        search("euro")
        until { shown("Euro Sign") }
        assertTrue(!shown("Dollar Sign"))
    }

    @Test
    fun copyRatingAdsAndHistory() {
        start()
        // One ad is already shown by the start.
        assertEquals(1, InterstitialAd.shown.size)
        copy("Currencies", "Euro Sign", "€")
        assertEquals("€", clipboardText())
        assertEquals("Copied successfully, Euro Sign", ShadowToast.getTextOfLatestToast())
        until { InterstitialAd.shown.size == 2 }
        assertTrue(ads().interstitialAd != null)
        assertTrue(Firebase.analytics.events.any { it.first == "copy_symbol" })
        // the bottom sheet holds the symbol and copies it again
        compose.onNodeWithText("Fast Symbol Search").assertExists()
        // Cleared so the next check sees only the bottom sheet's toast.
        ShadowToast.reset()
        compose.onNodeWithContentDescription("Search Table").performClick()
        assertEquals("€, copied successfully!", ShadowToast.getTextOfLatestToast())
        assertEquals("copy_symbol_bottom_sheet", Firebase.analytics.events.last().first)
        Espresso.pressBack()

        // the second copy opens the rating dialog and shows no ad
        copy("Currencies", "Euro Sign", "€")
        until { shown("Submit") }
        // Submit stays disabled until a star is chosen.
        compose.onNodeWithText("Submit").assertIsNotEnabled()
        // Still 2: no ad is shown along with the rating dialog.
        assertEquals(2, InterstitialAd.shown.size)
        compose.onNodeWithContentDescription("Star 4").performClick()
        type(hasSetTextAction() and hasText("Your feedback"), "nice")
        compose.onNodeWithText("Submit").performClick()
        val feedback = { FirebaseDatabase.getInstance().values.filterKeys { it.startsWith("SymbolsToCopyFeedback/") } }
        until { feedback().isNotEmpty() }
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast())
        // Setup signed out, so sending the rating signed in an anonymous user.
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertTrue(feedback().values.single().toString().let { it.contains("rating: 4") && it.contains("feedback: nice") })
        assertTrue(!shown("Submit"))
        Espresso.pressBack()

        // the third copy shows an ad again
        copy("Currencies", "Dollar Sign", "$")
        until { InterstitialAd.shown.size == 3 }
        Espresso.pressBack()

        // the history: € copied twice above $ copied once, narrowed by the search, and a deleted row stays gone
        search("")
        tab("Favorites")
        until { signs() == listOf("Euro Sign", "Dollar Sign") }
        search("dollar")
        until { signs() == listOf("Dollar Sign") }
        search("")
        // Waits for both rows before removing index 0, the top row, Euro Sign.
        until { signs().size == 2 }
        compose.onAllNodesWithContentDescription("Remove from favorites")[0].performClick()
        until { signs() == listOf("Dollar Sign") }
        // A restart shows the deletion reached the database.
        start()
        tab("Favorites")
        until { signs() == listOf("Dollar Sign") }

        // at the 20th copy a user who has rated gets no dialog
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putInt("copied_symbol_count", 19).commit()
        copy("Currencies", "Dollar Sign", "$")
        until { app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getInt("copied_symbol_count", 0) == 20 }
        // This user already rated above, so the 20th copy opens no dialog.
        assertTrue(!shown("Submit"))
    }

    @Test
    fun lockedSymbolOpensThePaywallAndPremiumGetsNoAd() {
        start()
        // forget what the start itself sent, so that the next started activity is the tap's
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        copy("Arrows", "Left Arrow", "←")
        assertEquals(PurchaseActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // A locked symbol is not copied.
        assertNull(clipboardText())

        PremiumState.isPremium = true
        val shownBefore = InterstitialAd.shown.size
        // The same symbol copies once the user is premium.
        compose.onNodeWithText("←", useUnmergedTree = true).performClick()
        assertEquals("←", clipboardText())
        // the click action after a copy runs on an IO thread: give it the time it takes
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shownBefore, InterstitialAd.shown.size)
    }
}
