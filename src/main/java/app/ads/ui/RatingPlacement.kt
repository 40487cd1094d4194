/*
 * Places children by handing the placement scope and the placeables to measurer's e.
 */
package app.ads.ui

import androidx.compose.ui.layout.Placeable

class RatingPlacement(
    val measurer: D.q_2,
    val placeables: MutableList<Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.e(placementScope, placeables)
    }
}
