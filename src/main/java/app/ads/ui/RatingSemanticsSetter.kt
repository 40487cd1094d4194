/*
 * Writes state into the semantics receiver through D.t_2.b.setValue with D.t_2.a[0]; both kind
 * branches do the same.
 */
package app.ads.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class RatingSemanticsSetter(
    val state: D.q_2,
    val kind: Int
): (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when(kind) {
            0 -> {
                D.t_2.b.setValue(receiver, D.t_2.a[0], state)
            }
            else -> {
                D.t_2.b.setValue(receiver, D.t_2.a[0], state)
            }
        }
    }
}
