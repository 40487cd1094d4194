/*
 * Shows a tinted paste icon as the field's trailing control, but only while the shared text is
 * non-empty. Tapping it passes the system clipboard service, context, analytics logger and the
 * shared field state to copyFieldToClipboard. That function builds a ClickAction from them and
 * invokes it.
 */
package app.symbols.styling

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsLogger
import app.onboarding.ClickAction
import com.lornevio.symbolstocopy.R

@Composable
fun ClipboardSearchIcon(
    analytics: AnalyticsLogger,
    symbolText: MutableState<TextFieldValue>
) = run {
    val context = LocalContext.current

    val clipboardManager = context.getSystemService(
        Context.CLIPBOARD_SERVICE
    ) as ClipboardManager

    // With empty text nothing is emitted, so the trailing slot stays blank and no tap can reach
    // ClickAction with an empty field.
    if (symbolText.value.text.isNotEmpty()) {
        // The click uses its own interaction source with a null indication, so a tap shows no
        // ripple.
        Image(
            painter = painterResource(id = R.drawable.baseline_content_paste_24),
            contentDescription = "Search Table",
            modifier = Modifier
                .size(32.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember(clipboardManager, context, analytics) {
                        {
                            // The lambda is remembered with only the clipboard manager, context
                            // and logger as keys. symbolText is handed over as the state holder
                            // itself rather than its current text.
                            clipboardManager.copyFieldToClipboard(
                                context,
                                analytics,
                                symbolText
                            )
                        }
                    }
                ),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.tertiary)
        )
    }
}

// Copies the sheet's field again
fun ClipboardManager.copyFieldToClipboard(
    context: Context,
    analytics: AnalyticsLogger,
    symbolText: MutableState<TextFieldValue>
) {
    ClickAction(this, context, analytics, symbolText, 2).invoke()
}
