/*
 * Receives the Mobile Ads SDK initialization-complete callback and takes no action on the reported
 * status.
 */
package app.ads.ui

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitListener : OnInitializationCompleteListener {

    override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
}
