// Stand-in for RevenueCat's purchaseWith: the store here sells nothing, so a purchase fails.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreTransaction

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
    onSuccess: (storeTransaction: StoreTransaction?, customerInfo: CustomerInfo) -> Unit
) {
    onError(PurchasesError(PurchasesErrorCode.StoreProblemError, "The store is not available here"), false)
}
