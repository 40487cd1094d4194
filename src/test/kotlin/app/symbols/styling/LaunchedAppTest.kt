package app.symbols.styling

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ads.InterstitialAdViewModel
import app.billing.PremiumState
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import com.lornevio.symbolstocopy.MainApplication
import com.lornevio.symbolstocopy.ui.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The app as a new user meets it: started through its launcher, onboarding finished, on a fresh install
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
abstract class LaunchedAppTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Read on each access rather than stored.
     */
    protected val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    private var running: ActivityScenario<MainActivity>? = null

    @Before
    fun finishOnboarding() {
        // commit() writes before the launch; without the flag the launcher would show onboarding.
        app.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("finished_onboarding", true).commit()
        FirebaseAuth.getInstance().signOut()
    }

    @After
    fun stop() {
        // The activity is closed before the shared fakes are cleared.
        running?.close()
        PremiumState.isPremium = false
        InterstitialAd.shown.clear()
        Firebase.analytics.events.clear()
        FirebaseDatabase.getInstance().values.clear()
    }

    // Waits for the condition, running what Room and the IO threads posted to the main looper
    protected fun until(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    // Starts the app as its launcher does and waits for the home route
    protected fun launch() {
        // Closes any earlier activity so only one runs.
        running?.close()
        // Needs a launcher activity in the manifest, or !! throws.
        running = ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        until { shown("Copy") }
    }

    // The ad view model of the main screen, kept by the activity
    protected fun ads(): InterstitialAdViewModel {
        var ads: InterstitialAdViewModel? = null
        // ViewModelProvider on the activity returns the instance it already holds, not a new one.
        running!!.onActivity { ads = ViewModelProvider(it)[InterstitialAdViewModel::class.java] }
        return ads!!
    }

    protected fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    // Types into the field, then leaves it as the keyboard closes: while it has focus its cursor blinks on the test clock
    protected fun type(field: SemanticsMatcher, text: String) {
        // Auto-advance comes back only after focus is cleared; restoring it earlier would let the
        // cursor animation keep the wait busy.
        compose.mainClock.autoAdvance = false
        // The root is taken before the text changes.
        val root = compose.onNode(field).fetchSemanticsNode().root as ViewRootForTest
        compose.onNode(field).performTextReplacement(text)
        root.view.clearFocus()
        compose.mainClock.autoAdvance = true
    }

    /**
     * Null when the clipboard holds nothing.
     */
    protected fun clipboardText() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()
}
