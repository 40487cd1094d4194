/*
 * Draws the onboarding button's label as a Compose content lambda. It takes the row scope,
 * composer and change flags as untyped arguments and reads the current page from the shared
 * PagerState to pick the text.
 */
package app.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.pager.PagerState
import app.ui.common.ColumnContent
import app.ui.theme.AppColors
import app.ui.theme.AppTypography

class NextButtonContent(private val `$pagerState`: PagerState, private val `$pageContent`: List<OnboardingPage>) : ColumnContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$this$Button` = p1 as RowScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        // With changed 0b10000 and a skipping composer, the masked value matches and the label is
        // skipped; a changed value of 0b10001 forces it to be drawn.
        if (`$changed` and 0b10001 != 0b10000 || !`$composer`.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1095568425,
                    `$changed`,
                    -1,
                    "com.appmaker.symbolstocopy.onboarding.OnboardingScreen.<anonymous>.<anonymous>.<anonymous> (OnBoardingScreen.kt:97)"
                )
            }
            // With four pages the label reads "Get Started" only on page 3, and "Next" on every
            // other page.
            Text(
                text = if (`$pagerState`.currentPage == `$pageContent`.size - 1) "Get Started" else "Next",
                color = AppColors.buttonText,
                style = AppTypography.typography.titleLarge
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
        return Unit
    }
}
