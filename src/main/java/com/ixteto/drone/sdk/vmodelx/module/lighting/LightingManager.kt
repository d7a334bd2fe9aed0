/*
 * Sends spotlight commands and queries to the light-speaker payload and passes the matching reply
 * back to the caller. Each request method looks up the payload's node id, takes a new sequence
 * number, and registers a listener on the reply key that reacts only to that sequence. Only then
 * does it report the request bean to the device, addressed to that node. Control actions (open,
 * close, flash, brightness) share one reply key and complete with null. Queries share another
 * reply key and return the reply's value. No state is kept between calls, and the shared instance
 * is reached through get().
 */
package com.ixteto.drone.sdk.vmodelx.module.lighting

import com.ixteto.drone.sdk.pbprotocol.constants.Constants
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.ILightingManager
import com.ixteto.drone.sdk.vmodelx.manager.PayloadManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.PayloadKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext.listenWithSequenceForDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext.reportForDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext.create
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ModuleIDEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.SpotLightActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.SpotLightQueryEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LightSpeakerQueryRspMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LightSpeakerRspMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerLightingControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerQueryBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.enums.PayloadType

/**
 * Every request method follows the same order (payload lookup, sequence, listener, then report). A
 * new method should keep that order so it pairs its reply the same way.
 */
class LightingManager : ILightingManager {

    private val TAG = "LightingManager"

    /**
     * Nothing is set up here, because each call builds its own keys and listener.
     */
    override fun init() {
    }

    /**
     * Turns the spotlight on by sending the OPEN action with a fixed parameter of 1. The callback
     * gets onSuccess(null) once a control reply carrying the same sequence arrives.
     */
    override fun openLighting(
        device: IIxtetoDroneDevice,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>?
    ) {
        // If no light-speaker payload info is registered, the method returns before sending
        // anything and never calls the callback.
        val payloadId = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)?.payloadId ?: return

        // The sequence is the only link between this request and its reply. For example, if
        // getSequence returns 42, only a control reply whose seq is 42 completes this call.
        val sequence: Int = Constants.getSequence()

        // The listener is registered before the request is reported, so a reply that comes back
        // quickly still finds someone listening.
        PayloadKey.KeyLightSpeakerControlRsp.create()
            .listenWithSequenceForDevice(sequence, device, object :
                CommonCallbacks.KeyListener<LightSpeakerRspMessageBean> {
                override fun onValueChange(
                    oldValue: LightSpeakerRspMessageBean?,
                    newValue: LightSpeakerRspMessageBean
                ) {
                    // Control replies meant for other requests on the same key carry other
                    // sequences and are ignored here.
                    if(sequence == newValue.seq){
                        // The result type is Void, so null is the only value passed. This success
                        // call is the only way the callback is reached.
                        callback?.onSuccess(null)
                    }
                }
            })

        // setDestNodeId points the control key at the payload node found above, and create() then
        // builds the key that carries the bean.
        PayloadKey.KeyLightSpeakerControl.setDestNodeId(payloadId).create()
            .reportForDevice(
                LoudspeakerLightingControlBean(
                    sequence,
                    ModuleIDEnum.SPOTLIGHT,
                    SpotLightActionEnum.OPEN,
                    1
                ), device
            )
    }

    /**
     * Sends the FLASH_MODE action with the caller's mode as its parameter. The mode is passed
     * through as given, with no range check here.
     */
    override fun flashLighting(
        device: IIxtetoDroneDevice,
        mode: Int,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>?
    ) {
        val payloadId = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)?.payloadId ?: return

        val sequence: Int = Constants.getSequence()

        PayloadKey.KeyLightSpeakerControlRsp.create()
            .listenWithSequenceForDevice(sequence, device, object :
                CommonCallbacks.KeyListener<LightSpeakerRspMessageBean> {
                override fun onValueChange(
                    oldValue: LightSpeakerRspMessageBean?,
                    newValue: LightSpeakerRspMessageBean
                ) {
                    if(sequence == newValue.seq){
                        callback?.onSuccess(null)
                    }
                }
            })

        PayloadKey.KeyLightSpeakerControl.setDestNodeId(payloadId).create()
            .reportForDevice(
                LoudspeakerLightingControlBean(
                    sequence,
                    ModuleIDEnum.SPOTLIGHT,
                    SpotLightActionEnum.FLASH_MODE,
                    mode
                ), device
            )
    }

    /**
     * Asks the spotlight for its flash mode. The reply's value is handed to the callback
     * unchanged.
     */
    override fun getFlashLightingMode(
        device: IIxtetoDroneDevice,
        callback: CommonCallbacks.CompletionCallbackWithParam<Int>?
    ) {
        val payloadId = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)?.payloadId ?: return

        val sequence: Int = Constants.getSequence()

        // Queries listen on the query reply key, not the control reply key, so their replies are
        // matched separately from control actions.
        PayloadKey.KeyLightSpeakerQueryRsp.create()
            .listenWithSequenceForDevice(sequence, device, object :
                CommonCallbacks.KeyListener<LightSpeakerQueryRspMessageBean> {
                override fun onValueChange(
                    oldValue: LightSpeakerQueryRspMessageBean?,
                    newValue: LightSpeakerQueryRspMessageBean
                ) {
                    if(sequence == newValue.seq){
                        // The Int in the reply is passed on as is; this method does not map it to
                        // a mode.
                        callback?.onSuccess(newValue.value)
                    }
                }
            })

        // A query bean carries only the sequence, module and query item, with no parameter, unlike
        // the control bean.
        PayloadKey.KeyLightSpeakerQuery.setDestNodeId(payloadId).create()
            .reportForDevice(
                LoudspeakerQueryBean(
                    sequence,
                    ModuleIDEnum.SPOTLIGHT,
                    SpotLightQueryEnum.FLASH_MODE
                ), device
            )
    }

    /**
     * Sends the CLOSE action with a fixed parameter of 1, and completes with null on the reply
     * that has the matching sequence.
     */
    override fun closeLighting(
        device: IIxtetoDroneDevice,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>?
    ) {
        val payloadId = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)?.payloadId ?: return

        val sequence: Int = Constants.getSequence()

        PayloadKey.KeyLightSpeakerControlRsp.create()
            .listenWithSequenceForDevice(sequence, device, object :
                CommonCallbacks.KeyListener<LightSpeakerRspMessageBean> {
                override fun onValueChange(
                    oldValue: LightSpeakerRspMessageBean?,
                    newValue: LightSpeakerRspMessageBean
                ) {
                    if(sequence == newValue.seq){
                        callback?.onSuccess(null)
                    }
                }
            })

        PayloadKey.KeyLightSpeakerControl.setDestNodeId(payloadId).create()
            .reportForDevice(
                LoudspeakerLightingControlBean(
                    sequence,
                    ModuleIDEnum.SPOTLIGHT,
                    SpotLightActionEnum.CLOSE,
                    1
                ), device
            )
    }

    /**
     * Queries SWITCH_STATUS and returns the raw Int from the reply. How it maps to on or off is
     * left to the caller.
     */
    override fun getLightingStatus(
        device: IIxtetoDroneDevice,
        callback: CommonCallbacks.CompletionCallbackWithParam<Int>?
    ) {
        val payloadId = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)?.payloadId ?: return

        val sequence: Int = Constants.getSequence()

        PayloadKey.KeyLightSpeakerQueryRsp.create().listenWithSequenceForDevice(sequence, device, object :
            CommonCallbacks.KeyListener<LightSpeakerQueryRspMessageBean> {
            override fun onValueChange(
                oldValue: LightSpeakerQueryRspMessageBean?,
                newValue: LightSpeakerQueryRspMessageBean
            ) {
                if(sequence == newValue.seq){
                    callback?.onSuccess(newValue.value)
                }
            }
        })

        PayloadKey.KeyLightSpeakerQuery.setDestNodeId(payloadId).create()
            .reportForDevice(
                LoudspeakerQueryBean(
                    sequence,
                    ModuleIDEnum.SPOTLIGHT,
                    SpotLightQueryEnum.SWITCH_STATUS
                ), device
            )
    }

    /**
     * Sends ADJUST_BRIGHTNESS with the caller's brightness as its parameter. No range is enforced
     * here, so any Int reaches the payload.
     */
    override fun setLightingBrightness(
        device: IIxtetoDroneDevice,
        brightness: Int,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>?
    ) {
        val payloadId = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)?.payloadId ?: return

        val sequence: Int = Constants.getSequence()

        PayloadKey.KeyLightSpeakerControlRsp.create()
            .listenWithSequenceForDevice(sequence, device, object :
                CommonCallbacks.KeyListener<LightSpeakerRspMessageBean> {
                override fun onValueChange(
                    oldValue: LightSpeakerRspMessageBean?,
                    newValue: LightSpeakerRspMessageBean
                ) {
                    if(sequence == newValue.seq){
                        callback?.onSuccess(null)
                    }
                }
            })

        PayloadKey.KeyLightSpeakerControl.setDestNodeId(payloadId).create()
            .reportForDevice(
                LoudspeakerLightingControlBean(
                    sequence,
                    ModuleIDEnum.SPOTLIGHT,
                    SpotLightActionEnum.ADJUST_BRIGHTNESS,
                    brightness
                ), device
            )
    }

    /**
     * Queries BRIGHTNESS_LEVEL and gives the reply's value to the callback, following the same
     * sequence match as the other queries.
     */
    override fun getLightingBrightness(
        device: IIxtetoDroneDevice,
        callback: CommonCallbacks.CompletionCallbackWithParam<Int>?
    ) {
        val payloadId = PayloadManager.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_LIGHT_SPEAKER)?.payloadId ?: return

        val sequence: Int = Constants.getSequence()

        PayloadKey.KeyLightSpeakerQueryRsp.create()
            .listenWithSequenceForDevice(sequence, device, object :
                CommonCallbacks.KeyListener<LightSpeakerQueryRspMessageBean> {
                override fun onValueChange(
                    oldValue: LightSpeakerQueryRspMessageBean?,
                    newValue: LightSpeakerQueryRspMessageBean
                ) {
                    if(sequence == newValue.seq){
                        callback?.onSuccess(newValue.value)
                    }
                }
            })

        PayloadKey.KeyLightSpeakerQuery.setDestNodeId(payloadId).create()
            .reportForDevice(
                LoudspeakerQueryBean(
                    sequence,
                    ModuleIDEnum.SPOTLIGHT,
                    SpotLightQueryEnum.BRIGHTNESS_LEVEL
                ), device
            )
    }

    /**
     * Nothing is released here. Listeners registered by the request methods are left as they are.
     */
    override fun destroy() {

    }

    /**
     * get() returns the one instance held by Holder.
     */
    companion object {
        /**
         * JvmStatic lets Java callers write LightingManager.get() without going through the
         * companion.
         */
        @JvmStatic
        fun get(): ILightingManager {
            return Holder.instance
        }
    }

    /**
     * Holder's companion is initialized only when get() first reads instance. JVM class
     * initialization runs once, so the instance is built once even if several threads call get()
     * together.
     */
    class Holder {
        companion object {
            val instance = LightingManager()
        }
    }
}
