/*
 * Starts an upload-progress report in the caller's scope without waiting for it, so the progress
 * callback is never held up by the report.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.log.SDKLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 *ProgressUpdateStarter
 *@Description: 在给定作用域中异步上报上传进度
 */
class ProgressUpdateStarter(
    private val manager: OTAFirmwareUpgradeManager,
    private val progress: Double
) {

    fun start(scope: CoroutineScope) {
        // The Deferred is dropped, and exceptions are caught and logged, so a failed report does
        // not stop the upload.
        scope.async {
            try {
                ProgressUploadRequest(manager, progress).invoke()
            }catch (e: Exception) {
                SDKLog.e("TAFirmwareUpgradeManager", "upgrade performUpgradeTransfer error ${e.message}")
            }
        }
    }
}
