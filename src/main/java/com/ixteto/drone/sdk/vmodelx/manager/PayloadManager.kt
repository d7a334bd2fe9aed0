package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.PayloadKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.enums.PayloadType
import java.util.concurrent.ConcurrentHashMap

/**
 * The payloads mounted on the drones: keeps the last report of each payload type from every
 * drone's payload list.
 */
class PayloadManager private constructor() {

    private val payloads = ConcurrentHashMap<Int, PayloadInfoBean>()

    private val listener = object : DeviceManager.KeyManagerListenerCallBack {
        override fun onListenerValueChanged(result: DeviceManager.DeviceListenerResult<*>) {
            val list = result.result as? PayloadListBean ?: return
            list.payloadList.forEach { payloads[it.payloadType] = it }
        }
    }

    init {
        val key = KeyTools.createKey(PayloadKey.KeyAccessPayloadList)
        DeviceManager.getDeviceManager().addDroneDevicesListener(key, listener)
    }

    /**
     * The last report of a payload of this type, or null when none was reported.
     */
    fun getPayLoadInfo(type: PayloadType): PayloadInfoBean? = payloads[type.value]

    companion object {
        private val instance by lazy { PayloadManager() }

        fun getPayloadManager(): PayloadManager = instance
    }
}
