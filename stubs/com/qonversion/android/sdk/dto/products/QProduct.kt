// Stand-in for the Qonversion SDK's product (com.qonversion.android.sdk.dto.products.QProduct).
package com.qonversion.android.sdk.dto.products

import com.android.billingclient.api.SkuDetails

class QProduct(val skuDetail: SkuDetails?)
