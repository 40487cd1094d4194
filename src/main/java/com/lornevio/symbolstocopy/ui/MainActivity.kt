/*
 * A Hilt-injected activity whose Compose content is produced by a ThemeHost. The ThemeHost is
 * built from two PrefsHolder instances over this activity, with arguments 1 and 0, an
 * AnalyticsLogger over Firebase Analytics, and the activity itself, and is then invoked at once.
 */
package com.lornevio.symbolstocopy.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import app.ads.ui.MainInjectActivity
import app.ads.ui.ThemeHost
import app.analytics.AnalyticsLogger
import app.onboarding.PrefsHolder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : MainInjectActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeHost(PrefsHolder(this, 1), AnalyticsLogger(Firebase.analytics), PrefsHolder(this, 0), this)()
        }
    }
}
