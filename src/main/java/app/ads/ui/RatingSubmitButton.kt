/*
 * Draws the rating dialog's full-width submit button. It is enabled and uses theme colors only
 * when rating is positive, and is light gray otherwise. Clicks run a ReviewRequestAction, and
 * RatingButtonLabel draws the text.
 */
package app.ads.ui

import android.content.Context

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class RatingSubmitButton(
    val rating: Int,
    val stringResource: String,
    val context: Context,
    val onDismiss: () -> Unit
): (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // A masked value of 2 means no forced run and no reported change, so a skipping composer
        // bypasses the button before any trace opens.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(
            -1393475063,
            changed,
            -1,
            "com.example.symbolstocopy.ui.RatingDialog.<anonymous> (MainActivity.kt:407)"
        )
        Button(
            onClick = remember(rating, stringResource, context, onDismiss) {
                ReviewRequestAction(rating, stringResource, context, onDismiss
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            enabled = rating > 0,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (rating > 0) MaterialTheme.colorScheme.background else Color.LightGray,
                contentColor = if (rating > 0) MaterialTheme.colorScheme.onBackground else Color.LightGray
            )
        ) {
            // This is called directly with changed 0, so the label's own skip check never passes.
            RatingButtonLabel(
                rating
            ).invoke(this, currentComposer, 0)
        }
        if (isTraceInProgress()) traceEventEnd()
    }
}
