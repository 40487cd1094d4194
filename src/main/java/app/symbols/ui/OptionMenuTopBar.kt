/*
 * Draws a menu icon button that toggles a shared expanded flag, and a dropdown shown while that
 * flag is true. The same MutableState goes to OptionMenuDropdownContent, so items there can close
 * the menu.
 */
package app.symbols.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.theme.ThemeMode

class OptionMenuTopBar(
    val context: Context,
    val expanded: MutableState<Boolean>,
    val onThemeChange: () -> Unit,
    val themeMode: ThemeMode,
) {

    @Composable
    operator fun invoke() {
        IconButton(onClick = { expanded.value = !expanded.value }) {
            Icon(Icons.Default.MoreVert, contentDescription = "Menu")
        }
        val modifier = Modifier.background(MaterialTheme.colorScheme.background)
        // Dismissing the menu, such as by tapping outside, sets the flag to false rather than
        // toggling it.
        DropdownMenu(expanded.value, { expanded.value = false }, modifier) {
            OptionMenuDropdownContent(
                context,
                expanded,
                onThemeChange,
                themeMode
            )()
        }
    }
}
