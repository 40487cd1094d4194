package app.symbols.styling

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import app.ui.theme.AppTypography

// Label of the search field: the category being searched
@Composable
fun SearchLabel(categories: Array<String>, selectedTab: MutableIntState) {
    // Reading intValue here recomposes the label when the tab changes. The index must be within
    // categories.
    Text(
        text = "Search in " + categories[selectedTab.intValue],
        style = AppTypography.titleMedium
    )
}
