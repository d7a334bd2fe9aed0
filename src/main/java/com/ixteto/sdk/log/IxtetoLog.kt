/*
 * Routes static log calls to one shared ILog chosen by init: DebugLog when isDebug is set,
 * otherwise LogImpl given both directories, the flag and the level. Until init runs, mLogger is
 * null and every call is silently dropped. Each call goes through safeLog, so an exception from
 * the logger is reported through e under the XLog tag instead of reaching the caller.
 */
package com.ixteto.sdk.log

import android.util.Log

object IxtetoLog {
    var mLogger: ILog? = null

    @JvmStatic
    fun init(isDebug: Boolean = false, logDir: String, cacheDir: String, level: Int = 0) {
        if (isDebug) {
            mLogger = DebugLog(logDir)
        } else {
            mLogger = LogImpl(cacheDir, logDir, isDebug, level)
        }
    }

    /**
     * If reporting the failure throws as well, that second exception is swallowed, so logging
     * never throws to its caller.
     */
    private fun safeLog(logAction: () -> Unit) {
        try {
            logAction()
        } catch (e: Exception) {
            try {
                mLogger?.e("XLog", Log.getStackTraceString(e))
            } catch (ex: Exception) {
            }
        }
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        // The single-argument overloads leave tr at the interface default.
        safeLog { mLogger?.d(tag, msg) }
    }

    @JvmStatic
    fun d(tag: String, msg: String, tr: Throwable?) {
        safeLog { mLogger?.d(tag, msg, tr) }
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        safeLog { mLogger?.i(tag, msg) }
    }

    @JvmStatic
    fun i(tag: String, msg: String, tr: Throwable?) {
        safeLog { mLogger?.i(tag, msg, tr) }
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        safeLog { mLogger?.w(tag, msg) }
    }

    @JvmStatic
    fun w(tag: String, msg: String, tr: Throwable?) {
        safeLog { mLogger?.w(tag, msg, tr) }
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        safeLog { mLogger?.e(tag, msg) }
    }

    @JvmStatic
    fun e(tag: String, msg: String, tr: Throwable?) {
        safeLog { mLogger?.e(tag, msg, tr) }
    }
}
