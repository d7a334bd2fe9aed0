/*
 * Sends one upload-progress value, as a whole percentage, to the manager's mUpgradeManager through
 * the network API.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.utils.FirmwareUpdateNetApi

/**
 *ProgressUploadRequest
 *@Description: 将上传进度(百分比)传给升级管理器
 */
class ProgressUploadRequest(
    private val manager: OTAFirmwareUpgradeManager,
    private val progress: Double
) {

    suspend operator fun invoke () {
        // Progress is a fraction, and toInt truncates, so 0.256 is sent as 25.
        FirmwareUpdateNetApi.performUpgradeTransfer(manager.mUpgradeManager, (progress * 100).toInt())
    }
}
