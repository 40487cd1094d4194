/*
 * Builds a constraint block that passes the parent, the given anchor's bottom and 8.dp to
 * EntryActionFactory.linkTo, then calls applyRef on the scope's ref.
 */
package app.symbols.styling

import androidx.compose.ui.unit.dp
import app.support.ConstraintScope
import app.support.ConstraintRef
import app.support.EntryActionFactory

class TopConstraint(private val anchor: ConstraintRef) : Function1<ConstraintScope, Unit> {
    override fun invoke(constraintScope: ConstraintScope) {
        val gridRef = constraintScope.getRef()
        EntryActionFactory.linkTo(
            constraintScope.getParent(),
            anchor.getBottom(),
            8.dp
        )
        constraintScope.applyRef(gridRef)
    }
}
