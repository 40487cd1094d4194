// Stand-in for RevenueCat's Purchases SDK: a store with nothing bought, without network.
// Customer info has no active entitlement, there are no offerings, a purchase fails, a restore finds no entitlement.
// Only a test's own call may give it offerings or entitlements (testOfferings, testEntitlements).
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(CustomerInfo(testEntitlements))
    }

    companion object {
        var logLevel: LogLevel = LogLevel.INFO

        // Set by tests only: what the store holds instead of nothing
        var testOfferings: Offerings? = null
        var testEntitlements: EntitlementInfos = EntitlementInfos(emptyMap())

        private var instance: Purchases? = null

        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.")

        fun configure(configuration: PurchasesConfiguration): Purchases {
            return Purchases(configuration).also { instance = it }
        }
    }
}
