// Stand-in for RevenueCat's listener conversions (getOfferingsWith, restorePurchasesWith): answers without network.
package com.revenuecat.purchases

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (offerings: Offerings) -> Unit
) {
    // Answers from Purchases.testOfferings instead of fetching offerings from the store as
    // RevenueCat does; null gives a store-problem error.
    val offerings = Purchases.testOfferings
    if (offerings != null) {
        onSuccess(offerings)
    } else {
        onError(PurchasesError(PurchasesErrorCode.StoreProblemError, "The store is not available here"))
    }
}

fun Purchases.restorePurchasesWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (customerInfo: CustomerInfo) -> Unit
) {
    onSuccess(CustomerInfo(Purchases.testEntitlements))
}
