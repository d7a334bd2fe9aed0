/*
 * Answers camera capability queries for a multi-lens gimbal by reading lists from the nested lens
 * models that getCameraXL() returns. Each public method switches on the requested LensTypeEnum and
 * walks that lens object down to its manual or task settings. A missing link in that chain becomes
 * an empty list rather than null. Photo resolution lookups pass the chosen raw list through a
 * converter. For non-thermal lenses, a helper first picks that list by flight mode and photo mode.
 * Each result is logged, only when LogCfg.DEBUG is set, after it has been computed.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.VideoTransMissionModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolution
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.FightModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LenModel
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum

/**
 * Holds no fields, so every call re-reads getCameraXL() and reflects whatever it returns at that
 * moment.
 */
class CameraXLSupport2 : ICameraSupport2 {

    /**
     * Thermal and TeleThermal always yield an empty list. The visible-light lenses read
     * manual.antiFlicker, and any null along that chain also yields an empty list.
     */
    override fun getAntiFlickerRange(lensType: LensTypeEnum): List<Int> {
        val list: List<Int> = when (lensType) {
            LensTypeEnum.Thermal -> listOf()
            LensTypeEnum.TeleThermal -> listOf()
            LensTypeEnum.Zoom -> getCameraXL().gimbal?.zoom?.manual?.antiFlicker ?: listOf()
            LensTypeEnum.TeleZoom -> getCameraXL().gimbal?.teleZoom?.manual?.antiFlicker ?: listOf()
            LensTypeEnum.NightVision -> getCameraXL().gimbal?.nightVision?.manual?.antiFlicker ?: listOf()
            LensTypeEnum.WideAngle -> getCameraXL().gimbal?.wideAngle?.manual?.antiFlicker ?: listOf()
            else -> listOf()
        }
        return list.also { if (LogCfg.DEBUG) SDKLog.d("CameraXLSupport2", "[getAntiFlickerRange] lensType=$lensType, list=$list") }
    }

    /**
     * Reads the raw transfer mode codes for the lens and may substitute another lens's codes. It
     * then maps each code to a VideoTransMissionModeEnum, keeping order and duplicates.
     */
    override fun getTransferMode(lensType: LensTypeEnum): List<VideoTransMissionModeEnum> {
        var list: List<Int>? = when (lensType) {
            LensTypeEnum.Thermal -> getCameraXL().gimbal?.thermal?.manual?.transferMode
            LensTypeEnum.TeleThermal -> getCameraXL().gimbal?.teleThermal?.manual?.transferMode
            LensTypeEnum.Zoom -> getCameraXL().gimbal?.zoom?.manual?.transferMode
            LensTypeEnum.TeleZoom -> getCameraXL().gimbal?.teleZoom?.manual?.transferMode
            LensTypeEnum.NightVision -> getCameraXL().gimbal?.nightVision?.manual?.transferMode
            LensTypeEnum.WideAngle -> getCameraXL().gimbal?.wideAngle?.manual?.transferMode
            else -> listOf()
        }

        // In single mode, a null or empty list is replaced by the first non-empty list among zoom,
        // wideAngle, teleZoom and nightVision, in that order; thermal lenses are never consulted.
        // For example, Thermal with an empty list, an empty zoom list and wideAngle [1, 2] ends
        // with [1, 2].
        if (SDKConfig.isSingle) {
            // fall back to the first lens that reports transfer modes
            if (list?.isEmpty() != false) {
                if (getCameraXL().gimbal?.zoom?.manual?.transferMode?.isNotEmpty() == true) {
                    list = getCameraXL().gimbal?.zoom?.manual?.transferMode
                }
                // Each later check runs only while nothing earlier has filled the list, so a lens
                // lower in the order never overrides one above it.
                if (list?.isEmpty() != false) {
                    if (getCameraXL().gimbal?.wideAngle?.manual?.transferMode?.isNotEmpty() == true) {
                        list = getCameraXL().gimbal?.wideAngle?.manual?.transferMode
                    }
                }
                if (list?.isEmpty() != false) {
                    if (getCameraXL().gimbal?.teleZoom?.manual?.transferMode?.isNotEmpty() == true) {
                        list = getCameraXL().gimbal?.teleZoom?.manual?.transferMode
                    }
                }
                if (list?.isEmpty() != false) {
                    if (getCameraXL().gimbal?.nightVision?.manual?.transferMode?.isNotEmpty() == true) {
                        list = getCameraXL().gimbal?.nightVision?.manual?.transferMode
                    }
                }
            }

        }
        // If the list is still null after the fallback, the loop does nothing and an empty enum
        // list is returned.
        val picResolutionList = mutableListOf<VideoTransMissionModeEnum>()
        list?.forEach { it ->
            val v = it.toInt()
            picResolutionList.add(VideoTransMissionModeEnum.findEnum(v))
        }
        if (LogCfg.DEBUG) SDKLog.d(
            "CameraXLSupport2",
            "[getTransferMode] lensType=$lensType, list=$list, picResolutionList=$picResolutionList"
        )
        return picResolutionList
    }

    /**
     * Thermal lenses ignore flightMode and modeEnum and convert manual.photoResolution.defaultX
     * directly. The other four lenses let getPhotoResolutionList choose the list before
     * conversion.
     */
    override fun getPhotoResolution(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<PhotoResolutionEnum> {
        val list = when (lensType) {
            LensTypeEnum.Thermal ->
                photoResolutionEnumConverter(getCameraXL().gimbal?.thermal?.manual?.photoResolution?.defaultX)
            LensTypeEnum.TeleThermal ->
                photoResolutionEnumConverter(getCameraXL().gimbal?.teleThermal?.manual?.photoResolution?.defaultX)
            LensTypeEnum.Zoom -> photoResolutionEnumConverter(
                getPhotoResolutionList(
                    getCameraXL().gimbal?.zoom,
                    flightMode,
                    modeEnum
                )
            )
            LensTypeEnum.TeleZoom -> photoResolutionEnumConverter(
                getPhotoResolutionList(
                    getCameraXL().gimbal?.teleZoom,
                    flightMode,
                    modeEnum
                )
            )
            LensTypeEnum.NightVision -> photoResolutionEnumConverter(
                getPhotoResolutionList(
                    getCameraXL().gimbal?.nightVision,
                    flightMode,
                    modeEnum
                )
            )
            LensTypeEnum.WideAngle -> photoResolutionEnumConverter(
                getPhotoResolutionList(
                    getCameraXL().gimbal?.wideAngle,
                    flightMode, modeEnum
                )
            )
            else -> listOf()
        }
        return list.also {
            if (LogCfg.DEBUG) SDKLog.d(
                "CameraXLSupport2",
                "[getPhotoResolution] lensType=$lensType, flightMode=$flightMode, TakePhotoModeEnum=$modeEnum, list=$list"
            )
        }
    }

    /**
     * May return null when both the chosen list and the manual defaultX are missing, for instance
     * when model itself is null.
     */
    private fun getPhotoResolutionList(
        model: LenModel?,
        fme: FightModeEnum,
        tpme: TakePhotoModeEnum
    ): List<String>? {
        // Task flight mode reads task.photoResolution.defaultX and ignores the photo mode
        // entirely.
        var list = if (fme == FightModeEnum.Task) {
            model?.task?.photoResolution?.defaultX
        } else {
            val photoResolutionList = model?.manual?.photoResolution
            // Other flight modes select the manual list by the photo mode's ordinal rather than
            // its named constant, so reordering TakePhotoModeEnum changes which list is read.
            // Ordinals not listed fall to defaultX.
            when (tpme.ordinal) {
                3 -> photoResolutionList?.timeLapse
                4 -> photoResolutionList?.AEB
                2 -> photoResolutionList?.bust
                10 -> photoResolutionList?.nightShot
                9 -> photoResolutionList?.linkedZoom
                11 -> photoResolutionList?.fusion
                else -> photoResolutionList?.defaultX
            }
        }
        // A null or empty pick falls back to manual defaultX, in Task mode too. For example,
        // ordinal 4 with an empty AEB list returns the manual defaultX list.
        if (list.isNullOrEmpty()) {
            list = model?.manual?.photoResolution?.defaultX
        }
        return list.also {
            if (LogCfg.DEBUG) SDKLog.d(
                "CameraXLSupport2",
                "[getPhotoResolutionList] flightMode=$fme, TakePhotoModeEnum=$tpme, list=$list"
            )
        }
    }

    /**
     * Unlike getPhotoResolution, the four non-thermal lenses always pass their
     * task.photoResolution to getPhotoResolutionTwiceList, whatever the flight mode. Results go
     * through photoResolutionConverter to give PhotoResolution objects.
     */
    override fun getPhotoResolutionTwice(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<PhotoResolution> {
        val list = when (lensType) {
            LensTypeEnum.Thermal -> photoResolutionConverter(getCameraXL().gimbal?.thermal?.manual?.photoResolution?.defaultX)
            LensTypeEnum.TeleThermal -> photoResolutionConverter(getCameraXL().gimbal?.teleThermal?.manual?.photoResolution?.defaultX)
            LensTypeEnum.Zoom -> photoResolutionConverter(
                getPhotoResolutionTwiceList(
                    getCameraXL().gimbal?.zoom?.task?.photoResolution, flightMode, modeEnum
                )
            )
            LensTypeEnum.TeleZoom -> photoResolutionConverter(
                getPhotoResolutionTwiceList(
                    getCameraXL().gimbal?.teleZoom?.task?.photoResolution, flightMode, modeEnum
                )
            )
            LensTypeEnum.NightVision -> photoResolutionConverter(
                getPhotoResolutionTwiceList(
                    getCameraXL().gimbal?.nightVision?.task?.photoResolution,
                    flightMode,
                    modeEnum
                )
            )
            LensTypeEnum.WideAngle -> photoResolutionConverter(
                getPhotoResolutionTwiceList(
                    getCameraXL().gimbal?.wideAngle?.task?.photoResolution,
                    flightMode, modeEnum
                )
            )
            else -> return listOf()
        }
        // Unlisted lens types return early from the when, so only the six listed lenses reach this
        // info-level log.
        return list.also {
            if (LogCfg.DEBUG) SDKLog.i(
                "CameraXLSupport2",
                "[getPhotoResolutionTwice] lensType=$lensType, modeEnum=$modeEnum, list=$list"
            )
        }
    }
}
