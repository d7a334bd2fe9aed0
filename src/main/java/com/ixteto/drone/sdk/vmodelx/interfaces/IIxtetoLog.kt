package com.ixteto.drone.sdk.vmodelx.interfaces

/**
 * The app's log, handed to SDKManager.init: SDKLog writes every line through it as well.
 */
interface IIxtetoLog {
    fun d(tag: String, msg: String, e: Throwable?)
    fun i(tag: String, msg: String, e: Throwable?)
    fun w(tag: String, msg: String, e: Throwable?)
    fun e(tag: String, msg: String, e: Throwable?)
}
