/*
 * Writes the callback's argument into one MutableState, with kind choosing the expected type: 0 an
 * Int, 1 and 2 a String, 3 and 4 the focus state's hasFocus flag, and any other kind a
 * TextFieldValue. An argument of any other type throws ClassCastException.
 */
package app.ads.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

class StateSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when(kind) {
            0 -> { val integer = arg as Int
                   state.value = integer }
            1 -> { val s1 = arg as String
                   state.value = s1 }
            2 -> { val s1 = arg as String
                   state.value = s1 }
            3 -> { val focusState = arg as FocusState
                   val b = focusState.hasFocus
                   state.value = b }
            4 -> { val focusState = arg as FocusState
                   val b = focusState.hasFocus
                   state.value = b
            }
            else -> { val value = arg as TextFieldValue
                      state.value = value
            }
        } } }
