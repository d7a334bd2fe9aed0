/*
 * Listens to one device's payload list through that device's key manager and passes every
 * light-speaker entry straight to a single basic-info listener. Listening starts as soon as the
 * object is constructed, and destroy cancels it with the same key and callback instances. Unlike
 * the manager class, callbacks are not posted to a handler and run on whatever thread the key
 * manager calls them.
 */
package com.ixteto.drone.sdk.vmodelx.module.payload.listener

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IPayloadManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.PayloadKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.enums.PayloadType

@Deprecated("delete")
class PayloadDeviceListener(
    private val device: IIxtetoDroneDevice,
    private val listener: IPayloadManager.IPayloadBasicInfoListener
) {
    private val key: IxtetoKey<PayloadListBean> =
        KeyTools.createKey(PayloadKey.KeyAccessPayloadList)
    private val callback = object : CommonCallbacks.KeyListener<PayloadListBean> {


        override fun onValueChange(oldValue: PayloadListBean?, newValue: PayloadListBean) {
            SDKLog.i("PayloadCenter", "PayloadDeviceListener onValueChange : $newValue")
            // Other payload types are skipped; matching entries are reported in list order.
            for (payload in newValue.payloadList) {
                if (payload.payloadType == PayloadType.PAYLOAD_LIGHT_SPEAKER.value)
                    listener.onPayloadBasicInfoChanged(device, payload)
            }
        }

    }

    init {
        SDKLog.i("PayloadCenter", "PayloadDeviceListener init")
        // Construction alone subscribes; without a later destroy the callback stays registered.
        device.getKeyManager().listen(key, callback)
    }

    fun destroy() {
        device.getKeyManager().cancelListen(key, callback)
    }
}
