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
    val onDismiss: () -> Unit,
    val store: StyleViewModel,
    val source: MutableState<String>,
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, first: Int) {
        val entry = entries[first]
        if (kind == 0) {
            val transformedStyledText =
                transformStyledText(entry.key, entry.value)
            val contains = StyleConstants.styles.contains(
                element = entry.key
            )
            val selectedValue = transformStyledText(source.value, entry.value)
            val rememberedValue = remember(store, entry) {
                LaunchEntryAction(store, entry, 1)
            }
            StyledTextCard(
                transformedStyledText,
                selectedValue,
                onDismiss,
                true,
                rememberedValue as () -> Unit,
                contains && !PremiumState.isPremium
            )
        } else {
            val transformedStyledText2 =
                transformStyledText(entry.key, entry.value)
            val contains2 = StyleConstants.styles.contains(
                element = entry.key
            )
            val selectedValue2 = transformStyledText(source.value, entry.value)
            val rememberedValue2 = remember(store, entry) {
                LaunchEntryAction(store, entry, 0)
            }
            StyledTextCard(
                transformedStyledText2,
                selectedValue2,
                onDismiss,
                false,
                rememberedValue2 as () -> Unit,
                contains2 && !PremiumState.isPremium
            )
        }
    }
}
