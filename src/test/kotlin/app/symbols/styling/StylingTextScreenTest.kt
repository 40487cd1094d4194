/*
 * Drives the Styles route of the launched app. openStyles starts the activity, opens the route and
 * types into its one text field. styled computes the expected output for a catalog style, and
 * copyButtonOf scrolls the list to a card before finding its save button.
 */
package app.symbols.styling

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import app.billing.PremiumState
import app.style.StyleCatalog
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.lornevio.symbolstocopy.subscription.PurchaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import text.StyleConstants

// The Styles route (bottom bar "favorites"): text typed once, shown in every style, copied, favourite styles first
class StylingTextScreenTest : LaunchedAppTest() {
    private fun openStyles(text: String) {
        launch()
        compose.onNodeWithText("Styles").performClick()
        // Waits until exactly one text field is on screen; empty text skips typing, so the field
        // stays empty.
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        if (text.isNotEmpty()) type(hasSetTextAction(), text)
    }

    private fun styled(name: String, text: String) = transformStyledText(text, StyleCatalog.styles.getValue(name))

    /**
     * The save button is looked up only after its card has been scrolled into view; hasAnySibling
     * ties the button to the card showing this text.
     */
    private fun copyButtonOf(text: String) = compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        .let { compose.onNode(hasText(app.getString(com.lornevio.symbolstocopy.R.string.save)) and hasAnySibling(hasText(text))) }

    @Test
    fun typedTextIsShownInEveryStyle() {
        openStyles("Hello")
        // Pins the Bold output for "Hello" to a fixed string, so a change in the Bold alphabet or
        // in transformStyledText fails here.
        assertEquals("\uD835\uDC07\uD835\uDC1E\uD835\uDC25\uD835\uDC25\uD835\uDC28", styled("Bold", "Hello"))
        for (name in StyleCatalog.styles.keys) {
            // performScrollToNode fails if no card shows that style's text, so every style in the
            // catalog must render.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(styled(name, "Hello")))
        }
    }

    @Test
    fun copyingAFreeStyleShowsTheAdUnlessPremium() {
        openStyles("Hello")
        until { ads().interstitialAd != null }
        val shownBefore = InterstitialAd.shown.size
        copyButtonOf(styled("Bold", "Hello")).performClick()
        assertEquals(styled("Bold", "Hello"), clipboardText())
        assertEquals("Copied successfully, " + styled("Bold", "Hello"), ShadowToast.getTextOfLatestToast())
        val (event, params) = FirebaseAnalytics.getInstance(app).events.last()
        assertEquals("style_text" to styled("Bold", "Hello"), event to params!!.getString("TEXT"))
        assertEquals(shownBefore + 1, InterstitialAd.shown.size)
        // Waits for the next ad to load, so the premium copy below has an ad it could show, and
        // the unchanged count shows that premium skipped it.
        until { ads().interstitialAd != null }

        PremiumState.isPremium = true
        copyButtonOf(styled("Italic", "Hello")).performClick()
        assertEquals(styled("Italic", "Hello"), clipboardText())
        assertEquals(shownBefore + 1, InterstitialAd.shown.size)
    }

    @Test
    fun copyingWithNoTextShowsTheEmptyTextToast() {
        openStyles("")
        // With no text typed, the Bold card's title is the name Bold in its own style, as the
        // titles in the favourite test are built.
        copyButtonOf(styled("Bold", "Bold")).performClick()
        assertEquals(app.getString(2131886162), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyingAPremiumStyleOpensThePaywall() {
        openStyles("Hello")
        // forget what the start itself sent, so that the next started activity is the tap's
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        // Uses the first catalog style that is also listed in StyleConstants.styles as the premium
        // style.
        val premium = StyleCatalog.styles.keys.first { it in StyleConstants.styles }
        copyButtonOf(styled(premium, "Hello")).performClick()
        assertEquals(PurchaseActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun waitUntilFirstCardShows(text: String) = until {
        // Scrolls back to the top and checks whether the list's first child contains the text.
        compose.onNode(hasScrollAction()).performScrollToIndex(0).onChildAt(0).fetchSemanticsNode().let { hasAnyDescendant(hasText(text)).matches(it) }
    }

    @Test
    fun favouriteStyleMovesToTheTopAndStaysAfterARestart() {
        // The last style starts at the bottom of the list, so its move to the first card is easy
        // to see.
        val name = StyleCatalog.styles.keys.last()
        val title = styled(name, name)
        openStyles("")
        val heart = hasContentDescription("Add Favorite") and hasAnySibling(hasText(title))
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        compose.onNode(heart).performClick()
        waitUntilFirstCardShows(title)
        // restart: a new activity and its new view model read the saved favourite
        openStyles("")
        waitUntilFirstCardShows(title)
        // Tapping the same heart again removes the favourite, which puts the catalog's first style
        // back at the top.
        compose.onNode(heart).performClick()
        val first = styled(StyleCatalog.styles.keys.first(), StyleCatalog.styles.keys.first())
        waitUntilFirstCardShows(first)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(title))
    }
}
