/*
 * Uploads the OTA file through the network API. It passes a callback tied to this manager and
 * model, so upload progress reaches both of them.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.OTAUpgradeModel
import com.ixteto.drone.sdk.vmodelx.utils.FirmwareUpdateNetApi
import java.io.File

/**
 *UploadOtaFileRequest
 *@Description: 上传OTA升级文件
 */
class UploadOtaFileRequest(
    private val upgradeFile: File,
    private val manager: OTAFirmwareUpgradeManager,
    private val model: OTAUpgradeModel
) {

    suspend operator fun invoke () {
        FirmwareUpdateNetApi.uploadOTAFile(
            upgradeFile, UploadProgressCallback(manager,model)
        )
    }
}
