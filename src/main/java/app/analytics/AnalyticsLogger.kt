/*
 * Sends named events to Firebase Analytics, copying each map entry into the Bundle as a string
 * extra; logSearchEvent reports a search as symbols_search with its category and query.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger(@JvmField val firebaseAnalytics: FirebaseAnalytics) {

    val firebase: FirebaseAnalytics
        get() = firebaseAnalytics

    fun logEvent(eventName: String, params: Map<String, String>) {
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun logSearchEvent(query: String, category: String) {
        logEvent("symbols_search", mapOf("category" to category, "query" to query))
    }
}
