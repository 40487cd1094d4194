// Stand-in for RevenueCat's PurchasesConfiguration.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration(val context: Context, val apiKey: String) {

    /**
     * Unlike RevenueCat's builder, this one has no options such as appUserID.
     */
    class Builder(private val context: Context, private val apiKey: String) {
        fun build(): PurchasesConfiguration = PurchasesConfiguration(context, apiKey)
    }
}
