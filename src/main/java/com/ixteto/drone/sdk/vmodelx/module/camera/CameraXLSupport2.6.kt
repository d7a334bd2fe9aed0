package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.DefogEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.DefogModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.RangeStepIntValue

class CameraXLSupport2 : ICameraSupport2 {

    /**
     * Thermal and unlisted lenses give an empty list. A missing path in cameraXL reaches the
     * converter as null.
     */
    override fun getDehazeModeRange(lensType: LensTypeEnum): List<DefogModeEnum> {
        val list = when (lensType) {
            LensTypeEnum.Thermal -> emptyList()
            LensTypeEnum.TeleThermal -> emptyList()

            LensTypeEnum.Zoom -> {
                dehazeModeConverter(cameraXL.gimbal?.zoom?.manual?.dehazeMode?.defaultX)
            }

            LensTypeEnum.TeleZoom -> {
                dehazeModeConverter(cameraXL.gimbal?.teleZoom?.manual?.dehazeMode?.defaultX)
            }

            LensTypeEnum.NightVision -> {
                dehazeModeConverter(cameraXL.gimbal?.nightVision?.manual?.dehazeMode?.defaultX)
            }

            LensTypeEnum.WideAngle -> {
                dehazeModeConverter(cameraXL.gimbal?.wideAngle?.manual?.dehazeMode?.defaultX)
            }

            else -> emptyList()
        }
        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2", "[getDehazeModeRange] lensType=${lensType}, list=${list} ")
        }
        return list
    }

    /**
     * Same lens rules as getDehazeModeRange, but read from the dehaze switch config.
     */
    override fun getDehazeSettingSwitchRange(lensType: LensTypeEnum): List<DefogEnum> {
        val list = when (lensType) {
            LensTypeEnum.Thermal -> emptyList()
            LensTypeEnum.TeleThermal -> emptyList()

            LensTypeEnum.Zoom -> {
                dehazeConverter(cameraXL.gimbal?.zoom?.manual?.dehaze?.defaultX)
            }

            LensTypeEnum.TeleZoom -> {
                dehazeConverter(cameraXL.gimbal?.teleZoom?.manual?.dehaze?.defaultX)
            }

            LensTypeEnum.NightVision -> {
                dehazeConverter(cameraXL.gimbal?.nightVision?.manual?.dehaze?.defaultX)
            }

            LensTypeEnum.WideAngle -> {
                dehazeConverter(cameraXL.gimbal?.wideAngle?.manual?.dehaze?.defaultX)
            }

            else -> emptyList()
        }


        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2", "[getDehazeSettingSwitchRange] lensType=${lensType}, list=${list} ")
        }
        return list
    }

    /**
     * Switch options for a lens, with close taken from the mode list when only that list offers
     * it. Thermal and unlisted lenses give an empty list.
     */
    override fun getDehazeSettingSwitchMergeRange(lensType: LensTypeEnum): List<DefogEnum> {
        // Raw values are kept here rather than converted, because the close check below compares
        // them with DefogModeEnum.DEFOG_CLOSE.value.
        val dehazeModeList = when (lensType) {
            LensTypeEnum.Thermal -> emptyList()
            LensTypeEnum.TeleThermal -> emptyList()

            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual?.dehazeMode?.defaultX
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual?.dehazeMode?.defaultX
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual?.dehazeMode?.defaultX
            }

            LensTypeEnum.WideAngle -> {
                cameraXL.gimbal?.wideAngle?.manual?.dehazeMode?.defaultX
            }

            else -> emptyList()
        }

        // This is a var because the close value may be prepended before conversion.
        var list = when (lensType) {
            LensTypeEnum.Thermal -> emptyList()
            LensTypeEnum.TeleThermal -> emptyList()

            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual?.dehaze?.defaultX
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual?.dehaze?.defaultX
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual?.dehaze?.defaultX
            }

            LensTypeEnum.WideAngle -> {
                cameraXL.gimbal?.wideAngle?.manual?.dehaze?.defaultX
            }

            else -> emptyList()
        }

        // When the mode list supports "close", put it at the front of the switch list
        if (dehazeModeList?.contains(DefogModeEnum.DEFOG_CLOSE.value) == true) {
            // A null switch list stays null, and a list that already holds the close value is left
            // alone, so close is never added twice.
            if (list != null && !list.contains(DefogModeEnum.DEFOG_CLOSE.value)) {
                // toMutableList works on a copy, so the list held in cameraXL is not changed.
                // Example: modes [close, auto] and switch [a, b] give [close, a, b].
                list = list.toMutableList().also { it.add(0, DefogModeEnum.DEFOG_CLOSE.value) }
            }
        }
        return dehazeConverter(list)
    }


    /**
     * Returns null for thermal lenses, for unlisted lenses, and when the config has no range.
     */
    override fun getCustomColorTemperatureRange(lensType: LensTypeEnum): RangeStepIntValue? {
        val list = when (lensType) {
            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual?.whiteBalanceColorTem?.defaultX
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual?.whiteBalanceColorTem?.defaultX
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual?.whiteBalanceColorTem?.defaultX
            }

            LensTypeEnum.WideAngle -> {
                cameraXL.gimbal?.wideAngle?.manual?.whiteBalanceColorTem?.defaultX
            }

            else -> null
        }

        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2", "[getCustomColorTemperatureRange] lensType=${lensType}, list=$list ")
        }

        return list
    }

    /**
     * Unlike the dehaze and color temperature lookups, the thermal lenses are read here too. The
     * result is never null: a missing config gives an empty list.
     */
    override fun getWhiteBalanceList(lensType: LensTypeEnum): ArrayList<WhiteBalanceEnum> {
        val whiteBalanceList = when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.whiteBalance?.defaultX
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.whiteBalance?.defaultX
            LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.manual?.whiteBalance?.defaultX
            LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.manual?.whiteBalance?.defaultX
            LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.manual?.whiteBalance?.defaultX
            LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.manual?.whiteBalance?.defaultX
            else -> emptyList()
        }
        val array = ArrayList<WhiteBalanceEnum>()
        // Each raw value maps one-to-one in config order, so duplicates in the config stay
        // duplicated.
        whiteBalanceList?.forEach {
            array.add(WhiteBalanceEnum.findEnum(it.toInt()))
        }

        if (LogCfg.DEBUG) {
            SDKLog.d(
                "CameraXLSupport2",
                "[getCustomColorTemperatureRange] lensType=${lensType}, whiteBalanceList=$whiteBalanceList, array=$array "
            )
        }

        return array
    }

}
