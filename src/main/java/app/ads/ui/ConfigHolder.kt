package app.ads.ui

// Passed to SharedHelpers' RevenueCat callback as MainApplication builds it
class ConfigHolder(@JvmField val kind: Int)
