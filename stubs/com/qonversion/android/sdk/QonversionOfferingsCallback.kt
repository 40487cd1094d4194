// Stand-in for the Qonversion SDK's offerings callback (com.qonversion.android.sdk.QonversionOfferingsCallback).
package com.qonversion.android.sdk

import com.qonversion.android.sdk.dto.offerings.QOfferings

interface QonversionOfferingsCallback {
    fun onSuccess(offerings: QOfferings)

    fun onError(error: QonversionError)
}
