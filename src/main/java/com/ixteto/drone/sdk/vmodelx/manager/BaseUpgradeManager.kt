/*
 * Wraps firmware file download and upgrade start behind plain Kotlin callbacks, handing both jobs
 * to the OTAFirmwareUpgradeManager singleton. downloadFile turns the FileTransmitListener
 * callbacks into success, failure and percentage callbacks. upgrade puts one file into a
 * one-element model array and starts the upgrade on a background IO coroutine.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeClientTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.OTAUpgradeModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Deprecated("Use #UpgradeManager")
open class BaseUpgradeManager {
    internal val TAG = "BaseUpgradeManager"
    /**
     * Scope on the IO dispatcher used by upgrade, so upgrade returns before the upgrade work runs.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    fun downloadFile(
        url: String,
        onSuccess: (File) -> Unit,
        onFail: (String) -> Unit,
        onProgress: (Int) -> Unit
    ) {
        SDKLog.i(TAG, "[downloadFile] url:$url")
        OTAFirmwareUpgradeManager.getInstance()
            .downLoadProductFile(url, object : FileTransmitListener<File> {
                override fun onSuccess(t: File?) {
                    // A success with no file is turned into a failure, so onSuccess is only ever
                    // called with a non-null File.
                    if (t != null) {
                        SDKLog.i(TAG, "[downloadFile] onSuccess")
                        onSuccess.invoke(t)
                    } else {
                        SDKLog.i(TAG, "[downloadFile] onSuccess, file is null")
                        onFail.invoke("file is null")
                    }
                }

                override fun onProgress(currentSize: Long, totalSize: Long, bps: Long) {
                    SDKLog.i(
                        TAG,
                        "[downloadFile] onProgress downloadedLength:$currentSize, totalLength:$totalSize, speed:$bps"
                    )
                    // Converts bytes to a whole percent, truncating: 512 of 2048 gives 25. A
                    // totalSize of 0 yields NaN or Infinity, which toInt turns into 0 or
                    // Int.MAX_VALUE.
                    onProgress.invoke((currentSize * 1.0 / totalSize * 100).toInt())
                }

                override fun onFailed(code: IIxtetoCode, msg: String?) {
                    SDKLog.i(TAG, "[downloadFile] onFailed msg:$msg")
                    // A null message becomes an empty string, since onFail takes a non-null
                    // String.
                    onFail.invoke(msg ?: "")
                }
            })
    }

    fun upgrade(
        clientType: UpgradeClientTypeEnum,
        file: File
    ) {
        SDKLog.i(TAG, "[startUpgrade] clientType:$clientType, file:${file.name}")
        val model = OTAUpgradeModel(clientType, file)
        coroutineScope.launch {
            // Exceptions from the upgrade are only logged here, so the caller of upgrade never
            // sees them.
            try {
                OTAFirmwareUpgradeManager.getInstance().startFirmwareUpgrade(arrayOf(model))
            } catch (e: Exception) {
                e.printStackTrace()
                SDKLog.e(TAG, "[startUpgrade] upgrade error:${e.message}, clientType:$clientType")
            }
        }
    }
}
