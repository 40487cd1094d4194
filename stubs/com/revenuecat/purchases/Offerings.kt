// Stand-in for RevenueCat's Offerings, Offering and Package.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(val current: Offering?)

class Offering(val monthly: Package?, val annual: Package?, val lifetime: Package?)

class Package(val identifier: String, val product: StoreProduct)
