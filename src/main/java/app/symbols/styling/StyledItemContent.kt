/*
 * Renders one row of a lazy list of style entries. Each call looks up the entry at the given index
 * and derives two preview strings: one from the entry's own key and one from the current input
 * text. Both go to StyledTextCard along with a click action and a locked flag. The kind field
 * picks between two branches that differ only in the flag handed to LaunchEntryAction and the
 * boolean passed to the card.
 */
package app.symbols.styling

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.billing.PremiumState
import app.style.StyleViewModel
import text.StyleConstants

class StyledItemContent(
    val entries: List<Map.Entry<String, List<String>>>,
    val onCopied: () -> Unit,
    val viewModel: StyleViewModel,
    val inputText: MutableState<String>,
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Entries are read by position, so index must lie in 0 until entries.size, or the lookup
        // throws IndexOutOfBoundsException.
        val entry = entries[index]
        // Only kind 0 takes this branch, with action flag 1 and card flag true; every other value,
        // not just 1, falls into the else branch.
        if (kind == 0) {
            val transformedStyledText =
                transformStyledText(entry.key, entry.value)
            val contains = StyleConstants.styles.contains(
                element = entry.key
            )
            val selectedValue = transformStyledText(inputText.value, entry.value)
            // Keyed on viewModel and entry, so the same action object survives recompositions and
            // is rebuilt only when either one changes.
            val rememberedValue = remember(viewModel, entry) {
                LaunchEntryAction(viewModel, entry, 1)
            }
            // The card is marked locked only for keys listed in StyleConstants.styles while
            // PremiumState.isPremium is false, so a premium user sees every entry unlocked.
            StyledTextCard(
                transformedStyledText,
                selectedValue,
                onCopied,
                true,
                rememberedValue as () -> Unit,
                contains && !PremiumState.isPremium
            )
        } else {
            val transformedStyledText =
                transformStyledText(entry.key, entry.value)
            val contains2 = StyleConstants.styles.contains(
                element = entry.key
            )
            val selectedValue = transformStyledText(inputText.value, entry.value)
            val rememberedValue = remember(viewModel, entry) {
                LaunchEntryAction(viewModel, entry, 0)
            }
            StyledTextCard(
                transformedStyledText,
                selectedValue,
                onCopied,
                false,
                rememberedValue as () -> Unit,
                contains2 && !PremiumState.isPremium
            )
        }
    }
}
