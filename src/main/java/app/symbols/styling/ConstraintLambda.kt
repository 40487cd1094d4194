/*
 * Supplies two shared constraint blocks that both pass the parent, the ref's top and 8.dp to
 * EntryActionFactory.linkTo. Mode 0 then calls applyRef on that ref, while any other mode instead
 * links the scope's end to the ref's end with zero margins.
 */
package app.symbols.styling

import androidx.compose.ui.unit.dp
import app.support.ConstraintScope
import app.support.EntryActionFactory

class ConstraintLambda(val mode: Int) : Function1<ConstraintScope, Unit> {

    override fun invoke(constraintScope: ConstraintScope) {
        when (mode) {
            0 -> {
                val expandButtonRef = constraintScope.getRef()
                EntryActionFactory.linkTo(
                    constraintScope.getParent(),
                    expandButtonRef.getTop(),
                    8.dp
                )
                constraintScope.applyRef(expandButtonRef)
            }
            else -> {
                val expandButtonRef = constraintScope.getRef()
                EntryActionFactory.linkTo(
                    constraintScope.getParent(),
                    expandButtonRef.getTop(),
                    8.dp
                )
                constraintScope.getEnd().linkTo(
                    expandButtonRef.getEnd(),
                    0.dp,
                    0.dp
                )
            }
        }
    }

    /**
     * The only state is the immutable mode, so callers can reuse these two instances.
     */
    companion object {
        val topAnchor = ConstraintLambda(0)
        val bottomAnchor = ConstraintLambda(1)
    }
}
