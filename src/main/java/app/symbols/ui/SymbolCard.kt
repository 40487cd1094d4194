/*
 * Draws one symbol as a Material card with an optional remove icon, the symbol decoded from HTML
 * to plain text, its name and a copy button. Tapping the card or the button runs a
 * CopySymbolAction built from the same inputs. A remembered expanded flag is toggled by tapping
 * the name. It switches the card between a fixed and a minimum height and lifts the three-line cap
 * on the name.
 */
package app.symbols.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.Html
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ads.ui.UiActionLambda
import app.analytics.AnalyticsLogger
import app.favorite.FavoriteViewModel
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import com.lornevio.symbolstocopy.R
import locale.HtmlConverter
import symbols.SymbolItem
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * isFavorite adds the remove icon. Either flag being true gives the button the fallback color
 * instead of scrim. Both flags also go to the copy actions and the button label.
 */
@Composable
fun SymbolCard(
    symbol: SymbolItem,
    model: FavoriteViewModel,
    onSymbolClick: (SymbolItem) -> Unit,
    isFavorite: Boolean,
    isEnabled: Boolean
) {
    // Analytics and context setup
    val analytics = AnalyticsLogger(Firebase.analytics)
    // This scope is bound to the composition, so coroutines the copy actions launch in it are
    // cancelled once the card leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    // The flag is held with remember only, so it resets to collapsed whenever the card leaves the
    // composition.
    var expanded by remember { mutableStateOf(false) }

    val action = CopySymbolAction(
        isEnabled, isFavorite, context, symbol, clipboard,
        model, coroutineScope, analytics, onSymbolClick, 0
    )

    // A collapsed card is exactly 220dp tall. An expanded card keeps 220dp as a floor but grows to
    // fit the full name.
    val cardHeightModifier = when {
        expanded -> Modifier.defaultMinSize(minHeight = 220.dp)
        else -> Modifier.height(220.dp)
    }

    // The height is applied before the padding, so the 4dp padding lies inside the 220dp and the
    // clickable area excludes it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .then(cardHeightModifier)
            .padding(4.dp)
            .clickable(onClick = action),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.onSurface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        Spacer(modifier = Modifier.height(4.dp))

        if (isFavorite) {
            // This icon has its own clickable inside the card's, so a tap on the icon runs
            // UiActionLambda instead of the copy action.
            Image(
                painter = painterResource(id = R.drawable.ic_delete),
                contentDescription = "Remove from favorites",
                modifier = Modifier
                    .padding(end = 8.dp)
                    .height(20.dp)
                    .width(20.dp)
                    .align(Alignment.End)
                    .clickable(
                        onClick = UiActionLambda(
                            7,
                            model,
                            symbol
                        )
                    ),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.error)
            )
        }

        Text(
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlConverter.fromHtml(symbol.symbol).toString()
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(symbol.symbol).toString()
            },
            style = AppTypography.typography.displayLarge,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.surface
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = symbol.name,
            style = AppTypography.typography.titleSmall,
            color = MaterialTheme.colorScheme.surface,
            maxLines = if (expanded) Int.MAX_VALUE else 3,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = { expanded = !expanded }
                )
        )

        // This weighted spacer takes all leftover height and pushes the button to the bottom. At
        // the fixed 220dp a long name can shrink it to zero.
        Spacer(modifier = Modifier.weight(1f))

        Spacer(modifier = Modifier.height(8.dp))

        // This action differs from the card-tap action only in its final argument, 1 instead of 0.
        Button(
            onClick = CopySymbolAction(
                isEnabled, isFavorite, context, symbol, clipboard,
                model, coroutineScope, analytics, onSymbolClick, 1
            ),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (isEnabled || isFavorite)
                    AppColors.fallbackButtonColor
                else
                    MaterialTheme.colorScheme.scrim
            )
        ) {
            // ButtonTextContent returns composable content, which is invoked here at once to draw
            // the label.
            ButtonTextContent(isEnabled, isFavorite)()
        }

        // Bottom padding
        Spacer(modifier = Modifier.height(8.dp))
    }
}
