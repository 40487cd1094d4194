/*
 * On every new search string, copies it into both inputState and queryState and stamps
 * lastInputTime with the current wall-clock milliseconds.
 */
package app.symbols.styling

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class SearchInputHandler(
    val inputState: MutableState<String>,
    val queryState: MutableState<String>,
    val lastInputTime: MutableLongState
) : (String) -> Unit
{
    override fun invoke(searchSymbolText: String)
    {
        inputState.value = searchSymbolText

        val latestInput = inputState.value
        queryState.value = latestInput

        lastInputTime.longValue = System.currentTimeMillis()
    }
}
