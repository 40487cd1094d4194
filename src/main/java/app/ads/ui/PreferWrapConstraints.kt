/*
 * Places a child between its parent's top, with a 2dp margin, and its bottom, preferring
 * wrap-content height.
 */
package app.ads.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

val PreferWrapConstraints: ConstrainScope.() -> Unit = {
    this.top.linkTo(parent.top, 2.dp)
    this.bottom.linkTo(parent.bottom, 0.dp)
    this.height = Dimension.preferredWrapContent
}
