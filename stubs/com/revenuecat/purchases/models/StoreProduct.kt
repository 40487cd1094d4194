// Stand-in for RevenueCat's StoreProduct, Price and StoreTransaction.
package com.revenuecat.purchases.models

class StoreProduct(val price: Price)

class Price(val formatted: String)

class StoreTransaction
