// Stand-in for the Qonversion SDK's error type (com.qonversion.android.sdk.QonversionError).
package com.qonversion.android.sdk

class QonversionError(val description: String)
