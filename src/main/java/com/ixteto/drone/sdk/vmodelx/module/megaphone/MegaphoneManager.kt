/*
 * Drives the loudspeaker on a light-speaker payload: it sets and reads volume, opens and closes a
 * real-time audio stream, pushes audio chunks and queries the stream status. Most operations first
 * look up a PAYLOAD_LIGHT_SPEAKER entry in PayloadManager and, if one exists, report a
 * sequence-stamped bean to that payload's node id through PayloadKey. Otherwise they fall back to
 * the first drone's key manager and perform an AccessoriesProxyKey action. The chunk counter
 * `index` is shared state: openRealTimeSpeak resets it and the fallback streaming path consumes
 * it, so startPlay is expected before sendRealTimeDataToMegaphone. A single shared instance is
 * handed out by get().
 */
package com.ixteto.drone.sdk.vmodelx.module.megaphone

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.constants.Constants
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IMegaphoneManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.PayloadManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.AccessoriesProxyKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.PayloadKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext.create
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext.listenWithSequence
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext.report
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.LoudspeakerLightingJzControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.LoudspeakerLightingJzQueryBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.LoudspeakerLightingJzSpeakRealtimeMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.LoudSpeakerActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.LoudSpeakerQueryActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ModuleIDEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LightSpeakerQueryRspMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LightSpeakerRspMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerLightingControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerQueryBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerRealTimeMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.enums.PayloadType
import com.google.protobuf.ByteString
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.JvmStatic

class MegaphoneManager : IMegaphoneManager {

    private val TAG = MegaphoneManager::class.java.simpleName
    /**
     * Numbers audio chunks sent over the key-manager path. openRealTimeSpeak sets it to 0 and each
     * fallback send takes getAndIncrement, so the chunks after a start are numbered 0, 1, 2 and so
     * on. Being atomic, concurrent senders never receive the same number.
     */
    private val index = AtomicLong(0)

    /**
     * Re-read on every access, so each call acts on whichever drone is first at that moment. It is
     * null when no drone device is available.
     */
    private val curDroneDevice: IIxtetoDroneDevice?
        get() = DeviceManager.getDeviceManager().getFirstDroneDevice()

    override fun init() {

    }

    override fun destroy() {

    }

    /**
     * With a payload, the device's response bean is dropped and the caller only receives
     * onSuccess(null) or the forwarded failure. Without one, the caller's callback is handed
     * straight to performAction. If there is no device or no key manager, the result is
     * DEVICE_DISCONNECTED.
     */
    override fun setVolume(volume: Int, callback: CommonCallbacks.CompletionCallbackWithParam<Void>?) {
        SDKLog.i(TAG, "setVolume volume = $volume")
        val payLoadInfo: PayloadInfoBean? = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)
        if (payLoadInfo != null) {
            val nodeId = payLoadInfo.payloadId

            val sequence = Constants.getSequence()
            PayloadKey.KeyLightSpeakerControl.setDestNodeId(nodeId).create().report(
                LoudspeakerLightingControlBean(
                    sequence,
                    ModuleIDEnum.LOUDSPEAKER,
                    LoudSpeakerActionEnum.ADJUST_VOLUME,
                    volume
                ),
                object : CommonCallbacks.CompletionCallbackWithParam<LightSpeakerRspMessageBean> {
                    override fun onSuccess(t: LightSpeakerRspMessageBean?) {
                        callback?.onSuccess(null)
                    }

                    override fun onFailure(error: IIxtetoCode, msg: String?) {
                        callback?.onFailure(error, msg)
                    }

                })
        } else {
            val device = curDroneDevice
            if (device != null) {
                val keyManager = device.getKeyManager()
                if (keyManager != null) {
                    val actionKey = KeyTools.createKey(AccessoriesProxyKey.keyJZLoudSpeakerLightingControl)

                    keyManager.performAction(actionKey,
                        LoudspeakerLightingJzControlBean(
                            ModuleIDEnum.LOUDSPEAKER,
                            LoudSpeakerActionEnum.ADJUST_VOLUME,
                            volume
                        ), callback)
                    // Returning here keeps the disconnected failure below from also firing after
                    // the action has been issued.
                    return
                }
            }
            callback?.onFailure(IxtetoStatusCode.DEVICE_DISCONNECTED)
        }
    }

    /**
     * Only the payload path exists here. When no light-speaker payload is found, no query is sent.
     */
    override fun getVolume(callback: CommonCallbacks.CompletionCallbackWithParam<Int>?) {
        val payLoadInfo: PayloadInfoBean? = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)
        if (payLoadInfo != null) {
            val nodeId = payLoadInfo.payloadId

            val sequence = Constants.getSequence()
            // The query answer arrives on a separate key; match it by sequence number
            PayloadKey.KeyLightSpeakerQueryRsp.create().listenWithSequence(sequence, object : CommonCallbacks.KeyListener<LightSpeakerQueryRspMessageBean> {
                override fun onValueChange(
                    oldValue: LightSpeakerQueryRspMessageBean?,
                    newValue: LightSpeakerQueryRspMessageBean
                ) {
                    if (sequence == newValue.seq) {
                        callback?.onSuccess(newValue.value)
                    }
                }
            })
            // The query is reported without a completion callback, so the volume reaches the
            // caller only through the listener above. That listener is registered before the query
            // goes out.
            PayloadKey.KeyLightSpeakerQuery.setDestNodeId(nodeId).create().report(
                LoudspeakerQueryBean(
                    sequence,
                    ModuleIDEnum.LOUDSPEAKER,
                    LoudSpeakerQueryActionEnum.VOLUME
                )
            )
        }
    }

    override fun setWorkMode(workMode: WorkMode, callback: CommonCallbacks.CompletionCallback?) {
        callback?.onSuccess()
    }

    /**
     * Answers REAL_TIME on every call without asking the device.
     */
    override fun getWorkMode(callback: CommonCallbacks.CompletionCallbackWithParam<WorkMode>?) {
        callback?.onSuccess(WorkMode.REAL_TIME)
    }

    /**
     * Starting is a two-step sequence: close any stream, then open one. A failure in the close
     * step is passed to the caller, and the open step is never attempted.
     */
    override fun startPlay(callback: CommonCallbacks.CompletionCallbackWithParam<Void>?) {
        SDKLog.i(TAG, "startPlay")
        val payLoadInfo = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)
        if (payLoadInfo != null) {
            val nodeId = payLoadInfo.payloadId
            val sequence = Constants.getSequence()
            // Close any running real-time stream before opening a new one
            PayloadKey.KeyLightSpeakerControl.setDestNodeId(nodeId).create().report(
                LoudspeakerLightingControlBean(
                    sequence,
                    ModuleIDEnum.LOUDSPEAKER,
                    LoudSpeakerActionEnum.CLOSE_OPUS,
                    0
                ),
                object : CommonCallbacks.CompletionCallbackWithParam<LightSpeakerRspMessageBean> {
                    // The open request is sent only after the device has acknowledged the close.
                    override fun onSuccess(t: LightSpeakerRspMessageBean?) {
                        SDKLog.i(TAG, "startPlay onSuccess")
                        openRealTimeSpeak(callback)
                    }

                    override fun onFailure(error: IIxtetoCode, msg: String?) {
                        SDKLog.i(TAG, "startPlay onFailure: msg $msg")
                        callback?.onFailure(error, msg)
                    }
                })
        } else {
            // With no payload, the close goes through stopPlay's key-manager action. If no device
            // is connected, stopPlay's DEVICE_DISCONNECTED failure is forwarded unchanged.
            stopPlay(object: CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(t: Void?) {
                    openRealTimeSpeak(callback)
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    callback?.onFailure(error, msg)
                }

            })
        }
    }

    /**
     * The payload lookup is repeated here, so this step can take a different path than startPlay
     * did if the payload list changed in between. On the payload path, the open request is
     * reported without a callback and success is signalled at once, without waiting for the
     * device.
     */
    private fun openRealTimeSpeak(callback: CommonCallbacks.CompletionCallbackWithParam<Void>?) {
        SDKLog.i(TAG, "openRealTimeSpeak")
        val payLoadInfo: PayloadInfoBean? = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)
        if (payLoadInfo != null) {
            val nodeId = payLoadInfo.payloadId
            PayloadKey.KeyLightSpeakerControl.setDestNodeId(nodeId).create().report(
                LoudspeakerLightingControlBean(
                    Constants.getSequence(),
                    ModuleIDEnum.LOUDSPEAKER,
                    LoudSpeakerActionEnum.OPEN_OPUS,
                    0
                )
            )
            callback?.onSuccess(null)
        } else {
            val keyManager = curDroneDevice?.getKeyManager()
            if (keyManager != null) {
                val actionKey = KeyTools.createKey(AccessoriesProxyKey.keyJZLoudSpeakerLightingControl)

                keyManager.performAction(
                    actionKey, LoudspeakerLightingJzControlBean(
                        ModuleIDEnum.LOUDSPEAKER,
                        LoudSpeakerActionEnum.OPEN_OPUS,
                        0
                    ), callback
                )
            } else {
                callback?.onFailure(IxtetoStatusCode.DEVICE_DISCONNECTED)
            }
        }
        // This reset runs on every branch, including the disconnected one. As a result, the next
        // fallback chunk is always numbered 0.
        index.set(0)
    }

    /**
     * Closing uses only the key-manager action, even when a light-speaker payload is present. This
     * is also the close step that startPlay uses when no payload is found.
     */
    override fun stopPlay(callback: CommonCallbacks.CompletionCallbackWithParam<Void>?) {
        SDKLog.i(TAG, "stopPlay")
        val device = curDroneDevice
        if (device != null) {
            val keyManager = device.getKeyManager()
            if (keyManager != null) {
                val actionKey = KeyTools.createKey(AccessoriesProxyKey.keyJZLoudSpeakerLightingControl)

                keyManager.performAction(actionKey, LoudspeakerLightingJzControlBean(
                    ModuleIDEnum.LOUDSPEAKER,
                    LoudSpeakerActionEnum.CLOSE_OPUS,
                    0
                ), callback)
                return
            }
        }
        callback?.onFailure(IxtetoStatusCode.DEVICE_DISCONNECTED)
    }

    /**
     * Only the first `length` bytes of `data` are copied. ByteString.copyFrom throws if `length`
     * exceeds data.size. On the payload path, each chunk carries a fresh global sequence and
     * success is reported as soon as the chunk is handed off. On the fallback path, the chunk
     * number comes from `index`.
     */
    override fun sendRealTimeDataToMegaphone(data: ByteArray, length: Int, callback: CommonCallbacks.CompletionCallbackWithParam<Void>?) {
        val payLoadInfo: PayloadInfoBean? = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)
        if (payLoadInfo != null) {
            val nodeId = payLoadInfo.payloadId
            PayloadKey.KeyLightSpeakerRunTime.setDestNodeId(nodeId).create().report(
                LoudspeakerRealTimeMsgBean(
                    Constants.getSequence(),
                    ByteString.copyFrom(data, 0, length)
                )
            )
            callback?.onSuccess(null)
        } else {
            val keyManager = curDroneDevice?.getKeyManager()
            if (keyManager != null) {
                val actionKey = KeyTools.createKey(AccessoriesProxyKey.keyJZSPEAKEControl)
                // For example, after startPlay the first three chunks sent here carry indices 0, 1
                // and 2.
                keyManager.performAction(
                    actionKey,
                    LoudspeakerLightingJzSpeakRealtimeMsgBean(index.getAndIncrement(), ByteString.copyFrom(data, 0, length)),
                    callback
                )
            } else {
                callback?.onFailure(IxtetoStatusCode.DEVICE_DISCONNECTED)
            }
        }
    }

    /**
     * The status query always goes through the key-manager action, never the payload path. The Int
     * status is whatever performAction delivers to the callback.
     */
    override fun getMegaphoneStatus(callback: CommonCallbacks.CompletionCallbackWithParam<Int>?) {
        val device = curDroneDevice
        if (device != null) {
            val keyManager = device.getKeyManager()
            if (keyManager != null) {
                val actionKey = KeyTools.createKey(AccessoriesProxyKey.keyJZLoudSpeakerLightingQuery)
                keyManager.performAction(
                    actionKey,
                    LoudspeakerLightingJzQueryBean(
                        ModuleIDEnum.LOUDSPEAKER,
                        LoudSpeakerQueryActionEnum.OPUS_REALTIME_STATUS
                    ),
                    callback
                )
                return
            }
        }
        callback?.onFailure(IxtetoStatusCode.DEVICE_DISCONNECTED)
    }

    /**
     * Every caller of get() receives the same instance held by Holder.
     */
    companion object {
        @JvmStatic
        fun get(): MegaphoneManager = Holder.instance
    }

    /**
     * The instance lives in Holder's companion, so it is created when Holder is first initialised,
     * that is, on the first get(). JVM class initialisation builds it exactly once.
     */
    class Holder {
        companion object {
            val instance = MegaphoneManager()
        }
    }

}
