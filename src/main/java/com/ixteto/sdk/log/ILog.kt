package com.ixteto.sdk.log

interface ILog {
    /**
     * tr defaults to null, so logging without a throwable passes null.
     */
    fun d(tag: String, msg: String, tr: Throwable? = null)

    fun i(tag: String, msg: String, tr: Throwable? = null)

    fun w(tag: String, msg: String, tr: Throwable? = null)

    fun e(tag: String, msg: String, tr: Throwable? = null)

    fun setConsoleLogOpen(enable: Boolean)
}
