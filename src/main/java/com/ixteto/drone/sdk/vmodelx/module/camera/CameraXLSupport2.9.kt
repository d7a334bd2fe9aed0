/*
 * Answers camera capability queries for one lens type by reading the optional settings under
 * cameraXL.gimbal. A when on the lens picks the thermal or tele-thermal branch, and the
 * compression lookup also covers the zoom, tele-zoom, night-vision and wide-angle branches. Every
 * lookup walks the chain with safe calls, so any absent level gives null or an empty list instead
 * of throwing. The methods keep no state of their own and need no call order; each one reads
 * cameraXL afresh, so its result reflects whatever that object holds at call time.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.CameraXL
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IRHotColdValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IRTempModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IrGain
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IrImageMode
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LenModel
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.RangeStepIntValue

// Camera support lookups that read thermal, zoom and night-vision lens settings from the
// CameraXL gimbal data and convert them to the caller's types.
class CameraXLSupport2 : ICameraSupport2 {

    /**
     * Only Thermal and TeleThermal carry temperature modes. Other lenses give an empty list, and a
     * broken chain gives null, which the apply block below also turns into an empty list.
     */
    override fun getThermalIRTempMode(lensType: LensTypeEnum): MutableList<IRTempModeEnum> {
        val irTempMode =
            when (lensType) {
                LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irTempMode
                LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irTempMode
                else -> emptyList()
            }
        return mutableListOf<IRTempModeEnum>().apply {
            irTempMode?.forEach {
                // Each raw entry goes through toInt and then IRTempModeEnum.find, so the result
                // keeps the input's order and length, duplicates included.
                add(IRTempModeEnum.find(it.toInt()))
            }
        }
    }

    /**
     * Like the other nullable getters here, this returns null both for non-thermal lenses and for
     * an absent chain, so callers cannot tell those two cases apart.
     */
    override fun getThermalIrImageMode(lensType: LensTypeEnum): IrImageMode? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irImageMode
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irImageMode
            else -> null
        }
    }

    override fun getThermalIrImageEnhance(lensType: LensTypeEnum): RangeStepIntValue? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irImageEnhance
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irImageEnhance
            else -> null
        }
    }

    override fun getThermalIrNr(lensType: LensTypeEnum): MutableList<Int> {
        return when (lensType) {
            // toMutableList hands the caller a new list, so edits to it do not reach the stored
            // irNr.
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irNr?.toMutableList()
                ?: mutableListOf()
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irNr?.toMutableList()
                ?: mutableListOf()
            else -> mutableListOf()
        }
    }

    override fun getIrGain(lensType: LensTypeEnum): IrGain? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irGain
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irGain
            else -> null
        }
    }

    override fun getIrIsoThermMode(lensType: LensTypeEnum): List<Int> {
        return when (lensType) {
            // Unlike getThermalIrNr, this returns the stored list itself rather than a copy, with
            // emptyList as the fallback.
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irIsoThermMode ?: emptyList()
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irIsoThermMode ?: emptyList()
            else -> emptyList()
        }
    }

    override fun getIrTempAlarm(lensType: LensTypeEnum): IRHotColdValue? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irTempAlarm
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irTempAlarm
            else -> null
        }
    }

    override fun getIrNrEmit(lensType: LensTypeEnum): RangeStepIntValue? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irNrEmit
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irNrEmit
            else -> null
        }
    }


    override fun getVideoFileCompressionStandard(lensType: LensTypeEnum): List<VideoCompressStandardEnum> {

        // This is a var because single mode below may replace it. Here each lens reads only its
        // own branch, so TeleThermal, for example, never borrows the Thermal values.
        var defaultXList =
            when (lensType) {
                LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.videoComprassionStandard?.defaultX
                LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.videoComprassionStandard?.defaultX
                LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.manual?.videoComprassionStandard?.defaultX
                LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.manual?.videoComprassionStandard?.defaultX
                LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.manual?.videoComprassionStandard?.defaultX
                LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.manual?.videoComprassionStandard?.defaultX
                else -> emptyList()
            }

        // In single mode, fall back to the first lens that reports compression standards.
        if (SDKConfig.isSingle()) {
            // Each check runs only while the list is still null or empty, so the first lens in the
            // order zoom, teleZoom, wideAngle, nightVision, thermal that has values wins. For
            // example, if a TeleThermal request finds nothing, zoom is empty and teleZoom holds
            // one entry, the teleZoom list is used and the later checks are skipped. TeleThermal
            // itself is never a fallback source.
            if (defaultXList.isNullOrEmpty()) {
                if (!cameraXL.gimbal?.zoom?.manual?.videoComprassionStandard?.defaultX.isNullOrEmpty()) {
                    defaultXList =
                        cameraXL.gimbal?.zoom?.manual?.videoComprassionStandard?.defaultX
                }
            }
            if (defaultXList.isNullOrEmpty()) {
                if (!cameraXL.gimbal?.teleZoom?.manual?.videoComprassionStandard?.defaultX.isNullOrEmpty()) {
                    defaultXList =
                        cameraXL.gimbal?.teleZoom?.manual?.videoComprassionStandard?.defaultX
                }
            }
            if (defaultXList.isNullOrEmpty()) {
                if (!cameraXL.gimbal?.wideAngle?.manual?.videoComprassionStandard?.defaultX.isNullOrEmpty()) {
                    defaultXList =
                        cameraXL.gimbal?.wideAngle?.manual?.videoComprassionStandard?.defaultX
                }
            }
            if (defaultXList.isNullOrEmpty()) {
                if (!cameraXL.gimbal?.nightVision?.manual?.videoComprassionStandard?.defaultX.isNullOrEmpty()) {
                    defaultXList =
                        cameraXL.gimbal?.nightVision?.manual?.videoComprassionStandard?.defaultX
                }
            }
            if (defaultXList.isNullOrEmpty()) {
                if (!cameraXL.gimbal?.thermal?.manual?.videoComprassionStandard?.defaultX.isNullOrEmpty()) {
                    defaultXList =
                        cameraXL.gimbal?.thermal?.manual?.videoComprassionStandard?.defaultX
                }
            }
        }

        val list = mutableListOf<VideoCompressStandardEnum>()

        // When no source had values, defaultXList stays null or empty and the result is an empty
        // list. Otherwise each value is mapped through findEnum in order.
        defaultXList?.forEach {
            list.add(VideoCompressStandardEnum.findEnum(it))
        }

        // This runs only when LogCfg.DEBUG is set, and it logs both the raw values and the mapped
        // enums so that a failed mapping shows up in the logs.
        if (LogCfg.DEBUG) {
            SDKLog.i(
                "CameraXLSupport2",
                "[getVideoFileCompressionStandard] lensType=$lensType, defaultXList=$defaultXList, list=$list"
            )
        }

        return list
    }

}
