/*
 * Draws the submit button's label text as a composable lambda on a RowScope, colored onBackground
 * when rating is positive and dark gray otherwise.
 */
package app.ads.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTypography
import com.lornevio.symbolstocopy.R

class RatingButtonLabel(
    val rating: Int
): (RowScope, Composer, Int) -> Unit {

    @Composable
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The body is skipped only when the masked bits equal 16 and the composer is skipping.
        // RatingSubmitButton passes changed 0, and 0 and 17 is 0, so the label always runs from
        // there.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) traceEventStart(
            -1704157159,
            changed,
            -1,
            "com.example.symbolstocopy.ui.RatingDialog.<anonymous>.<anonymous> (MainActivity.kt:421)"
        )

        Text(stringResource(R.string.submit), style = AppTypography.typography.titleLarge,
            color = if (this.rating > 0) MaterialTheme.colorScheme.onBackground else Color.DarkGray
        )

        if (isTraceInProgress()) traceEventEnd()
    }
}
