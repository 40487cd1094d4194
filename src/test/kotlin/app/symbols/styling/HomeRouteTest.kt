package app.symbols.styling

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import app.ads.ui.ClipboardSymbolsApp
import app.billing.PremiumState
import app.favorite.SuccessResult
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lornevio.symbolstocopy.subscription.PurchaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import symbols.SymbolItem

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    private lateinit var models: HomeViewModels
    private var ratingShown = 0

    @Before
    fun showHomeRoute() {
        PremiumState.isPremium = false
        models = HomeViewModels(ApplicationProvider.getApplicationContext())
        models.awaitSeeded()
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides models) {
                ClipboardSymbolsApp(models.ads, activity, models.favorites, onStarIconShow = { ratingShown++ })
            }
        }
    }

    @After
    fun close() {
        PremiumState.isPremium = false
        InterstitialAd.shown.clear()
        Firebase.analytics.events.clear()
        controller.destroy()
        models.close()
    }

    // Waits for the condition, running what Room and the IO threads posted to the main looper
    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun symbols(): List<SymbolItem> {
        rule.waitForIdle()
        until { models.symbols.symbols.value is SuccessResult }
        return (models.symbols.symbols.value as SuccessResult).data
    }

    // The app's favourites database allows no query on the main thread
    private fun favorite(name: String) = runBlocking(Dispatchers.IO) { models.favorites.repository.dao.getFavoriteSymbol(name) }

    private fun tab(name: String) = rule.onNodeWithText(name).performScrollTo().performClick()

    private fun search(text: String) = rule.onNode(hasSetTextAction() and hasText("Search in", substring = true))
        .performTextReplacement(text)

    private fun clipboardText() = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    private fun copy(tab: String, name: String) {
        tab(tab)
        search(name)
        val index = symbols().indexOfFirst { it.name == name }
        rule.onAllNodesWithText("Copy")[index].performClick()
    }

    @Test
    fun categoriesAndSearch() {
        assertTrue(symbols().map { it.category }.toSet().size > 1)
        tab("Arrows")
        assertTrue(symbols().isNotEmpty() && symbols().all { it.category == "Arrow" })
        tab("Greek letters")
        assertTrue(symbols().isNotEmpty() && symbols().all { it.category == "GreekLetters" })
        tab("Currencies")
        search("euro")
        assertTrue(symbols().any { it.name == "Euro Sign" } && symbols().all { it.name.contains("euro", true) })
        rule.onNodeWithText("Euro Sign").assertExists()
        search("zzz")
        until { rule.onAllNodesWithText("Clear search").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Clear search").performClick()
        assertEquals("Clear Screen", ShadowToast.getTextOfLatestToast())
        assertTrue(symbols().size > 1 && symbols().all { it.category == "Currency" })
    }

    @Test
    fun copyShowsAdSheetAndHistory() {
        models.ads.loadAd(activity)
        val shownBefore = InterstitialAd.shown.size
        copy("Currencies", "Euro Sign")
        assertEquals("€", clipboardText())
        assertEquals("Copied successfully, Euro Sign", ShadowToast.getTextOfLatestToast())
        until { favorite("Euro Sign")?.countClicked == 1 }
        assertEquals(1, models.favorites.prefs.getInt("copied_symbol_count", 0))
        assertTrue(Firebase.analytics.events.any { it.first == "copy_symbol" })
        until { InterstitialAd.shown.size == shownBefore + 1 && models.ads.interstitialAd != null }
        // the bottom sheet holds the symbol and copies it again
        rule.onNodeWithText("Fast Symbol Search").assertExists()
        rule.onNodeWithContentDescription("Search Table").performClick()
        assertEquals("€", clipboardText())
        assertEquals("€, copied successfully!", ShadowToast.getTextOfLatestToast())
        assertTrue(Firebase.analytics.events.last().first == "copy_symbol_bottom_sheet")
        // the second copy opens the rating dialog instead of an ad, and raises the count
        copy("Currencies", "Euro Sign")
        until { ratingShown == 1 }
        until { favorite("Euro Sign")?.countClicked == 2 }
        assertEquals(shownBefore + 1, InterstitialAd.shown.size)
    }

    @Test
    fun favoritesTabListsAndDeletesHistory() {
        copy("Currencies", "Euro Sign")
        copy("Currencies", "Euro Sign")
        copy("Currencies", "Dollar Sign")
        until { favorite("Dollar Sign") != null }
        Espresso.pressBack()
        search("")
        tab("Favorites")
        val names = { rule.waitForIdle(); (models.favorites.state.value as? SuccessResult)?.data?.map { it.symbolName } }
        until { names() == listOf("Euro Sign", "Dollar Sign") }
        search("dollar")
        until { names() == listOf("Dollar Sign") }
        search("")
        until { names()?.size == 2 }
        rule.onAllNodesWithContentDescription("Remove from favorites")[0].performClick()
        until { names() == listOf("Dollar Sign") }
        assertEquals(null, favorite("Euro Sign"))
    }

    @Test
    fun lockedSymbolOpensPaywallUnlessPremium() {
        copy("Arrows", "Left Arrow")
        assertEquals(PurchaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(null, clipboardText())
        // a premium user copies it, and no ad follows
        PremiumState.isPremium = true
        models.ads.loadAd(activity)
        val shownBefore = InterstitialAd.shown.size
        rule.onAllNodesWithText("Copy")[symbols().indexOfFirst { it.name == "Left Arrow" }].performClick()
        assertEquals("←", clipboardText())
        until { models.favorites.prefs.getInt("copied_symbol_count", 0) == 1 }
        Thread.sleep(500)
        assertEquals(shownBefore, InterstitialAd.shown.size)
    }
}
