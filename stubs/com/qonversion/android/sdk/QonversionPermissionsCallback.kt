// Stand-in for the Qonversion SDK's permissions callback (com.qonversion.android.sdk.QonversionPermissionsCallback).
package com.qonversion.android.sdk

import com.qonversion.android.sdk.dto.QPermission

interface QonversionPermissionsCallback {
    fun onSuccess(permissions: Map<String, QPermission>)

    fun onError(error: QonversionError)
}
