package com.ixteto.drone.sdk.log

/**
日志打印
 */
interface ILog {
    /**
     * Debug日志打印
     * @param tag
     * @param msg
     * @param tr
     */
    fun d(tag: String, msg: String, tr: Throwable? = null)

    /**
     * warn日志打印
     * @param tag
     * @param msg
     * @param tr
     */
    fun w(tag: String, msg: String, tr: Throwable? = null)

    /**
     * info日志打印
     * @param tag
     * @param msg
     * @param tr
     */
    fun i(tag: String, msg: String, tr: Throwable? = null)

    /**
     * Error日志打印
     * @param tag
     * @param msg
     * @param tr
     */
    fun e(tag: String, msg: String, tr: Throwable? = null)
}
