package com.ixteto.sdk.log

import android.util.Log

object IxtetoLog {
    /**
     * Stays null until init, so every log call before then does nothing.
     */
    var mLogger: ILog? = null

    @JvmStatic
    fun init(isDebug: Boolean = false, logDir: String, cacheDir: String, level: Int = 0) {
        // The debug logger uses only logDir. cacheDir and level are ignored.
        if (isDebug) {
            mLogger = DebugLog(logDir)
        } else {
            mLogger = LogImpl(cacheDir, logDir, isDebug, level)
        }
    }

    /**
     * Exceptions from the logger never reach the caller. They are logged under "XLog", and a
     * failure there is dropped too.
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
        // The single-argument overloads leave arg at the interface default.
        safeLog { mLogger?.d(tag, msg) }
    }

    @JvmStatic
    fun d(tag: String, msg: String, arg: Throwable?) {
        safeLog { mLogger?.d(tag, msg, arg) }
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        safeLog { mLogger?.i(tag, msg) }
    }

    @JvmStatic
    fun i(tag: String, msg: String, arg: Throwable?) {
        safeLog { mLogger?.i(tag, msg, arg) }
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        safeLog { mLogger?.w(tag, msg) }
    }

    @JvmStatic
    fun w(tag: String, msg: String, arg: Throwable?) {
        safeLog { mLogger?.w(tag, msg, arg) }
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        safeLog { mLogger?.e(tag, msg) }
    }

    @JvmStatic
    fun e(tag: String, msg: String, arg: Throwable?) {
        safeLog { mLogger?.e(tag, msg, arg) }
    }
}
