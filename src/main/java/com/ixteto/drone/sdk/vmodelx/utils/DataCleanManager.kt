/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory as well. The size path sums file lengths recursively through
 * getFolderSize and formats the total for display. The clearing path removes both trees
 * depth-first through deleteDir.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.content.Context
import android.os.Environment
import android.text.format.Formatter
import java.io.File

object DataCleanManager {
    /**
     * 获取文件夹总大小
     */
    fun getTotalCacheSize(context: Context): String? {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return Formatter.formatFileSize(context, cacheSize)
    }

    /**
     * 清除缓存
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Children are removed first because File.delete only removes empty directories; the first
     * failed child stops the walk and leaves the remaining entries in place.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        // Deletes the emptied directory, or the plain file when dir is not a directory. A null
        // dir is reported as not deleted.
        return dir?.delete() ?: false
    }

    /*获取指定文件夹内所有文件大小的和*/
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file throws here and is caught, so it counts as 0. Any exception during the
            // walk also returns whatever had been summed before it.
            val fileList = file!!.listFiles()
            for (i in fileList.indices) {
                if (fileList[i].isDirectory) {
                    size += getFolderSize(fileList[i])
                } else {
                    size += fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }
}
