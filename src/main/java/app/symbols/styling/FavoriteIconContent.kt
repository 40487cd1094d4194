package app.symbols.styling

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.ui.theme.AppColors

class FavoriteIconContent(private val favorite: Boolean) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1590860202,
                    changed,
                    -1,
                    "com.example.symbolstocopy.ui.screens.StyledTextCard.<anonymous>.<anonymous>.<anonymous> (StylingTextScreen.kt:206)"
                )
            }

            val iconRes = if (favorite) R.drawable.favorite else R.drawable.favorite_outline
            Image(
                painter = painterResource(iconRes),
                contentDescription = "Add Favorite",
                colorFilter = ColorFilter.tint(if (favorite) AppColors.favorite else AppColors.neutral)
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
