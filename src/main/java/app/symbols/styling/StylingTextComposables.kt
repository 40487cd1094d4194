/*
 * Builds the Compose UI for turning typed text into styled variants. StylingTextScreen keeps the
 * user's input in remembered state and collects the view model's styles. It hands both, with the
 * click callback, to a LazyListBuilder that fills the list under the text field. StyledTextCard
 * draws a card whose content comes from a StyledTextCard object built from its arguments plus the
 * context, clipboard manager and analytics logger, then invoked with the card's column scope.
 * transformStyledText maps letters by position into a style's list of replacement strings.
 */
@file:JvmName("StylingTextComposables")

package app.symbols.styling

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lornevio.symbolstocopy.R
import app.style.StyleViewModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.analytics.AnalyticsLogger
import app.ui.theme.AppTypography
import app.ui.theme.CardBackground

@Composable
fun StyledTextCard(
    title: String,
    text: String,
    styledTextOnClick: () -> Unit,
    isEnabled: Boolean,
    onFavoriteClick: () -> Unit,
    isFavorite: Boolean
)
{
    // The logger and the clipboard manager below are created on each call of this composable and
    // passed to the inner content rather than held here.
    val analytics = AnalyticsLogger(Firebase.analytics)
    val context = LocalContext.current
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = CardBackground
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.dp
        )
    ) {
        StyledTextCard(
            title,
            text,
            onFavoriteClick,
            isFavorite,
            context,
            manager,
            analytics,
            styledTextOnClick,
            isEnabled
        )(this)
    }
}

@Composable
fun StylingTextScreen(
    viewModel: StyleViewModel,
    styledTextOnClick: () -> Unit
)
{
    // Held with remember, so the typed text lasts across recompositions of this screen. The same
    // state object is both bound to the field and given to LazyListBuilder.
    val inputText = remember { mutableStateOf("") }
    // collectAsState yields a State that updates whenever stylesState emits. The State itself, not
    // its current value, goes to the list builder.
    val styles = viewModel.stylesState.collectAsState()
    
    val labelLambda = @Composable {
        Text(
            stringResource(R.string.enter_your_text),
            style = AppTypography.bodySmall
        )
    }
    
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Despite its name, this holds a single color, the theme's tertiary, and is used as the
        // focused text color.
        val customTextSelectionColors = MaterialTheme.colorScheme.tertiary
        OutlinedTextField(
            value = inputText.value,
            onValueChange = {
                inputText.value = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp
                ),
            textStyle = AppTypography.titleLarge,
            label = labelLambda,
            colors = TextFieldDefaults.colors(
                focusedTextColor = customTextSelectionColors,
                unfocusedTextColor = MaterialTheme.colorScheme.onError,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = MaterialTheme.colorScheme.tertiary,
                focusedIndicatorColor = MaterialTheme.colorScheme.tertiary,
                unfocusedIndicatorColor = MaterialTheme.colorScheme.tertiary,
                disabledIndicatorColor = MaterialTheme.colorScheme.tertiary,
                errorIndicatorColor = MaterialTheme.colorScheme.tertiary,
                focusedTrailingIconColor = MaterialTheme.colorScheme.tertiary,
                unfocusedTrailingIconColor = MaterialTheme.colorScheme.onError,
                focusedLabelColor = MaterialTheme.colorScheme.tertiary,
                unfocusedLabelColor = MaterialTheme.colorScheme.onError
            ),
            shape = RoundedCornerShape(8.dp)
        )
        
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = LazyListBuilder(styles, styledTextOnClick, viewModel, inputText)
        )
    }
}

// Replaces ASCII letters with their styled counterparts (A-Z at 0..25, a-z at 26..51); other characters stay as they are.
fun transformStyledText(
    text: String,
    styledChars: List<String>
): String {
    // Each index assumes styledChars has at least 52 entries; a shorter list throws
    // IndexOutOfBoundsException for a lowercase letter whose index runs past its end, and an
    // uppercase letter does the same once the list is shorter than 26. For example, "Hi!" uses
    // styledChars[7] for 'H' and styledChars[34] (26 + 8) for 'i', and keeps '!'. Entries are
    // strings, so one letter may become several characters.
    return text.map { char ->
        when (char) {
            in 'A'..'Z' -> styledChars[char - 'A']
            in 'a'..'z' -> styledChars[char - 'a' + 26]
            else -> char.toString()
        }
    }.joinToString("")
}
