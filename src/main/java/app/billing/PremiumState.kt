package app.billing

// The premium flag: set from RevenueCat's CustomerInfo at start (app.utils.SharedHelpers), read wherever premium matters
object PremiumState {
    /**
     * A plain field: changing it triggers no recomposition, and readers see whatever value is
     * current when they read it.
     */
    @JvmField
    var isPremium = false
}
