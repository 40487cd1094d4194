/*
 * Draws the save label of a button row; the row scope is unused, and only the color depends on
 * selection.
 */
package app.symbols.styling

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import com.lornevio.symbolstocopy.R

class StyledButtonText(private val selected: Boolean) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // Selected uses AppColors.selectedText; otherwise the theme's onSurface.
        val color = if (selected) AppColors.selectedText else MaterialTheme.colorScheme.onSurface

        Text(
            text = stringResource(R.string.save),
            color = color,
            style = AppTypography.titleMedium
        )
    }
}
