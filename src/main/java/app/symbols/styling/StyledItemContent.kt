package app.symbols.styling

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.style.StyleViewModel
import java.util.ArrayList

class StyledItemContent(
    val entries: ArrayList<Any?>,
    val onDismiss: () -> Unit,
    val store: StyleViewModel,
    val source: MutableState<Any?>,
    val selected: MutableState<Any?>,
    val kind: Int
) : ComposableContentFactory {
    @Composable
    override fun invoke(scope: LazyItemScope, first: Int) {
        val entry = entries[first] as Map.Entry<String, List<String>>
        if (kind == 0) {
            val transformedStyledText =
                StylingTextComposables.transformStyledText(entry.key, entry.value)
            selected.value = StylingTextComposables.transformStyledText(
                source.value as String,
                entry.value
            )
            val contains = StyleConstants.styleKeys.contains(
                element = entry.key
            )
            val selectedValue = selected.value as String
            val rememberedValue = remember(store, entry) {
                EntryActionFactory(store, entry, 0)
            }
            StylingTextComposables.StyledTextCard(
                title = transformedStyledText,
                label = selectedValue,
                onClick = onDismiss,
                isEnabled = true,
                onAction = rememberedValue as () -> Unit,
                showActions = contains && !Coroutines.unlocked
            )
        } else {
            val transformedStyledText2 =
                StylingTextComposables.transformStyledText(entry.key, entry.value)
            selected.value = StylingTextComposables.transformStyledText(
                source.value as String,
                entry.value
            )
            val contains2 = StyleConstants.styleKeys.contains(
                element = entry.key
            )
            val selectedValue2 = selected.value as String
            val rememberedValue2 = remember(store, entry) {
                EntryActionFactory(store, entry, 1)
            }
            StylingTextComposables.StyledTextCard(
                title = transformedStyledText2,
                label = selectedValue2,
                onClick = onDismiss,
                isEnabled = false,
                onAction = rememberedValue2 as () -> Unit,
                showActions = contains2 && !Coroutines.unlocked
            )
        }
    }
}
