/*
 * Sleeps a second, then compares lastInputTime to now and sends the non-empty query with the
 * selected tab's name.
 */
package app.symbols.styling

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.analytics.AnalyticsLogger

// Logs the search only once the query has not changed for a second.
suspend fun searchLogEffect(
    analytics: AnalyticsLogger,
    tabNames: Array<String>,
    lastInputTime: MutableLongState,
    queryText: MutableState<String>,
    selectedTab: MutableIntState
) {
    delay(1_000L)
    val currentTime = System.currentTimeMillis()
    // For example, a last input at 5000 ms and a check at 6000 give diff 1000 and log; a keystroke
    // at 5600 gives 400 and skips.
    val diff = currentTime - lastInputTime.longValue
    if (diff >= 1_000L) {
        if (queryText.value.isNotEmpty()) {
            analytics.logSearchEvent(queryText.value, tabNames[selectedTab.intValue])
        }
    }
}
