// Stand-in for Google Play Billing's product details (com.android.billingclient.api.SkuDetails), as Qonversion's QProduct carries it.
package com.android.billingclient.api

class SkuDetails(val price: String)
