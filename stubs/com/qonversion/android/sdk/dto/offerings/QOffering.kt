// Stand-in for the Qonversion SDK's offering (com.qonversion.android.sdk.dto.offerings.QOffering).
package com.qonversion.android.sdk.dto.offerings

import com.qonversion.android.sdk.dto.products.QProduct

class QOffering(val offeringID: String, val products: List<QProduct>)
