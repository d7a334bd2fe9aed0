/*
 * Sets up the SDK's file logging each time setSDKLogPath is called: it picks a log directory,
 * prepares a cache directory, starts IxtetoLog with both, then points SDKLog at an adapter that
 * passes each level on to IxtetoLog. A single shared instance is reached through get().
 */
package com.ixteto.drone.sdk.vmodelx

import android.content.Context
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoLog
import com.ixteto.sdk.log.IxtetoLog
import java.io.File

class SDKLogManager private constructor(){
    companion object {

        const val TAG = "LogManager"

        @JvmStatic
        fun get(): SDKLogManager {
            return Holder.instance
        }

    }

    fun setSDKLogPath(
        context: Context,
        path: String? = null,
    ) {
        // A null path falls back to a LogCat folder under the app's external files directory.
        val logDir: String = path ?: getAppLogDir(context)
        IxtetoLog.init(true, logDir, getLogCacheDir(context))
        // SDKLog forwards every level to IxtetoLog, so both write to the same log dir. Both are
        // always initialised with debug on, whatever the SDK config says.
        SDKLog.init(true, object : IIxtetoLog {
            override fun d(tag: String, msg: String, e: Throwable?) {
                IxtetoLog.d(tag, msg, e)
            }

            override fun i(tag: String, msg: String, e: Throwable?) {
                IxtetoLog.i(tag, msg, e)
            }

            override fun w(tag: String, msg: String, e: Throwable?) {
                IxtetoLog.w(tag, msg, e)
            }

            override fun e(tag: String, msg: String, e: Throwable?) {
                IxtetoLog.e(tag, msg, e)
            }
        })
    }

    /**
     * 获取应用目录
     */
    private fun getAppDir(context: Context): String? {
        // Without an external files directory the app dir falls back to an empty string instead of
        // null.
        if (context.getExternalFilesDir(null) != null) {
            return context.getExternalFilesDir(null)?.absolutePath
        }
        return ""
    }

    /**
     * 获取日志缓存路径;
     */
    private fun getLogCacheDir(context: Context): String {
        // The cache directory is a "log" child of the app cache dir, and mkdir creates just that
        // one level.
        val file = File(context.cacheDir.absolutePath + "/log")
        if (!file.exists()) {
            file.mkdir()
        }
        return file.absolutePath
    }

    /**
     * 获取日志存储路径;
     */
    private fun getAppLogDir(context: Context): String {
        return getAppDir(context) + "/LogCat/"
    }
    /**
     * The JVM initialises Holder on first access, so the single instance is built lazily on the
     * first get() call.
     */
    object Holder{
        val instance = SDKLogManager()
    }
}
