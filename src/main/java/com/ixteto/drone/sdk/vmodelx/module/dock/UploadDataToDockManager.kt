/*
 * startUploadFile ignores its path and token and only logs a warning that the external SDK does
 * not support it.
 */
package com.ixteto.drone.sdk.vmodelx.module.dock

import com.ixteto.drone.sdk.log.SDKLog

class UploadDataToDockManager {
    fun startUploadFile(path: String, token: String?) {
        SDKLog.w(TAG, "startUploadFile, external SDK  isn‘t support the function")
    }

    companion object {
        private const val TAG = "UploadDataToDockManager"
    }
}
