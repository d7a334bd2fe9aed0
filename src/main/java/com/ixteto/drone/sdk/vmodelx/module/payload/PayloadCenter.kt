package com.ixteto.drone.sdk.vmodelx.module.payload

import com.ixteto.drone.sdk.vmodelx.interfaces.IPayloadManager

/**
 * Holds the SDK's payload manager (the light-speaker payloads of the drones) and starts it.
 */
class PayloadCenter private constructor() {

    private val payloadManager: IPayloadManager = UpPayloadManager()

    fun init() {
        payloadManager.init()
    }

    fun getPayloadManager(): IPayloadManager = payloadManager

    companion object {
        private val instance = PayloadCenter()

        @JvmStatic
        fun get(): PayloadCenter = instance
    }
}
