/*
 * Declares the capability queries a caller uses to learn which settings, value ranges and modes a
 * given lens offers. Almost every method takes a LensTypeEnum. Several narrow the answer further
 * by flight mode, take-photo mode, camera mode, photo format, record mode or zoom type, so one
 * lens can report different options in different shooting states. The interface holds no state
 * beyond the TAG constant and declares no call order. Results come back as enum or Int lists, or
 * as range objects whose nullable types callers must check.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.VideoTransMissionModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolution
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoResolutionFrameBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PatternModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PhotoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalColorEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoStandardEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.CameraModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.DefogEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.DefogModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ExposureExposureCompensationEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ExposureModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.FightModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IRHotColdValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IRTempModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IRTempSpanValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ISOModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ImageISOEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IrGain
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IrImageMode
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IrcutSwitchEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.RangeStepIntValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.RangeStepValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ShutterSpeedData
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.VideoPivEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.VideoZoomTypeEnum

interface ICameraSupport2 {

    companion object{
        /**
         * Compile-time constant, reachable as ICameraSupport2.TAG without an implementation
         * instance.
         */
        const val TAG = "ICameraSupport-"
    }
    /**
     * The answer is keyed on all four inputs together, so a list fetched for one combination says
     * nothing about another.
     */
    fun getHDRSupportPhoto(
        lensType: LensTypeEnum,
        fightMode: FightModeEnum,
        photoFormatEnum: PhotoFormatEnum,
        cameraModeEnum: CameraModeEnum
    ): List<PhotoResolutionEnum>

    fun supportedIrColor(lensType: LensTypeEnum): List<ThermalColorEnum>
    /**
     * The contrast, sharpness and saturation ranges share the same lens-plus-photo-mode key and
     * return plain Int lists.
     */
    fun getContrastRange(lensType: LensTypeEnum, takePhotoModeEnum: TakePhotoModeEnum): List<Int>
    fun getSharpnessRange(lensType: LensTypeEnum, takePhotoModeEnum: TakePhotoModeEnum): List<Int>
    fun getSaturationRange(lensType: LensTypeEnum, takePhotoModeEnum: TakePhotoModeEnum): List<Int>
    fun getLensFocusModeRange(lensType: LensTypeEnum, cameraModeEnum: CameraModeEnum): List<Int>
    fun getIrNrEmit(lensType: LensTypeEnum): RangeStepIntValue?
    fun getIrGain(lensType: LensTypeEnum): IrGain?
    fun getTakePhotoCostTime(): Int
    /**
     * exposureMode is a raw Int here. getImageISOList defaults the same parameter to
     * PatternModeEnum.MANUAL.value, which shows the encoding callers pass.
     */
    fun getShutterList(
        lensType: LensTypeEnum,
        isOpenEasyPhotoMode: Boolean,
        exposureMode: Int,
        takePhotoMode: TakePhotoModeEnum
    ): ArrayList<ShutterSpeedData>

    /**
     * These three return ArrayList rather than List, so callers receive a mutable type.
     */
    fun getExposureCompensationRange(lensType: LensTypeEnum): ArrayList<ExposureExposureCompensationEnum>
    fun getExposureModeRange(lensType: LensTypeEnum): ArrayList<ExposureModeEnum>
    fun getWhiteBalanceList(lensType: LensTypeEnum): ArrayList<WhiteBalanceEnum>
    /**
     * The exposureMode default comes before takePhotoMode, which has none, so leaving it out needs
     * a named argument, e.g. getImageISOList(lens, false, takePhotoMode = mode). Kotlin forbids
     * overrides from redeclaring defaults, so every implementation receives MANUAL when it is
     * omitted.
     */
    fun getImageISOList(
        lensType: LensTypeEnum,
        isOpenEasyPhotoMode: Boolean,
        exposureMode: Int = PatternModeEnum.MANUAL.value,
        takePhotoMode: TakePhotoModeEnum
    ): ArrayList<ImageISOEnum>

    fun getStorageType(lensType: LensTypeEnum): List<StorageTypeEnum>
    fun getVideoFileCompressionStandard(lensType: LensTypeEnum): List<VideoCompressStandardEnum>
    fun isAFAELockSupport(lensType: LensTypeEnum): Boolean
    fun getPhotoBurstCountRange(lensType: LensTypeEnum): List<Int>
    fun getPhotoAEBCaptureCountRange(lensType: LensTypeEnum): List<Int>
    fun getAntiFlickerRange(lensType: LensTypeEnum): List<Int>
    fun getPhotoISOModeRange(lensType: LensTypeEnum): List<ISOModeEnum>
    fun getVideoFileFormatRange(lensType: LensTypeEnum): List<VideoFormatEnum>
    fun getVideoISOModeRange(lensType: LensTypeEnum): List<ISOModeEnum>
    fun getVideoStandardRange(lensType: LensTypeEnum): List<VideoStandardEnum>
    /**
     * Formats are keyed on resolution as well as lens and photo mode, so a resolution has to be
     * known before the allowed formats can be asked for.
     */
    fun getPhotoFileFormatRange(
        lensType: LensTypeEnum,
        takePhotoModeEnum: TakePhotoModeEnum,
        photoResolution: PhotoResolutionEnum
    ): List<PhotoFormatEnum>

    fun getPhotoResolution(
        lensType: LensTypeEnum,
        fightMode: FightModeEnum,
        takePhotoMode: TakePhotoModeEnum
    ): List<PhotoResolutionEnum>

    /**
     * Takes the same three keys as getPhotoResolution, but returns PhotoResolution beans instead
     * of bare PhotoResolutionEnum values.
     */
    fun getPhotoResolutionTwice(
        lensType: LensTypeEnum,
        fightMode: FightModeEnum,
        takePhotoMode: TakePhotoModeEnum,
    ): List<PhotoResolution>

    fun getCameraModeRange(
        lensType: LensTypeEnum,
        fightMode: FightModeEnum,
        takePhotoMode: TakePhotoModeEnum
    ): ArrayList<CameraModeEnum>
    fun getWatermarkTimestamp(lensType: LensTypeEnum, photoFormatEnum: PhotoFormatEnum): Int
    /**
     * The return type is nullable, so callers must handle null here, unlike the list-returning
     * queries around it.
     */
    fun getIrTempAlarm(lensType: LensTypeEnum): IRHotColdValue?
    fun getThermalIRTempMode(lensType: LensTypeEnum): List<IRTempModeEnum>
    fun getThermalIrImageEnhance(lensType: LensTypeEnum): RangeStepIntValue?
    fun getThermalIrImageMode(lensType: LensTypeEnum): IrImageMode?
    fun getThermalIrNr(lensType: LensTypeEnum): List<Int>
    fun getAiServiceEnabled(lensType: LensTypeEnum): Boolean
    fun isIrTempSpanEnable(lensType: LensTypeEnum): Boolean
    fun getIrTempSpanRange(lensType: LensTypeEnum): IRTempSpanValue?
    fun getPlayerID(lensType: LensTypeEnum): Int
    fun getFocalLength(lensType: LensTypeEnum): Float?
    fun getApertureRange(lensType: LensTypeEnum): List<Double>
    fun getHFov(lensType: LensTypeEnum): Float?
    fun getVFov(lensType: LensTypeEnum): Float?
    fun getIrIsoThermMode(lensType: LensTypeEnum): List<Int>
    fun getCustomColorTemperatureRange(lensType: LensTypeEnum): RangeStepIntValue?
    fun getIrcutSwitchRange(lensType: LensTypeEnum): List<IrcutSwitchEnum>?
    fun getManualFocus(lensType: LensTypeEnum): RangeStepIntValue?
    fun getPhotoIntervalParamRange(lensType: LensTypeEnum): List<Int>
    fun getPicInVideoIntervalRange(lensType: LensTypeEnum): List<VideoPivEnum>
    /**
     * Photo zoom and video zoom ranges are looked up separately for the same lens and zoom type.
     */
    fun getPhotoZoom(lensType: LensTypeEnum, zoomType: VideoZoomTypeEnum): RangeStepValue?
    fun getVideoZoom(lensType: LensTypeEnum, zoomType: VideoZoomTypeEnum): RangeStepValue?
    fun getTransferMode(lensType: LensTypeEnum): List<VideoTransMissionModeEnum>
    /**
     * Takes no lens argument, so its answer cannot vary by lens.
     */
    fun isSupportFusion(): Boolean
    /**
     * Unlike the other mode-keyed queries, fightMode and recordMode are nullable here, so a caller
     * may pass null for either.
     */
    fun getResolutionAndFrameRate(
        lensType: LensTypeEnum,
        fightMode: FightModeEnum?,
        recordMode: RecordModeEnum?
    ): List<VideoResolutionFrameBean>

    fun isPROSettingsSupport(lensType: LensTypeEnum): Boolean
    /**
     * Dehaze modes and the two switch lists are separate queries. The Merge variant returns the
     * same DefogEnum type as the plain switch range.
     */
    fun getDehazeModeRange(lensType: LensTypeEnum): List<DefogModeEnum>
    fun getDehazeSettingSwitchRange(lensType: LensTypeEnum): List<DefogEnum>
    fun getDehazeSettingSwitchMergeRange(lensType: LensTypeEnum): List<DefogEnum>
    /**
     * Takes no lens, so the String it returns cannot differ between lenses.
     */
    fun getVersion(): String
}
