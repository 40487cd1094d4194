/*
 * Bottom-bar destinations pairing a route with its label and icon; the bar marks an item selected
 * when the current route equals its route.
 */
package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector

sealed class Screen(val route: String, val title: String, val icon: ImageVector) {
    object Home : Screen("home", "Symbols", Icons.Default.Home)
    object Favorites : Screen("favorites", "Styles", Icons.Default.Favorite)
}
