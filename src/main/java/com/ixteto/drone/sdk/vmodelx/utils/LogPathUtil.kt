package com.ixteto.drone.sdk.vmodelx.utils

import com.ixteto.drone.sdk.vmodelx.SDKManager
import java.io.File

/**
 * Where log uploads stage and zip their files: "logZip" under the app's external files dir,
 * beside DeviceLogManager's "deviceLog" download folder.
 */
object LogPathUtil {
    fun getZIPDirPath(): File {
        val dir = File(SDKManager.get().sContext?.getExternalFilesDir(null), "logZip")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }
}
