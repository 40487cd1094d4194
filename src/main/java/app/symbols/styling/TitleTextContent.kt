/*
 * Draws one tab title, tertiary when the shared selected index equals this tab's index and onError
 * otherwise, so changing that index recolours every title reading it.
 */
package app.symbols.styling

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import app.ui.theme.AppTypography

class TitleTextContent(
    @JvmField val text: String,
    @JvmField val tabIndex: Int,
    @JvmField val selectedIndexState: MutableIntState
) {

    @Composable
    operator fun invoke() {
        val textColor = if (this.selectedIndexState.intValue == this.tabIndex) {
            MaterialTheme.colorScheme.tertiary
        } else {
            MaterialTheme.colorScheme.onError
        }
        Text(this.text, color = textColor, style = AppTypography.titleMedium)
    }
}
