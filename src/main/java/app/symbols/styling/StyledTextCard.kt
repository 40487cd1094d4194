/*
 * Draws one styled-text card: a text line, a 24 dp icon button at its top right and a copy button
 * beneath, all placed with ConstraintLayout references. The icon button calls onClick directly.
 * The copy button runs a CopyTextAction built from the card's title, label, clipboard, analytics
 * logger and onCopied callback. isEnabled drives both the copy button's colour and its label
 * content, and showActions drives the icon content.
 */
package app.symbols.styling

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.analytics.AnalyticsLogger
import app.ui.theme.AppColors
import app.ui.theme.AppTypography

class StyledTextCard(
    val label: String,
    val title: String,
    val onClick: () -> Unit,
    val isEnabled: Boolean,
    val context: Context,
    val clipboard: ClipboardManager,
    val analytics: AnalyticsLogger,
    val onCopied: () -> Unit,
    val showActions: Boolean
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val modifier = scope.run { Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 0.dp) }
        ConstraintLayout(modifier = modifier) {
            val (ref, ref2, ref3) = createRefs()
            // Falls back to label only when title is empty: title "" with label "abc" shows "abc",
            // while a title of spaces is not empty and is shown as is.
            val text = title.ifEmpty { label }
            Text(
                text = text,
                modifier = Modifier.constrainAs(ref) {
                    top.linkTo(parent.top, 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(ref3.start, 8.dp)
                    // fillToConstraints bounds the text between the parent's start and 8 dp before
                    // the icon button, so long text wraps instead of running under the icon.
                    width = Dimension.fillToConstraints
                },
                color = Color.Black,
                style = AppTypography.typography.titleLarge
            )
            IconButton(
                onClick = onClick,
                modifier = Modifier.width(24.dp).height(24.dp).constrainAs(ref3) {
                    top.linkTo(parent.top, 8.dp)
                    end.linkTo(parent.end)
                },
                content = { FavoriteIconContent(showActions)() }
            )
            Button(
                shape = RoundedCornerShape(16.dp),
                onClick = CopyTextAction(isEnabled, context, title, label, clipboard, analytics, onCopied) as () -> Unit,
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isEnabled) AppColors.highlight else MaterialTheme.colorScheme.secondary
                ),
                modifier = Modifier.constrainAs(ref2) {
                    // Linking the top to the text's bottom keeps the button below the text however
                    // many lines it wraps to, and the bottom link leaves 8 dp under it.
                    top.linkTo(ref.bottom, 8.dp)
                    bottom.linkTo(parent.bottom, 8.dp)
                    end.linkTo(parent.end)
                },
                content = { StyledButtonText(isEnabled)(this) }
            )
        }
    }
}
