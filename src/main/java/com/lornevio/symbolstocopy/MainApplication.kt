/*
 * Sets up process-wide services when the app starts. It initializes the ads SDK, configures the
 * purchases SDK and then immediately requests the customer's info, passing the reply to a
 * SharedHelpers callback. Finally it inspects the transports of the active network. The companion
 * holds one static int that is shared with other code.
 */
package com.lornevio.symbolstocopy

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import app.ads.ui.ConfigHolder
import dagger.hilt.android.HiltAndroidApp
import app.di.BaseApplication
import app.utils.SharedHelpers

@HiltAndroidApp
class MainApplication() : BaseApplication() {
    companion object {
        // Read by SharedHelpers' RevenueCat callback
        @JvmField
        var stateCode = 0
    }

    override fun onCreate() {
        // super.onCreate() runs first so that the base application's setup, including Hilt
        // injection, is finished before any SDK is touched.
        super.onCreate()
        MobileAds.initialize(this)
        Purchases.logLevel = LogLevel.DEBUG
        Purchases.configure(
            PurchasesConfiguration
                .Builder(this, "goog_REVENUECAT_API_KEY")
                .build()
        )

        // sharedInstance only works after configure has run, so this call must stay below it; the
        // customer info arrives later on the callback object, not as a return value.
        Purchases.sharedInstance
            .getCustomerInfo(
                SharedHelpers(ConfigHolder(1))
            )

        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // activeNetwork is null when there is no default network, and getNetworkCapabilities can
        // return null for a network that has just gone away, so both checks skip the transport
        // test instead of throwing.
        val network = connectivityManager.activeNetwork
        if (network != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null) {
                // The transport type is only queried; the result is not used further
                val isWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                // A network that reports both Wi-Fi and cellular transports counts as Wi-Fi here,
                // because isCellular is true only when isWifi is false.
                val isCellular = !isWifi && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            }
        }
    }
}
