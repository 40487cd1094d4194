/*
 * Places measured children by handing the placement scope and the placeables list straight to the
 * DensityHolder's place method.
 */
package app.symbols.styling

import androidx.compose.ui.layout.Placeable
import app.support.DensityHolder

class PlacementLambda(
    private val measurePolicy: DensityHolder,
    private val placeables: List<Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurePolicy.place(placementScope, placeables)
    }
}
