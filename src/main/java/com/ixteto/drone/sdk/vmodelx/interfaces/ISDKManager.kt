/*
 * Main SDK entry contract. It initializes the SDK through one of four init overloads, registers
 * the app, exposes the device manager and init config, and tears down with destroy.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import android.content.Context
import android.os.Bundle
import com.ixteto.drone.sdk.vmodelx.SDKInitConfig

/**
 * <p>
 * SDK 移动端主入口
 */
interface ISDKManager {

    fun getSDKVersion(): String

    @Deprecated("out date")
    fun init(
        context: Context,
        storage: IIxtetoStorage?,
        log: IIxtetoLog?,
        bundle: Bundle
    )

    /**
     * Deprecated overload with defaults, so only context is required.
     */
    @Deprecated("out date")
    fun init(
        context: Context,
        debug: Boolean = false,
        storage: IIxtetoStorage? = null,
        log: IIxtetoLog? = null,
        loggingTag: String? = null
    )

    fun init(context: Context, config: SDKInitConfig)

    fun init(context: Context, callback: SDKManagerCallback)

    fun destroy()

    fun getDeviceManager(): IDeviceManager

    fun getInitConfig(): SDKInitConfig?

    fun registerApp()

    fun isRegistered(): Boolean
}
