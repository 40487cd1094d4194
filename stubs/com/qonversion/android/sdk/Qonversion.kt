// Stand-in for the Qonversion SDK's entry point (com.qonversion.android.sdk.Qonversion): no network, answers like a
// store where nothing was bought: no offerings, purchases fail, no permissions.
package com.qonversion.android.sdk

import android.app.Activity
import com.qonversion.android.sdk.dto.offerings.QOfferings
import com.qonversion.android.sdk.dto.products.QProduct

object Qonversion {
    @JvmStatic
    fun offerings(callback: QonversionOfferingsCallback) {
        callback.onSuccess(QOfferings(emptyList()))
    }

    @JvmStatic
    fun purchase(context: Activity, product: QProduct, callback: QonversionPermissionsCallback) {
        callback.onError(QonversionError("Purchases are not available"))
    }

    @JvmStatic
    fun checkPermissions(callback: QonversionPermissionsCallback) {
        callback.onSuccess(emptyMap())
    }
}
