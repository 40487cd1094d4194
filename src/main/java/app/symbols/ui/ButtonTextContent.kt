/*
 * Renders the localized copy label in the theme's medium title style; the label takes the enabled
 * colour only when the item is neither selected nor premium, otherwise the disabled colour.
 */
package app.symbols.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import com.lornevio.symbolstocopy.R

class ButtonTextContent(val selected: Boolean, val premium: Boolean) {

    @Composable
    operator fun invoke() {
        val text = stringResource(R.string.copy)
        val titleMedium = AppTypography.typography.titleMedium
        Text(
            text,
            color = if (!selected && !premium) AppColors.enabled else AppColors.disabled,
            style = titleMedium
        )
    }
}
