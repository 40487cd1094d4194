package app.symbols.styling

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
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
import com.lornevio.symbolstocopy.R

@Composable
fun ClipboardSearchIcon(
    viewModel: AnalyticsLogger,
    queryState: MutableState<TextFieldValue>
) = run {
    val context = LocalContext.current

    val clipboardManager = context.getSystemService(
        Context.CLIPBOARD_SERVICE
    ) as ClipboardManager

    if (queryState.value.text.isNotEmpty()) {
        Image(
            painter = painterResource(id = R.drawable.baseline_content_paste_24),
            contentDescription = "Search Table",
            modifier = Modifier
                .size(32.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember(clipboardManager, context, viewModel) {
                        {
                            clipboardManager.getPasteFromClipboard(
                                context,
                                viewModel,
                                queryState
                            )
                        }
                    }
                ),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.tertiary)
        )
    }
}

// Copies the sheet's field again (as app.onboarding.ClickAction kind 2 does)
fun ClipboardManager.getPasteFromClipboard(
    context: Context,
    viewModel: AnalyticsLogger,
    queryState: MutableState<TextFieldValue>
) {
    setPrimaryClip(ClipData.newPlainText("Copied Text", queryState.value.text))
    Toast.makeText(context, queryState.value.text + ", copied successfully!", Toast.LENGTH_SHORT).show()
    viewModel.firebaseAnalytics.logEvent("copy_symbol_bottom_sheet", Bundle().apply {
        putString("TEXT", queryState.value.text)
    })
}
