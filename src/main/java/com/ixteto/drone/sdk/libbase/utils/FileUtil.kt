package com.ixteto.drone.sdk.libbase.utils

import android.content.Context
import com.ixteto.drone.sdk.log.SDKLog
import java.io.File

/**
 * File helpers of the SDK: sample data read from the app's assets, directories made, files
 * removed.
 */
object FileUtil {
    private const val TAG = "FileUtil"

    /**
     * The text of the asset called fileName, or null when there is no context or no such asset.
     */
    @JvmStatic
    fun readStringFromAssets(context: Context?, fileName: String): String? {
        if (context == null) {
            return null
        }
        return try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            SDKLog.e(TAG, "readStringFromAssets $fileName error: ${e.message}")
            null
        }
    }

    /**
     * Makes the directory and any missing parents; true when it exists afterwards.
     */
    @JvmStatic
    fun createDirectory(path: String): Boolean {
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }

    /**
     * True when the file is gone afterwards (also when there was none).
     */
    @JvmStatic
    fun deleteFile(path: String): Boolean {
        val file = File(path)
        return !file.exists() || file.delete()
    }
}
