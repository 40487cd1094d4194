package app.ads.ui

import androidx.compose.runtime.MutableIntState

// Selects the tab at `index` of the symbol categories
class TabClickAction(
    private val selectedIndex: MutableIntState,
    private val index: Int
) : () -> Unit {
    /**
     * Used directly as a click lambda. Writing the int state recomposes every reader of the
     * selected index.
     */
    override fun invoke() {
        selectedIndex.intValue = index
    }
}
