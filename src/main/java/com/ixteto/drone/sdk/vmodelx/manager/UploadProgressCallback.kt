/*
 * Receives raw upload progress as a fraction from 0.0 to 1.0. Every call updates the model's state
 * to UPLOADING with a percentage. A remote progress report goes out only when progress has risen
 * more than 0.01 since the last report, or has reached 1.0.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.OTAUpgradeModel
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState
import com.ixteto.drone.sdk.vmodelx.utils.FirmwareUpdateNetApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 *UploadProgressCallback
 *@Description: 文件上传进度回调, 进度变化超过1%或完成时上报
 */
class UploadProgressCallback(
    private val manager: OTAFirmwareUpgradeManager,
    private val model: OTAUpgradeModel
) : FirmwareUpdateNetApi.CallbackWithProgress {

    override fun onProgressUpdate(currentProgress: Double) {
        // If upLoadProgress is 0.50, a value of 0.505 sends no report but 0.52 does. A value of
        // exactly 1.0 always sends one.
        if (currentProgress - manager.upLoadProgress > 0.01 || currentProgress == 1.0) {

            GlobalScope.launch {
                ProgressUpdateStarter(manager, currentProgress).start(this)
            }

            // Stored only when a report is sent, so the next threshold is measured from the last
            // reported value.
            manager.upLoadProgress = currentProgress
        }
        manager.setProcessState(model, OTAUpgradeProgressState.UPLOADING.apply {
            // The state shows a truncated percentage: 0.999 shows as 99.
            progress = (currentProgress * 100).toInt()
        })
    }

}
