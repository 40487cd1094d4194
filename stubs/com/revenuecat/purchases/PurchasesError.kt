// Stand-in for RevenueCat's PurchasesError and PurchasesErrorCode.
package com.revenuecat.purchases

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String
        get() = code.description
}

/**
 * Unlike RevenueCat's enum of many error codes, this one has only StoreProblemError.
 */
enum class PurchasesErrorCode(val description: String) {
    StoreProblemError("There was a problem with the store.")
}
