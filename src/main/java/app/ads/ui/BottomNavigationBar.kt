/*
 * Shows a Material navigation bar with one item each for Home and Favorites, in that order, each
 * drawn with its screen's icon and title and wired to UiActionLambda with the controller and that
 * screen.
 */
package app.ads.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.Screen

@Composable
fun BottomNavigationBar(navController: NavController) {
    // Read as state, so each navigation recomposes the bar; while there is no entry yet, no item
    // is selected.
    val backStackEntry by navController.currentBackStackEntryAsState()
    NavigationBar {
        listOf(Screen.Home, Screen.Favorites).forEach { screen ->
            NavigationBarItem(
                selected = backStackEntry?.destination?.route == screen.route,
                onClick = UiActionLambda(3, navController, screen),
                icon = { Icon(screen.icon, contentDescription = screen.title) },
                label = { Text(screen.title) }
            )
        }
    }
}
