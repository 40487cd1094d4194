/*
 * Wraps a G0.f_2 service for topic requests and can build one from the device's TopicsManager.
 * create reads adServicesVersion only on SDK 30 or higher and treats older devices as 0.
 */
package topics

import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TopicsClient(val service: G0.f_2) {
    fun fetchTopics(request: G0.a_2): N2.d_2 {
        // Each call starts a new async job on the Main dispatcher and passes its Deferred to
        // h4.b_2.h.
        return h4.b_2.h(CoroutineScope(Dispatchers.Main).async {
            service.b(request)
        })
    }

    companion object {
        fun create(context: Context): TopicsClient? {
            val adServicesVersion = if (Build.VERSION.SDK_INT >= 30) B0.b_2.a.a() else 0
            // Version 5 or higher passes 1 with the manager, and version 4 passes 0. Anything
            // lower, including the 0 from older SDKs, returns null.
            if (adServicesVersion >= 5) {
                val topicsManager: TopicsManager = context.getSystemService(TopicsManager::class.java)

                return TopicsClient(
                    G0.d_2(
                        topicsManager,
                        1
                    )
                )
            } else if (adServicesVersion == 4) {
                val topicsManager: TopicsManager = context.getSystemService(TopicsManager::class.java)

                return TopicsClient(
                    G0.d_2(
                        topicsManager,
                        0
                    )
                )
            }

            return null
        }
    }
}
