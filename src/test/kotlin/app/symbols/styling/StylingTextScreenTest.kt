package app.symbols.styling

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ads.ui.FavoriteScreen
import app.billing.PremiumState
import app.favorite.DatabaseVersions
import app.favorite.FavoriteDaoHolder
import app.favorite.FavoriteViewModel
import app.style.StyleCatalog
import app.style.StyleRepository
import app.style.StyleViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteSymbolsDatabase
import com.lornevio.symbolstocopy.subscription.PurchaseActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import text.StyleConstants

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StylingTextScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    val rule = createComposeRule()

    // The compose rule's host activity is not in the app's manifest: make it known first
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() = shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName })
    }).around(rule)

    // The favourites database and the view models as app.di.AppProvidersFactory builds them
    private fun openDatabase() = Room.databaseBuilder(app, FavoriteSymbolsDatabase::class.java, "favorite_symbols_database")
        .addMigrations(DatabaseVersions.MIGRATION).build()

    private fun show(db: State<FavoriteSymbolsDatabase> = mutableStateOf(openDatabase())) = rule.setContent {
        key(db.value) {
            FavoriteScreen(StyleViewModel(StyleRepository(db.value.styleDao())), FavoriteViewModel(FavoriteDaoHolder(db.value.favoriteDao()), app))
        }
    }

    private fun styled(name: String, text: String) = transformStyledText(text, StyleCatalog.styles.getValue(name))

    private fun copyButtonOf(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        .let { rule.onNode(hasText(app.getString(com.lornevio.symbolstocopy.R.string.save)) and hasAnySibling(hasText(text))) }

    @Test
    fun typedTextIsShownInEveryStyle() {
        show()
        rule.onNode(hasSetTextAction()).performTextInput("Hello")
        assertEquals("\uD835\uDC07\uD835\uDC1E\uD835\uDC25\uD835\uDC25\uD835\uDC28", styled("Bold", "Hello"))
        for (name in StyleCatalog.styles.keys) {
            rule.onNode(hasScrollAction()).performScrollToNode(hasText(styled(name, "Hello")))
        }
    }

    @Test
    fun copyingAFreeStylePutsItOnTheClipboard() {
        show()
        rule.onNode(hasSetTextAction()).performTextInput("Hello")
        copyButtonOf(styled("Bold", "Hello")).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(styled("Bold", "Hello"), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied successfully, " + styled("Bold", "Hello"), ShadowToast.getTextOfLatestToast())
        val (event, params) = FirebaseAnalytics.getInstance(app).events.last()
        assertEquals("style_text" to styled("Bold", "Hello"), event to params!!.getString("TEXT"))
    }

    @Test
    fun copyingWithNoTextShowsTheEmptyTextToast() {
        show()
        copyButtonOf(styled("Bold", "Bold")).performClick()
        assertEquals(app.getString(2131886162), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyingAPremiumStyleOpensThePaywall() {
        PremiumState.isPremium = false
        show()
        rule.onNode(hasSetTextAction()).performTextInput("Hello")
        val premium = StyleCatalog.styles.keys.first { it in StyleConstants.styles }
        copyButtonOf(styled(premium, "Hello")).performClick()
        assertEquals(PurchaseActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun waitUntilFirstCardShows(text: String) = rule.waitUntil(5000) {
        rule.onNode(hasScrollAction()).performScrollToIndex(0).onChildAt(0).fetchSemanticsNode().let { hasAnyDescendant(hasText(text)).matches(it) }
    }

    @Test
    fun favouriteStyleMovesToTheTopAndStaysAfterARestart() {
        val name = StyleCatalog.styles.keys.last()
        val title = styled(name, name)
        val db = mutableStateOf(openDatabase())
        show(db)
        val list = rule.onNode(hasScrollAction())
        val heart = hasContentDescription("Add Favorite") and hasAnySibling(hasText(title))
        list.performScrollToNode(hasText(title))
        rule.onNode(heart).performClick()
        waitUntilFirstCardShows(title)
        // restart: a new database connection and a new view model read the saved favourite
        db.value.close()
        db.value = openDatabase()
        waitUntilFirstCardShows(title)
        rule.onNode(heart).performClick()
        val first = styled(StyleCatalog.styles.keys.first(), StyleCatalog.styles.keys.first())
        waitUntilFirstCardShows(first)
        list.performScrollToNode(hasText(title))
    }
}
