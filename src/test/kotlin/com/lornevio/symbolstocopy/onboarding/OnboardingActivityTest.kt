package com.lornevio.symbolstocopy.onboarding

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import app.onboarding.OnboardingEntryPoint
import com.lornevio.symbolstocopy.R
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** Stands in for the app's Hilt components: builders and components that inject nothing. */
class FakeHiltApplication : Application(), GeneratedComponentManager<Any> {
    private fun fake(next: Any?, vararg types: Class<*>): Any =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GeneratedComponent::class.java, *types)) { proxy, method, args ->
            when {
                method.returnType.isInstance(proxy) -> proxy
                method.returnType.isInterface -> next
                else -> method.invoke(this, *(args ?: emptyArray()))
            }
        }

    private val activityComponent = fake(null, OnboardingEntryPoint::class.java, ActivityRetainedComponent::class.java,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java,
        ActivityComponentBuilder::class.java, ActivityComponent::class.java)
    private val component = fake(activityComponent, ActivityRetainedComponentBuilder::class.java, Class.forName(
        "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager\$ActivityRetainedComponentBuilderEntryPoint"))

    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = FakeHiltApplication::class)
class OnboardingActivityTest {
    private fun start(): OnboardingActivity {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(OnboardingActivity::class.java,
            Intent(context, OnboardingActivity::class.java)).setup().get()
    }

    @Test
    fun buttonFinishesOnboardingAndOpensMainActivity() {
        val activity = start()
        assertTrue(activity.findViewById<TextView>(2131296757)!!.isShown)
        activity.findViewById<Button>(2131296369)!!.performClick()

        val prefs = activity.getSharedPreferences("onboarding", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("finished_onboarding", false))
        assertEquals("com.lornevio.symbolstocopy.ui.MainActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAsksAndNoStaysYesLeaves() {
        val activity = start()
        activity.onBackPressedDispatcher.onBackPressed()
        var dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(activity.getString(R.string.cancel_setup_msg), shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
