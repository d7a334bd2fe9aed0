package com.ixteto.sdk.log

import android.util.Log
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The release logger: lines of priority level and above (android.util.Log priorities; 0 keeps
 * all) are appended to a file a day, sdk_yyyyMMdd.log, in logDir, or in cacheDir when logDir can't
 * be made. They also go to logcat while isDebug or setConsoleLogOpen(true).
 */
open class LogImpl(cacheDir: String, logDir: String, isDebug: Boolean, private val level: Int) : ILog {
    private val dir: File = File(logDir).takeIf { it.isDirectory || it.mkdirs() } ?: File(cacheDir)

    @Volatile
    private var console = isDebug

    override fun d(tag: String, msg: String, tr: Throwable?) = write(Log.DEBUG, "D", tag, msg, tr)

    override fun i(tag: String, msg: String, tr: Throwable?) = write(Log.INFO, "I", tag, msg, tr)

    override fun w(tag: String, msg: String, tr: Throwable?) = write(Log.WARN, "W", tag, msg, tr)

    override fun e(tag: String, msg: String, tr: Throwable?) = write(Log.ERROR, "E", tag, msg, tr)

    override fun setConsoleLogOpen(enable: Boolean) {
        console = enable
    }

    private fun write(priority: Int, letter: String, tag: String, msg: String, tr: Throwable?) {
        if (priority < level) return
        val text = if (tr == null) msg else msg + "\n" + Log.getStackTraceString(tr)
        if (console) {
            Log.println(priority, tag, text)
        }
        val now = Date()
        val file = File(dir, "sdk_" + SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log")
        synchronized(this) {
            FileWriter(file, true).use {
                it.write(SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " $letter/$tag: $text\n")
            }
        }
    }
}
