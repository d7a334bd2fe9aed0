/*
 * Answers which setting values a camera can offer for a given lens and shooting mode, by reading
 * capability lists from the object returned by getCameraXL(). Each range method first picks a lens
 * branch of gimbal (thermal, teleThermal, zoom, teleZoom, nightVision or wideAngle), then its
 * manual block, then a per-mode list chosen by a small private selector. Every step uses safe
 * calls, so a missing level anywhere yields null, and the public methods turn that null into an
 * empty list. The class holds no fields and calls getCameraXL() again on every lookup, so results
 * follow whatever that object holds at the time of the call.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalColorEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.CameraModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.FightModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LenModel
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum

/**
 * Has no constructor arguments and no fields; all answers come from getCameraXL() at call time.
 */
class CameraXLSupport2() : ICameraSupport2 {

    /**
     * Picks the photo resolution list for a flight mode and photo mode. Task flight mode always
     * uses defaultX, whatever the photo mode. Otherwise BUST, AEB, LinkedZoom, NightShot and
     * INTERVAL each map to their own list, and any other mode maps to defaultX. For example, with
     * a non-Task mode and AEB, an empty AEB list falls back to defaultX.
     */
    private fun getPhotoResolutionTwiceList(
        resolution: LenModel.PhotoResolution?,
        fme: FightModeEnum,
        tpme: TakePhotoModeEnum
    ): List<String>? {
        val list: List<String>? = if (fme == FightModeEnum.Task) {
            resolution?.defaultX
        } else {
            when (tpme) {
                TakePhotoModeEnum.BUST -> resolution?.bust
                TakePhotoModeEnum.AEB -> resolution?.AEB
                TakePhotoModeEnum.LinkedZoom -> resolution?.linkedZoom
                TakePhotoModeEnum.NightShot -> resolution?.nightShot
                TakePhotoModeEnum.INTERVAL -> resolution?.timeLapse
                else -> resolution?.defaultX
            }
        }
        // Fall back to the default list when the mode has none of its own
        if (!list.isNullOrEmpty()) {
            return list
        }
        // Reached when the chosen list is null or empty. The fallback may itself be null or empty
        // and is returned as is.
        return resolution?.defaultX
    }

      /**
     * 锐度范围
     * 锐度仅手动下可设置
     * */
    override fun getSharpnessRange(
        lensType: LensTypeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<Int> {
        // Lens types outside the six branches get an empty list rather than null. Unlike the
        // resolution lookup, an empty or null mode list is not replaced by defaultX here. For
        // example, Zoom with HDR and no HDR list gives an empty result.
        val list: List<Int>? = when (lensType) {
            LensTypeEnum.Thermal -> {
                getSharpnessList(getCameraXL().gimbal?.thermal?.manual?.sharpness, modeEnum)
            }
            LensTypeEnum.TeleThermal -> {
                getSharpnessList(getCameraXL().gimbal?.teleThermal?.manual?.sharpness, modeEnum)
            }
            LensTypeEnum.Zoom -> {
                getSharpnessList(getCameraXL().gimbal?.zoom?.manual?.sharpness, modeEnum)
            }
            LensTypeEnum.TeleZoom -> {
                getSharpnessList(getCameraXL().gimbal?.teleZoom?.manual?.sharpness, modeEnum)
            }
            LensTypeEnum.NightVision -> {
                getSharpnessList(getCameraXL().gimbal?.nightVision?.manual?.sharpness, modeEnum)
            }
            LensTypeEnum.WideAngle -> {
                getSharpnessList(getCameraXL().gimbal?.wideAngle?.manual?.sharpness, modeEnum)
            }
            else -> emptyList()
        }
        // The log line is built only when LogCfg.DEBUG is true.
        if(LogCfg.DEBUG){
            SDKLog.i("CameraXLSupport2","[getSharpnessRange] lensType=${lensType}, modeEnum=${modeEnum}, list=${list}")
        }
        // A null from any missing level of the chain becomes an empty list, so callers never
        // receive null.
        return list?:emptyList()
    }

    /**
     * Maps the photo mode to a field of CommonIntModel. BUST reads burst and HYPERSEN reads
     * nightShot, so the field names differ from the enum names. HDR and AEB read their own fields.
     * Every other mode, including NightShot and INTERVAL, reads defaultX.
     */
    private fun getSharpnessList(sharpness: LenModel.CommonIntModel?, tpme: TakePhotoModeEnum): List<Int>? {
        return when(tpme){
            TakePhotoModeEnum.BUST-> sharpness?.burst
            TakePhotoModeEnum.HDR-> sharpness?.HDR
            TakePhotoModeEnum.AEB-> sharpness?.AEB
            TakePhotoModeEnum.HYPERSEN-> sharpness?.nightShot
            else -> sharpness?.defaultX
        }
    }

    /**
     * 对比度范围
     * 对比度仅手动下可设置
     * */
    override fun getContrastRange(
        lensType: LensTypeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<Int> {
        // Uses the same lens dispatch as the sharpness lookup but reads the contrast lists.
        // Unknown lens types give an empty list, and no defaultX fallback is applied when a mode
        // list is empty.
        val list: List<Int>? = when (lensType) {
            LensTypeEnum.Thermal -> {
                getContrastList(getCameraXL().gimbal?.thermal?.manual?.contrast, modeEnum)
            }
            LensTypeEnum.TeleThermal -> {
                getContrastList(getCameraXL().gimbal?.teleThermal?.manual?.contrast, modeEnum)
            }
            LensTypeEnum.Zoom -> {
                getContrastList(getCameraXL().gimbal?.zoom?.manual?.contrast, modeEnum)
            }
            LensTypeEnum.TeleZoom -> {
                getContrastList(getCameraXL().gimbal?.teleZoom?.manual?.contrast, modeEnum)
            }
            LensTypeEnum.NightVision -> {
                getContrastList(getCameraXL().gimbal?.nightVision?.manual?.contrast, modeEnum)
            }
            LensTypeEnum.WideAngle -> {
                getContrastList(getCameraXL().gimbal?.wideAngle?.manual?.contrast, modeEnum)
            }
            else -> emptyList()
        }
        if(LogCfg.DEBUG){
            SDKLog.i("CameraXLSupport2","[getContrastRange] lensType=${lensType}, modeEnum=${modeEnum}, list=${list}")
        }
        // Null from a missing lens, manual block or mode list becomes an empty list here.
        return list?:emptyList()
    }

    /**
     * Uses the same mode mapping as getSharpnessList: BUST to burst, HYPERSEN to nightShot, HDR
     * and AEB to their own lists, and every other mode to defaultX.
     */
    private fun getContrastList(contrast: LenModel.CommonIntModel?, tpme: TakePhotoModeEnum): List<Int>?{
        return when(tpme){
            TakePhotoModeEnum.BUST-> contrast?.burst
            TakePhotoModeEnum.HDR-> contrast?.HDR
            TakePhotoModeEnum.AEB-> contrast?.AEB
            TakePhotoModeEnum.HYPERSEN-> contrast?.nightShot
            else -> contrast?.defaultX
        }
    }

    /**
     * 饱和度范围
     * 饱和度仅手动下可设置
     * */
    override fun getSaturationRange(
        lensType: LensTypeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<Int> {
        // Uses the same lens dispatch as the sharpness and contrast lookups, reading the
        // saturation lists from each lens's manual block.
        val list: List<Int>? = when (lensType) {
            LensTypeEnum.Thermal -> {
                getSaturationList(getCameraXL().gimbal?.thermal?.manual?.saturation, modeEnum)
            }
            LensTypeEnum.TeleThermal -> {
                getSaturationList(getCameraXL().gimbal?.teleThermal?.manual?.saturation, modeEnum)
            }
            LensTypeEnum.Zoom -> {
                getSaturationList(getCameraXL().gimbal?.zoom?.manual?.saturation, modeEnum)
            }
            LensTypeEnum.TeleZoom -> {
                getSaturationList(getCameraXL().gimbal?.teleZoom?.manual?.saturation, modeEnum)
            }
            LensTypeEnum.NightVision -> {
                getSaturationList(getCameraXL().gimbal?.nightVision?.manual?.saturation, modeEnum)
            }
            LensTypeEnum.WideAngle -> {
                getSaturationList(getCameraXL().gimbal?.wideAngle?.manual?.saturation, modeEnum)
            }
            else -> emptyList()
        }
        if(LogCfg.DEBUG){
            SDKLog.i("CameraXLSupport2","[getSaturationRange] lensType=${lensType}, list=${list}")
        }
        // Null from any level of the chain becomes an empty list.
        return list?:emptyList()
    }

    /**
     * Uses the same mode-to-field mapping as the sharpness and contrast selectors, applied to the
     * saturation model.
     */
    private fun getSaturationList(saturation: LenModel.CommonIntModel?, tpme: TakePhotoModeEnum): List<Int>?{
        return when(tpme){
            TakePhotoModeEnum.BUST-> saturation?.burst
            TakePhotoModeEnum.HDR-> saturation?.HDR
            TakePhotoModeEnum.AEB-> saturation?.AEB
            TakePhotoModeEnum.HYPERSEN-> saturation?.nightShot
            else -> saturation?.defaultX
        }
    }

    /**
     * Focus mode choices are keyed by CameraModeEnum, not the photo mode. SINGLE reads single,
     * TIMELAPSE reads timeLapse, and any other camera mode reads defaultX, for each of the six
     * lens types.
     */
    override fun getLensFocusModeRange(
        lensType: LensTypeEnum,
        modeEnum: CameraModeEnum
    ): List<Int> {
        val list: List<Int>? = when (lensType) {
            LensTypeEnum.Thermal -> {
                // This local list shadows the outer result and holds the whole lensFocusMode
                // object, not a list of values.
                val list = getCameraXL().gimbal?.thermal?.manual?.lensFocusMode
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            LensTypeEnum.TeleThermal -> {
                val list = getCameraXL().gimbal?.teleThermal?.manual?.lensFocusMode
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            LensTypeEnum.Zoom -> {
                val list = getCameraXL().gimbal?.zoom?.manual?.lensFocusMode
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            LensTypeEnum.TeleZoom -> {
                val list = getCameraXL().gimbal?.teleZoom?.manual?.lensFocusMode
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            LensTypeEnum.NightVision -> {
                val list = getCameraXL().gimbal?.nightVision?.manual?.lensFocusMode
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            LensTypeEnum.WideAngle -> {
                val list = getCameraXL().gimbal?.wideAngle?.manual?.lensFocusMode
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            else -> emptyList()
        }
        if(LogCfg.DEBUG){
            SDKLog.i("CameraXLSupport2","[getLensFocusModeRange] lensType=${lensType}, list=${list}")
        }
        // Null from a missing lens branch or mode list becomes an empty list.
        return list?:emptyList()
    }

    /**
     * 获取支持的红外颜色列表
     * 只有红外（[LensTypeEnum.Thermal]）& 长焦红外（[LensTypeEnum.TeleThermal]）镜头支持
     * */
    override fun supportedIrColor(lensType: LensTypeEnum): List<ThermalColorEnum> {
        // A new ArrayList is built on every call, so each caller gets its own list.
        val result = arrayListOf<ThermalColorEnum>()
        // Only the two thermal lens branches read irColor. Every other lens type yields an empty
        // list, so the result is empty too.
        val colorList = when (lensType) {
            LensTypeEnum.Thermal -> {
                getCameraXL().gimbal?.thermal?.manual?.irColor
            }
            LensTypeEnum.TeleThermal -> {
                getCameraXL().gimbal?.teleThermal?.manual?.irColor
            }
            else -> {
                emptyList()
            }
        }
        // Each raw entry is converted with toInt() and mapped through ThermalColorEnum.findEnum in
        // source order. Duplicates are kept, and a null colorList leaves the result empty.
        colorList?.forEach {
            result.add(ThermalColorEnum.findEnum(it.toInt()))
        }
        return result
    }

}
