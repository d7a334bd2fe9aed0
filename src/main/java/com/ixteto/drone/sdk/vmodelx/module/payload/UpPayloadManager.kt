/*
 * Subscribes to payload-list updates for drone devices through the device manager and forwards
 * light-speaker payload entries to registered basic-info listeners. The device manager callback
 * filters each PayloadListBean by payload type and calls notifyChange, which posts delivery onto
 * the main thread. Listener registration, removal, clearing and notification are all posted to the
 * same main-looper handler, so the list is only touched on the main thread, in post order. Call
 * init to start receiving and destroy to stop.
 */
package com.ixteto.drone.sdk.vmodelx.module.payload

import android.os.Handler
import android.os.Looper

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IPayloadManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.PayloadKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.enums.PayloadType

class UpPayloadManager : IPayloadManager {

    /**
     * Read or changed only inside handler posts, so only on the main thread; ArrayList itself is
     * not synchronized.
     */
    private val payloadBasicInfoListenerList: ArrayList<IPayloadManager.IPayloadBasicInfoListener> =
        ArrayList()

    private val handler = Handler(Looper.getMainLooper())

    private val key: IxtetoKey<PayloadListBean> =
        KeyTools.createKey(PayloadKey.KeyAccessPayloadList)
    private val listener = object : DeviceManager.KeyManagerListenerCallBack {

        override fun onListenerValueChanged(value: DeviceManager.DeviceListenerResult<*>) {
            // Results of other types are ignored; a list with two light-speaker entries gives two
            // notifications.
            if (value.result is PayloadListBean) {
                for (payload in value.result.payloadList) {
                    if (payload.payloadType == PayloadType.PAYLOAD_LIGHT_SPEAKER.value)
                        notifyChange(value.drone, payload)
                }
            }
        }
    }

    override fun init() {
        SDKLog.i("PayloadCenter", "UpPayloadManager init")
        DeviceManager.getDeviceManager().removeDroneDevicesListener(key, listener)
        DeviceManager.getDeviceManager().addDroneDevicesListener(key, listener)
    }

    override fun destroy() {
        DeviceManager.getDeviceManager().removeDroneDevicesListener(key, listener)
        // Drops pending posts, including queued notifications and listener adds; the clear posted
        // on the next line still runs.
        handler.removeCallbacksAndMessages(null)
        clearAllPayloadBasicInfoListener()
    }

    override fun addPayloadBasicInfoListener(basicInfoListener: IPayloadManager.IPayloadBasicInfoListener) {
        // Because posts run in order, a listener added after a notifyChange was posted misses that
        // notification.
        handler.post {
            payloadBasicInfoListenerList.add(basicInfoListener)
        }
    }

    override fun removePayloadBasicInfoListener(basicInfoListener: IPayloadManager.IPayloadBasicInfoListener) {
        handler.post {
            payloadBasicInfoListenerList.remove(basicInfoListener)
        }
    }

    override fun clearAllPayloadBasicInfoListener() {
        handler.post {
            payloadBasicInfoListenerList.clear()
        }
    }

    private fun notifyChange(device: IIxtetoDroneDevice, bean: PayloadInfoBean) {
        handler.post {
            for (listener in payloadBasicInfoListenerList) {
                listener.onPayloadBasicInfoChanged(device, bean)
            }
        }
    }
}
