package com.ixteto.drone.sdk.vmodelx

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoStorage

/**
 * The initialization config for [SDKManager.init].
 */
class SDKInitConfig {
    /**
     * Set whether enable debug mode.
     */
    var debug = false
    /**
     * Set the storage backend.
     */
    var storage: IIxtetoStorage? = null
    /**
     * Set the log backend.
     */
    var log: IIxtetoLog? = null
    /**
     * Set the app type.
     */
    var appType: String? = null
    /**
     * Set whether to load draw layer.
     */
    var bRender = true
    /**
     * Set the sdk run mode, true for single mode,
     * false for double mode.
     */
    var single: Boolean?= null
    /**
     * Set whether SDK runs directly on head-unit.
     */
    var bRunOnDrone = false
    /**
     * Set whether open auto time zone function.
     */
    var bAutoTimeZone = false

    /**
     * Set whether run SDK on Nest
     */
    var bRunOnNest = false


    /**
     * Only the simple class names of the storage and log backends are printed, not their contents;
     * an unset backend prints "null".
     */
    override fun toString(): String {
        return """
            debug: $debug
            storage: ${storage?.javaClass?.simpleName}
            log: ${log?.javaClass?.simpleName}
            appType: $appType
            bRender: $bRender
            single: $single
            bRunOnDrone: $bRunOnDrone
            bAutoTimeZone: $bAutoTimeZone
            bRunOnNest: $bRunOnNest
        """.trimIndent()
    }
}
