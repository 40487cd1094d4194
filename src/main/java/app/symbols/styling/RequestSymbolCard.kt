/*
 * Lays out a centered card body: a black title, a gray explanatory line, and a full-width rounded
 * button. The button's colors come from the theme's secondary scheme, and its tap is forwarded
 * unchanged to the caller's onClick.
 */
package app.symbols.styling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import com.lornevio.symbolstocopy.R

@Composable
fun RequestSymbolCardContent(
    onClick: () -> Unit
) = Column(
    modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // The title and body use fixed black and gray. Only the button takes its container and label
    // colors from MaterialTheme.
    Text(
        text = stringResource(id = R.string.request_symbol_title),
        color = Color.Black,
        textAlign = TextAlign.Center,
        style = AppTypography.typography.bodyLarge
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = stringResource(id = R.string.request_symbol_body),
        color = Color.Gray,
        textAlign = TextAlign.Center,
        style = AppTypography.typography.bodyMedium
    )
    // The gap grows from 8dp between the two texts to 16dp before the button.
    Spacer(modifier = Modifier.height(16.dp))
    // fillMaxWidth comes before the 24dp horizontal padding, so the button fills the column's
    // width but is inset 24dp on each side. Adding the column's own 16dp padding, its edges sit
    // 40dp from the card's.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondary),
    ) {
        Text(
            text = stringResource(id = R.string.request_symbol_button),
            color = MaterialTheme.colorScheme.onSecondary,
            style = AppTypography.typography.labelLarge
        )
    }
}
