/*
 * Builds the body of a symbol search sheet: a title, a subtitle, and an outlined text field bound
 * two-way to the caller's symbolText state. The paste icon from ClipboardSearchIcon sits in the
 * field's trailing slot and receives the same state and analytics logger. Focus changes are
 * written into focusedState, so the caller sees whether the field is focused.
 */
package app.symbols.styling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsLogger
import app.ui.theme.AppTypography
import com.lornevio.symbolstocopy.R

@Composable
fun SymbolListSheetContent(
    symbolText: MutableState<TextFieldValue>,
    focusedState: MutableState<Boolean>,
    analytics: AnalyticsLogger
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 24.dp, vertical = 8.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    Text(
        text = stringResource(R.string.fast_symbol_search),
        color = MaterialTheme.colorScheme.onBackground,
        style = AppTypography.typography.titleLarge
    )
    Spacer(modifier = Modifier.height(height = 12.dp))
    // The subtitle uses the onError color, which matches the field's unfocused text, label and
    // icon colors below.
    Text(
        text = stringResource(R.string.fast_symbol_search_subtitle),
        color = MaterialTheme.colorScheme.onError,
        style = AppTypography.typography.bodyMedium
    )
    // The 8dp spacer plus the field's own 8dp vertical padding puts 16dp between the subtitle and
    // the field's outline.
    Spacer(modifier = Modifier.height(height = 8.dp))
    // Each edit stores the whole TextFieldValue, including selection, in the shared state. The
    // trailing icon reads that state, so it appears once the text is non-empty and disappears when
    // it is cleared. Every indicator state, including disabled and error, is tertiary, so the
    // outline keeps one color. Text, label and icon switch between tertiary when focused and
    // onError otherwise.
    OutlinedTextField(
        value = symbolText.value,
        onValueChange = { symbolText.value = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .onFocusChanged { focusedState.value = it.isFocused },
        textStyle = AppTypography.typography.headlineMedium,
        label = {
            Text(
                text = stringResource(R.string.your_symbols),
                style = AppTypography.titleMedium
            )
        },
        trailingIcon = {
            ClipboardSearchIcon(
                analytics = analytics,
                symbolText = symbolText
            )
        },
        colors = TextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colorScheme.tertiary,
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
            unfocusedLabelColor = MaterialTheme.colorScheme.onError,
        )
    )
    // Leaves 24dp below the field, on top of its own 8dp bottom padding.
    Spacer(modifier = Modifier.height(height = 24.dp))
}
