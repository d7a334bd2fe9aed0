package com.ixteto.drone.sdk.log

import android.util.Log
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoLog

/**
 * The SDK's log: every line goes to android.util.Log and, once init has been given one, to the
 * app's IIxtetoLog. Debug lines are written only while debug is on.
 */
object SDKLog {

    @Volatile
    private var debug = true

    @Volatile
    private var logger: IIxtetoLog? = null

    @JvmStatic
    fun init(debug: Boolean, log: IIxtetoLog?) {
        this.debug = debug
        this.logger = log
    }

    @JvmStatic
    @JvmOverloads
    fun d(tag: String?, msg: String?, tr: Throwable? = null) {
        if (!debug) return
        write(Log.DEBUG, tag, msg, tr)
        logger?.d(tag ?: "", msg ?: "", tr)
    }

    @JvmStatic
    @JvmOverloads
    fun i(tag: String?, msg: String?, tr: Throwable? = null) {
        write(Log.INFO, tag, msg, tr)
        logger?.i(tag ?: "", msg ?: "", tr)
    }

    @JvmStatic
    @JvmOverloads
    fun w(tag: String?, msg: String?, tr: Throwable? = null) {
        write(Log.WARN, tag, msg, tr)
        logger?.w(tag ?: "", msg ?: "", tr)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String?, msg: String?, tr: Throwable? = null) {
        write(Log.ERROR, tag, msg, tr)
        logger?.e(tag ?: "", msg ?: "", tr)
    }

    private fun write(priority: Int, tag: String?, msg: String?, tr: Throwable?) {
        val text = if (tr == null) msg ?: "" else "${msg ?: ""}\n${Log.getStackTraceString(tr)}"
        try {
            Log.println(priority, tag ?: "SDKLog", text)
        } catch (e: UnsatisfiedLinkError) {
            // Off Android (a plain JVM) there is no logcat.
            println("${tag ?: "SDKLog"}: $text")
        }
    }
}
