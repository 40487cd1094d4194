/*
 * Dispatches one call by kind: kind 0 forwards a String to a (String) -> Unit target, kind 1
 * configures a NavOptionsBuilder against a NavController target, and any other kind logs target
 * and input.
 */
package app.ads.ui

import android.util.Log

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class RatingActionHandler(
    val target: Any,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when(kind) {
            0 -> {
                val value = input as String
                val onRateClick = this.target as (String) -> Unit
                onRateClick(value)
            }
            1 -> {
                val value = input as NavOptionsBuilder
                val navController = this.target as NavController
                // Pops back to the graph's start destination with state saved; this step is
                // skipped when the start route is null.
                navController.graph.startDestinationRoute?.let { value.popUpTo(it) { saveState = true } }
                value.launchSingleTop = true
                value.restoreState = true
            }
            else -> {
                Log.d("deneme", "addOnSuccessListener ${target as String} ${input as Void?}")
            }
        }
    }
}
