/*
 * Holds the main screen's top app bar, titled with the app name, with OptionMenuTopBar's content
 * as its actions.
 */
package app.core

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.symbols.ui.OptionMenuTopBar
import app.theme.ThemeMode
import com.lornevio.symbolstocopy.R

object MainTopBar {

    // The main screen's top bar: the app name and the option menu
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopBar(themeMode: ThemeMode, onThemeChange: () -> Unit) {
        val context = LocalContext.current
        // Remembered, so the menu keeps its open or closed state across recompositions; it starts
        // closed.
        val expanded = remember { mutableStateOf(false) }
        TopAppBar(
            title = { Text(stringResource(R.string.app_name)) },
            actions = { OptionMenuTopBar(context, expanded, onThemeChange, themeMode)() }
        )
    }
}
