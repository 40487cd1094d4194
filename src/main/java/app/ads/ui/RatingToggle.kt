/*
 * Flips the boolean state, then sets d on holder to true; both kind branches do the same.
 */
package app.ads.ui

import androidx.compose.runtime.MutableState

class RatingToggle(
    val state: MutableState<Boolean>,
    val holder: D.n_2,
    val kind: Int
): () -> Unit {

    override fun invoke() {
        when(kind) {
            0 -> {
                state.value = !state.value
                holder.d = true
            }
            else -> {
                state.value = !state.value
                holder.d = true
            }
        }
    }
}
