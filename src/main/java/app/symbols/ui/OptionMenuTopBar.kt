package app.symbols.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.theme.ThemeMode

class OptionMenuTopBar(
    val context: Context,
    val expanded: MutableState<Boolean>,
    val onMenuDismiss: () -> Unit,
    val symbol: ThemeMode,
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) traceEventStart(
            1118360161,
            changed,
            -1,
            "com.lornevio.symbolstocopy.uicomponents.OptionMenu.<anonymous> (OptionMenu.kt:52)"
        )

        composer.startReplaceGroup(1754616533)
        var iconRemembered = composer.rememberedValue()
        val empty = Composer.Empty
        val menuState = expanded

        if (iconRemembered == empty) {
            iconRemembered = MenuToggleLambda(menuState, 0)
            composer.updateRememberedValue(iconRemembered)
        }

        val onIconClick = iconRemembered as () -> Unit
        composer.endReplaceGroup()
        IconButton(onIconClick, null, false, null, null, DialogButtonsLambda.icon, composer, 196614, 30)
        val modifier = Modifier.background(MaterialTheme.colorScheme.background)
        val isExpanded = menuState.value

        composer.startReplaceGroup(1754631473)
        var dismissRemembered = composer.rememberedValue()

        if (dismissRemembered == empty) {
            dismissRemembered = MenuToggleLambda(menuState, 1)
            composer.updateRememberedValue(dismissRemembered)
        }

        val onDismissRequest = dismissRemembered as () -> Unit
        composer.endReplaceGroup()

        DropdownMenu(
            isExpanded,
            onDismissRequest,
            modifier,
            0L,
            null,
            null,
            null,
            0L,
            0.0f,
            0.0f,
            null,
            rememberComposableLambda(
                1142184540,
                true,
                OptionMenuDropdownContent(
                    context,
                    menuState,
                    onMenuDismiss,
                    symbol
                ),
                composer,
                54
            ),
            composer,
            48,
            48,
            2040
        )

        if (isTraceInProgress()) traceEventEnd()
    }
}
