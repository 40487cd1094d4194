// Stand-in for the Qonversion SDK's offerings (com.qonversion.android.sdk.dto.offerings.QOfferings).
package com.qonversion.android.sdk.dto.offerings

class QOfferings(val availableOfferings: List<QOffering>) {
    fun offeringForID(id: String?): QOffering? = availableOfferings.firstOrNull { it.offeringID == id }
}
