/*
 * Looks for the record temp directory and, if it holds files, merges them in the background on a
 * single worker thread, logging and swallowing any merge failure.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.utils

import android.util.Log
import com.ixteto.drone.sdk.log.SDKLog
import java.util.concurrent.Executors

class FlightRecordInitUtils {

    companion object {
        /**
         * One shared worker, so merges queued by repeated initRecord calls run one after another,
         * never at once.
         */
        private val executorService = Executors.newSingleThreadExecutor()

        fun initRecord() {
            val file = getRecordTempFile()
            if (file.exists() && file.isDirectory) {
                val recordList = file.listFiles()
                // listFiles returns null when the path cannot be listed, and that case is handled
                // like an empty directory.
                if (recordList == null || recordList.isEmpty()) {
                    SDKLog.i("FlightRecord", "not have record file")
                } else {
                    executorService.execute {
                        try {
                            mergeFlightRecord(recordList)
                        } catch (e: Exception) {
                            //合并文件异常，直接跳过
                            SDKLog.i("FlightRecord", "merge file error : ${Log.getStackTraceString(e)}")
                        }
                    }
                }
            } else {
                SDKLog.i("FlightRecord", "not have record temp file : ${file.absolutePath}")
            }
        }
    }
}
