/*
 * A manual start command that launches whatever activity the package's launcher intent names. It
 * waits for Compose to go idle, collects the text of every Compose node that has any, and prints
 * those texts. It then draws the activity's decor view into a bitmap and saves it as a PNG.
 */
package com.lornevio.symbolstocopy

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the app as its launcher does, lets it settle, prints the texts on the
 * screen and writes target/screenshot.png. Not part of the test run: `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * The empty rule starts no activity itself; ActivityScenario launches it, and the rule only
     * waits on and queries the Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<MainApplication>()
        // The !! fails the run at once if the manifest declares no launcher activity.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val scenario = ActivityScenario.launch<android.app.Activity>(launcher)
        compose.waitForIdle()
        // A node's Text property holds a list of strings, so flatMap gives one printed line per
        // string and not one per node.
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
            .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        scenario.onActivity { activity ->
            println("Screen of ${activity.javaClass.name}:")
            texts.forEach { println("  $it") }
            val view = activity.window.decorView
            // The bitmap takes the decor view's measured size; a view not yet laid out would have
            // zero size, which createBitmap rejects.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory, so target/ must already exist there;
            // PNG is lossless, so the quality of 100 has no effect.
            File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/screenshot.png")
        }
    }
}
