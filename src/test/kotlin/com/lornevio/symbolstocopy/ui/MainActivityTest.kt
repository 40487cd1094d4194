/*
 * Instrumented-style Robolectric tests that drive the Compose UI by its text and content
 * descriptions. start() closes any running scenario before launching again, so a second call acts
 * as reopening the app with its stored preferences. The finished_onboarding flag in the
 * "onboarding" preferences decides whether the onboarding pages appear. The Firebase.analytics
 * stub gathers logged events in a process-wide list, which is cleared before each test.
 */
package com.lornevio.symbolstocopy.ui

import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lornevio.symbolstocopy.MainApplication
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

// Starts the app through its own MainApplication and Hilt graph, as its launcher does
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use fetches the application context anew.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Null until the first start; kept so that start() and stop() can close the running scenario.
     */
    private var running: ActivityScenario<MainActivity>? = null

    // Stops the running start, if any, and starts the app again
    private fun start() {
        running?.close()
        running = ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Waits for Compose to settle so that the node queries below see the first frame.
        compose.waitForIdle()
    }

    private fun finishOnboarding() =
        app.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putBoolean("finished_onboarding", true).commit()

    @Before
    fun clearEvents() = Firebase.analytics.events.clear()

    @After
    fun stop() {
        running?.close()
    }

    @Test
    fun startShowsTheFirstOnboardingPage() {
        start()
        compose.onNodeWithText("Discover Symbols").assertExists()
        compose.onNodeWithText("Next").assertExists()
    }

    @Test
    fun onboardingLeadsToTheMainScreenAndIsNotShownAgain() {
        start()
        // Three Next clicks move from the first onboarding page to the last one, which shows "Save
        // Favorites".
        repeat(3) { compose.onNodeWithText("Next").performClick(); compose.waitForIdle() }
        compose.onNodeWithText("Save Favorites").assertExists()
        compose.onNodeWithText("Get Started").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Symbols to Copy").assertExists()
        compose.onNodeWithText("Styles").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Enter your text").assertExists()

        // Relaunches; finished_onboarding, now stored by "Get Started", sends the app straight to
        // the main screen.
        start()
        compose.onNodeWithText("Symbols to Copy").assertExists()
        compose.onNodeWithText("Discover Symbols").assertDoesNotExist()
        // One app_open per launch: two launches in this test, counted from the cleared list.
        assertEquals(2, Firebase.analytics.events.count { it.first == "app_open" })
        val fields = Firebase.analytics.events.first { it.first == "app_open" }.second!!
        assertEquals(setOf("is_premium_user", "copied_count", "favorites_count", "country"), fields.keySet())
    }

    @Test
    fun themeItemCyclesTheModeAndKeepsIt() {
        finishOnboarding()
        start()
        compose.onNodeWithContentDescription("Menu").performClick()
        // Each click moves the mode one step, SYSTEM to DARK to LIGHT; the menu stays open, so the
        // relabelled item can be clicked again.
        compose.onNodeWithText("Theme: SYSTEM").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Theme: DARK").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Theme: LIGHT").assertExists()
        val settings = app.getSharedPreferences("scopy_settings", Context.MODE_PRIVATE)
        // The mode is stored by its name under theme_mode in "scopy_settings".
        assertEquals("LIGHT", settings.getString("theme_mode", null))

        start()
        compose.onNodeWithContentDescription("Menu").performClick()
        // After the relaunch the item shows the stored LIGHT, and one more click wraps the mode
        // round to SYSTEM.
        compose.onNodeWithText("Theme: LIGHT").performClick()
        compose.waitForIdle()
        assertEquals("SYSTEM", settings.getString("theme_mode", null))
    }

    @Test
    fun feedbackItemSendsAMailOrSaysNoAppTakesIt() {
        finishOnboarding()
        start()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Feedback / Feature Request").performClick()
        compose.waitForIdle()
        // No activity handles mailto yet, so the feedback item can only show its toast.
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast())

        val mail = ComponentName("mail", "mail.Compose")
        // Registers a made-up activity with a SENDTO filter for the mailto scheme, so the feedback
        // intent now resolves.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Feedback / Feature Request").performClick()
        compose.waitForIdle()
        // Takes started intents one by one until a SENDTO appears; generateSequence stops at null,
        // and first then throws if none matched.
        val sent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_SENDTO }
        assertTrue(sent.data.toString().startsWith("mailto:"))
        // Still one toast in all, so the second attempt sent mail without showing a toast.
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
