/*
 * Answers per-lens camera capability queries by reading the gimbal description in cameraXL, which
 * has one section per lens type. Each override picks a lens section with a when over LensTypeEnum.
 * It then returns a raw field, converts raw integer or string lists into SDK enums and beans
 * through the private converters, or falls back to fixed defaults when the section or field is
 * missing. Telephoto and Visible have no section here, so they always get constant answers. The
 * class keeps no state of its own, so every call reflects what cameraXL holds at that moment.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.SDKConstants
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.device.DroneType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.FrameBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolution
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.DefogEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.DefogModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IrcutSwitchEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum

/**
 * Log tag used by the debug output in getStorageType.
 */
private const val TAG = "CameraXLSupport2"

class CameraXLSupport2 : ICameraSupport2 {

    override fun getVersion(): String {
        // The verion field is consulted only when version is null, and "unknown" only when both
        // are null or the gimbal is missing.
        return cameraXL.gimbal?.version ?: cameraXL.gimbal?.verion ?: "unknown"
    }

    /**
     * Lenses with a section use their sendPort plus 100; for example, a sendPort of 5000 gives
     * 5100. A missing section or port falls back to a fixed stream channel constant, and Telephoto
     * and Visible always return 0.
     */
    override fun getPlayerID(lensType: LensTypeEnum): Int {
        return when (lensType) {
            LensTypeEnum.Telephoto -> 0
            LensTypeEnum.Visible -> 0
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16115
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16115
            LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16110
            LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16111
            LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16112
            LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16110
        }
    }

    /**
     * A reported flag counts as enabled only when its integer value equals 1, so 0 or 2 both give
     * false. A null result, from a missing section or field or from Telephoto and Visible, defers
     * to compatibleAiServiceEnabled.
     */
    override fun getAiServiceEnabled(lensType: LensTypeEnum): Boolean {
        val enabled = when (lensType) {
            LensTypeEnum.Telephoto -> null
            LensTypeEnum.Visible -> null
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.aiServiceEnable?.let { it.toInt() == 1 }
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.aiServiceEnable?.let { it.toInt() == 1 }
            LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.manual?.aiServiceEnable?.let { it.toInt() == 1 }
            LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.manual?.aiServiceEnable?.let { it.toInt() == 1 }
            LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.manual?.aiServiceEnable?.let { it.toInt() == 1 }
            LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.manual?.aiServiceEnable?.let { it.toInt() == 1 }
        }

        return enabled ?: compatibleAiServiceEnabled(lensType)
    }

    /**
     * Defaults used when the gimbal reports nothing. WideAngle is enabled for every drone type
     * except MODEL_H and MODEL_M.
     */
    private fun compatibleAiServiceEnabled(lte: LensTypeEnum) :Boolean {
        return when (lte) {
            LensTypeEnum.Telephoto -> false
            LensTypeEnum.Visible -> false
            LensTypeEnum.Thermal -> true
            LensTypeEnum.TeleThermal -> true
            LensTypeEnum.Zoom, LensTypeEnum.TeleZoom -> true
            LensTypeEnum.WideAngle -> drone.droneType != DroneType.MODEL_H && drone.droneType != DroneType.MODEL_M
            LensTypeEnum.NightVision -> false
        }
    }

    override fun getStorageType(lensType: LensTypeEnum): MutableList<StorageTypeEnum> {
        // A new list is built on every call, so callers may modify the result.
        val list = mutableListOf<StorageTypeEnum>()
        val storageTypeList = when (lensType) {
            LensTypeEnum.Telephoto -> emptyList()
            LensTypeEnum.Visible -> emptyList()
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.storageType
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.storageType
            LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.manual?.storageType
            LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.manual?.storageType
            LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.manual?.storageType
            LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.manual?.storageType
        }
        // A null list from a missing section adds nothing and yields an empty result. Order and
        // duplicates are kept, with one enum looked up per raw value.
        storageTypeList?.forEach {
            list.add(StorageTypeEnum.findEnum(it.toInt()))
        }

        if (LogCfg.DEBUG) {
            SDKLog.i(TAG, "[getStorageType] lensType=$lensType, storageTypeList=$storageTypeList, list=$list")
        }

        return list
    }

    /**
     * Only the two thermal lenses read ircutMode.defaultX. Every other lens, and a missing field,
     * gives an empty list rather than null.
     */
    override fun getIrcutSwitchRange(lensType: LensTypeEnum): List<IrcutSwitchEnum>? {
        return when (lensType) {
            LensTypeEnum.Thermal -> {
                val ircutMode = cameraXL.gimbal?.thermal?.manual?.ircutMode?.defaultX
                ircutSwitchConverter(ircutMode)
            }
            LensTypeEnum.TeleThermal -> {
                val ircutMode = cameraXL.gimbal?.teleThermal?.manual?.ircutMode?.defaultX
                ircutSwitchConverter(ircutMode)
            }
            else -> emptyList()
        }
    }

    override fun isSupportFusion(): Boolean {
        // Fusion is supported when any lens reports a fusion setting
        val fusion = cameraXL.gimbal?.zoom?.manual?.fusion
            ?: cameraXL.gimbal?.teleZoom?.manual?.fusion
            ?: cameraXL.gimbal?.wideAngle?.manual?.fusion
            ?: cameraXL.gimbal?.thermal?.manual?.fusion
            ?: cameraXL.gimbal?.teleThermal?.manual?.fusion
            ?: cameraXL.gimbal?.nightVision?.manual?.fusion
        // Only the presence of the first non-null fusion value matters; its content is never
        // inspected.
        return fusion != null
    }

    /**
     * Null input gives an empty list; otherwise each code maps to one enum in input order, as in
     * the three converters that follow.
     */
    private fun dehazeConverter(list: List<Int>?): MutableList<DefogEnum> {
        val resultList = mutableListOf<DefogEnum>()
        list?.forEach {
            resultList.add(DefogEnum.find(it))
        }
        return resultList
    }

    private fun dehazeModeConverter(list: List<Int>?): MutableList<DefogModeEnum> {
        val resultList = mutableListOf<DefogModeEnum>()
        list?.forEach {
            resultList.add(DefogModeEnum.find(it))
        }
        return resultList
    }

    private fun ircutSwitchConverter(list: List<Int>?): MutableList<IrcutSwitchEnum> {
        val resultList = mutableListOf<IrcutSwitchEnum>()
        list?.forEach {
            resultList.add(IrcutSwitchEnum.find(it))
        }
        return resultList
    }


    private fun photoResolutionEnumConverter(list: List<String>?): MutableList<PhotoResolutionEnum> {
        val resultList = mutableListOf<PhotoResolutionEnum>()
        list?.forEach {
            resultList.add(PhotoResolutionEnum.find(it))
        }
        return resultList
    }

    /**
     * Splits each entry on "x", so "1920x1080" becomes PhotoResolution(1920, 1080). An entry
     * without "x" throws IndexOutOfBoundsException, and non-numeric parts throw
     * NumberFormatException.
     */
    private fun photoResolutionConverter(list: List<String>?): MutableList<PhotoResolution> {
        val resultList = mutableListOf<PhotoResolution>()
        list?.forEach {
            val (w, h) = it.split("x")
            resultList.add(PhotoResolution(w.toInt(), h.toInt()))
        }
        return resultList
    }

    /**
     * Appends to the caller's list instead of returning one. "30HDR" becomes FrameBean(30, true)
     * and "60" becomes FrameBean(60, false). Because only a trailing "HDR" is removed, an entry
     * such as "HDR30" reaches toInt unchanged and throws NumberFormatException.
     */
    private fun convertToRateList(list: List<String>, resultList: MutableList<FrameBean>) {
        list.forEach { rate ->
            val hdr: Boolean
            val parseRate = if (rate.contains("HDR")) {
                hdr = true
                rate.removeSuffix("HDR").toInt()
            } else {
                hdr = false
                rate.toInt()
            }
            resultList.add(FrameBean(parseRate, hdr))
        }
    }

    /**
     * Returns null for Telephoto and Visible, and whenever the gimbal or lens section is absent.
     */
    override fun getHFov(lensType: LensTypeEnum): Float? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.hFov
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.hFov
            LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.hFov
            LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.hFov
            LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.hFov
            LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.hFov
            else -> null
        }
    }

}
