/*
 * Shows a favorite toggle icon whose drawable and tint both follow the favorite flag.
 */
package app.symbols.styling

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.ui.theme.AppColors
import com.lornevio.symbolstocopy.R

class FavoriteIconContent(private val favorite: Boolean) {

    @Composable
    operator fun invoke() {
        // True picks the filled drawable with AppColors.favorite, and false picks the outline
        // drawable with AppColors.neutral.
        val iconRes = if (favorite) R.drawable.favorite else R.drawable.favorite_outline
        Image(
            painter = painterResource(iconRes),
            contentDescription = "Add Favorite",
            colorFilter = ColorFilter.tint(if (favorite) AppColors.favorite else AppColors.neutral)
        )
    }
}
