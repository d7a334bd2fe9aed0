/*
 * Keeps a band-mode configuration text file in a "zone" folder under the app's external files
 * directory. convertFileToJson reads that file when it exists; when it is missing, the call copies
 * the bundled asset of the same name into place and returns an empty string, so the content is
 * only readable on a later call. cacheNewConfig overwrites the same file with a given string.
 * Every path is built through getBandModeCfgPath and getZoneDir, and getZoneDir creates the folder
 * as a side effect.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.content.Context
import com.ixteto.drone.sdk.log.SDKLog
import java.io.File
import java.io.FileWriter
import java.io.IOException

object FrequencyDelegate {
    private const val TAG = "FrequencyBandManager-FrequencyUtils"
    private const val BAND_MODE_CFG = "BAND_MODE_CFG.txt"

    /**
     * An empty result means the file was just seeded from assets, not that it is empty, so callers
     * must call again to get its content. A read failure from readText is not caught here.
     */
    fun convertFileToJson(context: Context):String{
        SDKLog.i(TAG,"$TAG convertFileToJson->context:${context.javaClass.simpleName}")
        if(!isBandModeCfdExit(context)){
            SDKLog.i(TAG,"$TAG convertFileToJson->copy file")
            val filePath = getZoneDir(context).path
            copyAssetFile(context, BAND_MODE_CFG, filePath)
            return ""
        }else{
            //full path
            val configPath = getBandModeCfgPath(context)
            return File(configPath).readText()
        }
    }

    /**
     * The boolean from saveFile is only logged, so the caller is never told whether the write
     * failed.
     */
    fun cacheNewConfig(json:String,context: Context){
        val result = saveFile(json,getBandModeCfgPath(context))
        SDKLog.i(TAG,"cacheNewConfig:${result}")
    }

    /**
     * 从assets复制到SDcard
     */
    private fun copyAssetFile(context: Context,fileName: String,dir: String) {
        try {
            val am = context.resources.assets
            val `is` = am.open(fileName)
            `is`.use {
                val file = File(dir + File.separator + fileName)
                if (file.exists()) {
                    file.delete()
                }
                val os = file.outputStream()
                os.use {
                    val buffer = ByteArray(1024)
                    var len: Int
                    // read returns -1 at end of stream, and len holds the count actually read, so
                    // only that many bytes of the buffer are written.
                    while (`is`.read(buffer).also { len = it } != -1) {
                        os.write(buffer, 0, len)
                    }
                    os.flush()
                    `is`.close()
                    os.close()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            SDKLog.e(TAG, "copyAssetFile occur an exception: $e")
        }
    }

    private fun  isBandModeCfdExit(context: Context):Boolean{
        val configPath = getBandModeCfgPath(context)
        val bandModeCfgFile = File(configPath)
        SDKLog.d(TAG, "configPath:${configPath}")
        return bandModeCfgFile.exists()
    }

    private fun getBandModeCfgPath(context: Context): String {
        val zoneDir = getZoneDir(context)
        return zoneDir.path + File.separator + BAND_MODE_CFG
    }

    /**
     * Creates the folder when missing, so even the existence check in isBandModeCfdExit can create
     * directories. The mkdirs result is not checked.
     */
    private fun getZoneDir(context: Context): File {
        val path = getAppDir(context) + "/zone/"
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    private fun getAppDir(context: Context): String {
        // getExternalFilesDir returns null when external storage is unavailable. In that case this
        // returns an empty string, which getZoneDir then uses as the prefix.
        val files = context.getExternalFilesDir(null)
        return files?.absolutePath ?: ""
    }

    /**
     * Deletes and recreates the file, then writes the whole string with FileWriter in the platform
     * default charset. Returns true only when no IOException was thrown.
     */
    private fun saveFile(json:String,filePath: String): Boolean {
        try {
            val file = File(filePath)
            if (file.exists()) {
                val deleteResult = file.delete()
                SDKLog.i(TAG, "saveFile -> deleteResult=$deleteResult")
            }
            file.createNewFile()
            val fileWriter = FileWriter(file)
            fileWriter.use {
                fileWriter.write(json)
                fileWriter.close()
            }
            return true
        } catch (e: IOException) {
            SDKLog.d(TAG, "saveFile -> e=$e")
        }
        return false
    }
}
