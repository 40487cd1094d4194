// Stand-in for the Qonversion SDK's permission (com.qonversion.android.sdk.dto.QPermission).
package com.qonversion.android.sdk.dto

class QPermission(private val active: Boolean) {
    fun isActive(): Boolean = active
}
