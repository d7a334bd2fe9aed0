/*
 * Callback for per-file upgrade progress and for an upgrade file that has finished downloading to
 * a local File.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState
import java.io.File

interface UpgradeProgressListener {
    fun onUpgradeProgress(fileName: String, progress: Int, state: OTAUpgradeProgressState)

    fun onUpgradeFileDownloadSuccess(fileName: String, localFilePath: File)

}
