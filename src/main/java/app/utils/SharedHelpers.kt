/*
 * Handles customer info from the RevenueCat purchases library and sets the global
 * PremiumState.isPremium flag from the "premium" entitlement, clearing the flag on any error. It
 * also reads an installed package's signing certificates through PackageManager. The companion
 * property can hold a shared instance, but nothing in this class sets it.
 */
package app.utils

import android.content.pm.PackageManager
import app.ads.ui.ConfigHolder
import app.billing.PremiumState
import com.lornevio.symbolstocopy.MainApplication
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

open class SharedHelpers(val kind: Int) : ReceiveCustomerInfoCallback {

    /**
     * The ConfigHolder argument is not kept; this constructor only sets kind to 1.
     */
    constructor(configHolder: ConfigHolder) : this(1)

    companion object {
        var instance: SharedHelpers? = null
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, packageName: String): Array<android.content.pm.Signature>? {
        @Suppress("DEPRECATION")
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    override fun onError(error: PurchasesError) {
        PremiumState.isPremium = false
        val code = MainApplication.stateCode
    }

    override fun onReceived(customerInfo: CustomerInfo) {
        val premiumFlag = customerInfo.entitlements.get("premium")
        // The user counts as premium only when the entitlement exists and is active; a missing or
        // inactive entitlement both give false.
        PremiumState.isPremium = premiumFlag != null && premiumFlag.isActive
        val code = MainApplication.stateCode
    }
}
