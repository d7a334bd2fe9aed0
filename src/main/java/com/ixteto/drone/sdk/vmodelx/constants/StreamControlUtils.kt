/*
 * Pushes live-stream encoding settings to the first watched drone and caps the stream publish
 * bitrate. configCamera turns a stream channel id into a camera lens id through
 * getCameraIdByChannelId. It then writes five transfer settings to that lens in one batch through
 * the drone's key manager, and updates the RTMP publisher's maximum bitrate.
 * configMaxBitrateVisible takes a bitrate from a string map and writes it to an air link key on
 * the first drone device. Results of both writes are only logged.
 */
package com.ixteto.drone.sdk.vmodelx.constants

import com.ixteto.drone.sdk.SDKConstants
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.RtmpServiceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.AirLinkKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CameraKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum

object StreamControlUtils {

    /**
     * Config Camera
     */
    fun configCamera(
        channelId: Int,
        cameraTransferMode: Int,
        cameraTransferGop: Int,
        cameraTransferFps: Int,
        cameraTransferBitrate: Int,
        cameraTransferPayLoadType: Int
    ) {
        // With no watched drone the key writes are skipped, yet the RTMP bitrate update at the end
        // still runs.
        val device = DeviceManager.getMultiDeviceOperator().getWatchedDroneList().firstOrNull()
        // A lens lookup that yields null, for example when there is no drone, falls back to camera
        // id 0.
        val cameraId = getCameraIdByChannelId(channelId) ?: 0
        SDKLog.i("SDKManager", "configCamera cameraId=$cameraId, ${device?.toSampleString()}")
        val cameraKey = CameraKey
        // Keys are cast to IxtetoKey<Any> so that differently typed settings share one list. Each
        // key pairs with the value at the same index in valueList, so both lists must keep the
        // same order.
        val keyList = listOf(
            KeyTools.createKey(cameraKey.getCameraTransferModeKey(cameraId)) as IxtetoKey<Any>,
            KeyTools.createKey(cameraKey.getCameraTransferGopKey(cameraId)) as IxtetoKey<Any>,
            KeyTools.createKey(cameraKey.getCameraTransferFpsKey(cameraId)) as IxtetoKey<Any>,
            KeyTools.createKey(cameraKey.getCameraTransferBitrateKey(cameraId)) as IxtetoKey<Any>,
            KeyTools.createKey(cameraKey.getCameraTransferPayLoadTypeKey(cameraId)) as IxtetoKey<Any>
        )
        val valueList = listOf<Any>(
            cameraTransferMode,
            cameraTransferGop,
            cameraTransferFps,
            cameraTransferBitrate,
            VideoCompressStandardEnum.findEnum(cameraTransferPayLoadType)
        )
        device?.getKeyManager()?.setValueList(
            keyList,
            valueList,
            object : CommonCallbacks.CompletionCallbackWithParam<List<*>?> {
                override fun onSuccess(t: List<*>?) {
                    SDKLog.i("SDKManager", "configCamera success $t")
                }

                override fun onFailure(iIxtetoCode: IIxtetoCode, s: String?) {
                    SDKLog.e("SDKManager", "configCamera onFailure $iIxtetoCode, $s")
                }
            })

        // Called straight after the request is sent, without waiting for the callback, so the
        // publisher's cap changes even if the drone rejects the settings.
        RtmpServiceManager.getInstance().updatePublishMaxBitrate(cameraTransferBitrate)
    }

    /**
     * Infrared, zoom, night vision and tele-zoom channels, each with its Leaf variant, map to the
     * id of the matching lens. A zoom channel uses the Zoom lens if listed, otherwise WideAngle,
     * otherwise 0, and any other channel gets 0.
     */
    private fun getCameraIdByChannelId(channelId: Int): Int? {
        val device = DeviceManager.getMultiDeviceOperator().getWatchedDroneList().firstOrNull()
        val lens: List<LensTypeEnum>? = device?.getCameraAbilitySetManger()?.getLensList()
        SDKLog.i("SDKManager", "getCameraIdByChannelId channelId=$channelId, lens=$lens")
        return when (channelId) {
            SDKConstants.InfraredChannelId, SDKConstants.LeafInfraredChannelId ->
                device?.getCameraAbilitySetManger()?.getLenId(LensTypeEnum.Thermal)

            SDKConstants.ZoomChancelId, SDKConstants.LeafZoomChancelId ->
                //有zoom取zoom
                if (lens?.contains(LensTypeEnum.Zoom) == true) {
                    device?.getCameraAbilitySetManger()?.getLenId(LensTypeEnum.Zoom)
                }
                //无zoom取广角
                else if (lens?.contains(LensTypeEnum.WideAngle) == true) {
                    device?.getCameraAbilitySetManger()?.getLenId(LensTypeEnum.WideAngle)
                } else {
                    0
                }

            SDKConstants.NightVisionChannelId, SDKConstants.LeafNightVisionChannelId ->
                device?.getCameraAbilitySetManger()?.getLenId(LensTypeEnum.NightVision)

            SDKConstants.TelZoomChancelId, SDKConstants.LeafTelZoomChancelId ->
                device?.getCameraAbilitySetManger()?.getLenId(LensTypeEnum.TeleZoom)

            else -> 0
        }
    }

    fun configMaxBitrateVisible(param: HashMap<String,String>) {
        // A missing maxBitrate entry returns silently. A non-numeric one such as abc is logged and
        // also returns, while 4000 parses to 4000.
        val bitrate = if(param.containsKey("maxBitrate")){
            try {
                param["maxBitrate"]!!.toInt()
            } catch (e: NumberFormatException) {
                SDKLog.d("SDKManager", "setParam: $e")
                return
            }
        }else{
            return
        }
        // Zero and negative bitrates are rejected before any device access.
        if (bitrate <= 0){
            SDKLog.e("SDKManager", "improper parameter settings")
            return
        }

        if (DeviceManager.getDeviceManager().getFirstDroneDevice() == null) {
            return
        }
        val keyManager = DeviceManager.getDeviceManager().getFirstDroneDevice()?.getKeyManager()
        val key = KeyTools.createKey(AirLinkKey.KeyAirlinkAtMaxBtrateVisible)
        SDKLog.i("SDKManager","updatePublishMaxBitrate : $bitrate")
        keyManager?.setValue(key,bitrate,object :
            CommonCallbacks.CompletionCallback {
            override fun onFailure(error: IIxtetoCode, message: String?) {
                SDKLog.i("SDKManager", "setAirlinkAtMaxBtrate faild:${message} code:${error.code}")
            }

            override fun onSuccess() {
                SDKLog.i("SDKManager", "setAirlinkAtMaxBtrate succ value=${bitrate}")
            }
        }, 3)
    }
}
