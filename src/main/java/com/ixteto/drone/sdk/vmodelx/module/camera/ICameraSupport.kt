/*
 * Declares a per-lens capability query contract for a camera. Each method takes a LensTypeEnum,
 * often with further mode or format selectors, and returns the values or ranges that are
 * selectable for that lens, such as photo resolutions, shutter speeds, ISO, zoom ranges and
 * thermal palettes. The interface holds no state and imposes no call order, so every query stands
 * alone and is answered entirely by the implementing class. Default arguments select the Zoom lens
 * for most visible-light queries and the Thermal lens for infrared ones, so a call that omits the
 * lens goes to that lens.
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

import java.util.ArrayList

/**
 * Deprecated at the default warning level, so implementations and callers still compile but each
 * use is flagged.
 */
@Deprecated("see #[ICameraSupport2]")
abstract interface ICameraSupport {

    /**
     * The companion lets TAG be read as ICameraSupport.TAG without any implementing instance.
     */
    companion object {
        /**
         * Compile-time constant, so its value is inlined into callers at build time; changing it
         * requires recompiling them.
         */
        const val TAG = "ICameraSupport-"
    }

    /**
     * Takes no lens argument, so the answer applies to the implementation as a whole rather than
     * to one lens.
     */
    abstract fun getVersion(): String

    //获取云台相关数据 √

    abstract fun getVFov(lte: LensTypeEnum): Float?

    abstract fun getHFov(lte: LensTypeEnum): Float?

    abstract fun getFocalLength(lte: LensTypeEnum): Float?

    abstract fun getPlayerID(lte: LensTypeEnum): Int

    /**
     * Kotlin forbids overriding methods from redeclaring default values, so the Zoom and Thermal
     * defaults written in this interface apply to every implementation, and changing one here
     * changes what every call that omits the lens queries.
     */
    abstract fun getPhotoIntervalParamRange(lte: LensTypeEnum = LensTypeEnum.Zoom): List<Int>

    abstract fun getThermalIRTempMode(lte: LensTypeEnum = LensTypeEnum.Thermal): List<IRTempModeEnum>

    /**
     * Nullable result: callers must handle null separately from a returned range.
     */
    abstract fun getThermalIrImageEnhance(lte: LensTypeEnum = LensTypeEnum.Thermal): RangeStepIntValue?

    abstract fun getThermalIrNr(lte: LensTypeEnum = LensTypeEnum.Thermal): List<Int>

    abstract fun getTransferMode(lte: LensTypeEnum = LensTypeEnum.Zoom): List<VideoTransMissionModeEnum>

    //拍照相关 √

    abstract fun getHDRSupportPhoto(
        lte: LensTypeEnum,
        fme: FightModeEnum,
        pfe: PhotoFormatEnum,
        cme: CameraModeEnum
    ): List<PhotoResolutionEnum>

    /**
     * Because lte has a default but fme and tpme do not, a caller can use the Zoom default only by
     * passing fme and tpme as named arguments; a positional call must supply the lens first.
     */
    abstract fun getPhotoResolution(
        lte: LensTypeEnum = LensTypeEnum.Zoom,
        fme: FightModeEnum,
        tpme: TakePhotoModeEnum
    ): List<PhotoResolutionEnum>

    /**
     * Takes the same selectors as getPhotoResolution but returns PhotoResolution objects instead
     * of PhotoResolutionEnum values.
     */
    abstract fun getPhotoResolutionTwice(
        lte: LensTypeEnum = LensTypeEnum.Zoom,
        fme: FightModeEnum,
        tpme: TakePhotoModeEnum
    ): List<PhotoResolution>

    /**
     * vzte is nullable here, with VideoZoomTypeEnum.Default as its default, so callers may pass
     * null explicitly; getVideoZoom's parameter is not nullable.
     */
    abstract fun getPhotoZoom(
        lte: LensTypeEnum,
        vzte: VideoZoomTypeEnum? = VideoZoomTypeEnum.Default
    ): RangeStepValue

    /**
     * Omitting pre passes PhotoResolutionEnum.PR_UNKNOWN, so implementations receive that value
     * whenever no resolution is given.
     */
    abstract fun getPhotoFileFormatRange(
        lte: LensTypeEnum,
        tpme: TakePhotoModeEnum,
        pre: PhotoResolutionEnum = PhotoResolutionEnum.PR_UNKNOWN
    ): List<PhotoFormatEnum>

    abstract fun getPhotoAEBCaptureCountRange(lte: LensTypeEnum): List<Int>

    abstract fun getPhotoBurstCountRange(lte: LensTypeEnum): List<Int>

    abstract fun getPhotoISOModeRange(lte: LensTypeEnum): List<ISOModeEnum>

    abstract fun getWatermarkTimestamp(lte: LensTypeEnum, pfe: PhotoFormatEnum): Int

    abstract fun getAntiFlickerRange(lte: LensTypeEnum = LensTypeEnum.Zoom): List<Int>

    /**
     * patternMode is a raw Int, and getImageISOList defaults the same parameter to
     * PatternModeEnum.MANUAL.value, so that enum's value field is the form both methods take. Here
     * flag and patternMode have no defaults, so relying on the Zoom default needs named arguments.
     */
    abstract fun getShutterList(
        lte: LensTypeEnum = LensTypeEnum.Zoom,
        flag: Boolean,
        patternMode: Int,
        tpeme: TakePhotoModeEnum = TakePhotoModeEnum.UNKNOWN
    ): ArrayList<ShutterSpeedData>

    abstract fun getApertureRange(lte: LensTypeEnum = LensTypeEnum.Zoom): List<Double>

    /**
     * Declared as java.util.ArrayList rather than List, so the declared type lets the caller
     * modify the returned collection.
     */
    abstract fun getExposureCompensationRange(lte: LensTypeEnum = LensTypeEnum.Zoom): ArrayList<ExposureExposureCompensationEnum>

    abstract fun getWhiteBalanceList(lte: LensTypeEnum = LensTypeEnum.Zoom): ArrayList<WhiteBalanceEnum>

    abstract fun getVideoISOModeRange(lte: LensTypeEnum): List<ISOModeEnum>

    /**
     * Every parameter has a default, so getImageISOList() with no arguments queries the Zoom lens
     * with flag true, manual pattern mode and TakePhotoModeEnum.UNKNOWN.
     */
    abstract fun getImageISOList(
        lte: LensTypeEnum = LensTypeEnum.Zoom,
        flag: Boolean = true,
        patternMode: Int = PatternModeEnum.MANUAL.value,
        tpeme: TakePhotoModeEnum = TakePhotoModeEnum.UNKNOWN
    ): ArrayList<ImageISOEnum>

    /**
     * tpeme has no default, so omitting the lens again requires naming tpeme; the same holds for
     * getContrastRange and getSaturationRange.
     */
    abstract fun getSharpnessRange(lte: LensTypeEnum = LensTypeEnum.Zoom, tpeme: TakePhotoModeEnum): List<Int>

    abstract fun getContrastRange(lte: LensTypeEnum = LensTypeEnum.Zoom, tpeme: TakePhotoModeEnum): List<Int>

    abstract fun getSaturationRange(lte: LensTypeEnum = LensTypeEnum.Zoom, tpeme: TakePhotoModeEnum): List<Int>

    abstract fun getDehazeSettingSwitchRange(lte: LensTypeEnum = LensTypeEnum.Zoom): List<DefogEnum>

    abstract fun getDehazeSettingSwitchMergeRange(lte: LensTypeEnum): List<DefogEnum>

    abstract fun getDehazeModeRange(lte: LensTypeEnum): List<DefogModeEnum>

    /**
     * Takes no lens or mode, so one value is reported for the whole implementation.
     */
    abstract fun getTakePhotoCostTime(): Int

    // 视频拍摄相关 √

    abstract fun getAiServiceEnabled(lte: LensTypeEnum): Boolean?

    abstract fun getPicInVideoIntervalRange(lte: LensTypeEnum): List<VideoPivEnum>

    /**
     * Here the lens is required, while fight mode defaults to Manual and photo mode to UNKNOWN, so
     * a call can pass only the lens.
     */
    abstract fun getCameraModeRange(
        lte: LensTypeEnum,
        fme: FightModeEnum = FightModeEnum.Manual,
        tpeme: TakePhotoModeEnum = TakePhotoModeEnum.UNKNOWN
    ): ArrayList<CameraModeEnum>

    /**
     * cme has no default, so the Zoom default for lte is reachable only by naming cme.
     */
    abstract fun getLensFocusModeRange(
        lte: LensTypeEnum = LensTypeEnum.Zoom,
        cme: CameraModeEnum
    ): List<Int>

    abstract fun getExposureModeRange(lte: LensTypeEnum): ArrayList<ExposureModeEnum>

    abstract fun getStorageType(lte: LensTypeEnum): List<StorageTypeEnum>

    abstract fun getManualFocus(lte: LensTypeEnum = LensTypeEnum.Zoom): RangeStepIntValue?

    abstract fun getVideoFileFormatRange(lte: LensTypeEnum): List<VideoFormatEnum>

    /**
     * Unlike getPhotoZoom, vzte here is not nullable, so passing null does not compile.
     */
    abstract fun getVideoZoom(
        lte: LensTypeEnum,
        vzte: VideoZoomTypeEnum = VideoZoomTypeEnum.Default
    ): RangeStepValue

    /**
     * A video query whose lens defaults to Thermal rather than Zoom, so omitting the lens queries
     * the thermal camera.
     */
    abstract fun getVideoFileCompressionStandard(lte: LensTypeEnum = LensTypeEnum.Thermal): List<VideoCompressStandardEnum>

    abstract fun getResolutionAndFrameRate(
        lte: LensTypeEnum,
        fme: FightModeEnum,
        rme: RecordModeEnum
    ): List<VideoResolutionFrameBean>

    abstract fun getVideoStandardRange(lte: LensTypeEnum): List<VideoStandardEnum>

    /**
     * Takes no lens argument, so the answer covers the camera as a whole.
     */
    abstract fun isSupportFusion(): Boolean

    /**
     * Nullable list, so a null result is distinct from an empty list and callers must check for
     * both.
     */
    abstract fun getIrcutSwitchRange(lte: LensTypeEnum = LensTypeEnum.Thermal): List<IrcutSwitchEnum>?

    abstract fun getIrIsoThermMode(lte: LensTypeEnum = LensTypeEnum.Thermal): List<Int>

    abstract fun supportedIrColor(lte: LensTypeEnum = LensTypeEnum.Thermal): List<ThermalColorEnum>

    abstract fun getThermalIrImageMode(lte: LensTypeEnum = LensTypeEnum.Thermal): IrImageMode?

    abstract fun getIrTempAlarm(lte: LensTypeEnum = LensTypeEnum.Thermal): IRHotColdValue?

    abstract fun getIrNrEmit(lte: LensTypeEnum = LensTypeEnum.Thermal): RangeStepIntValue?

    abstract fun getCustomColorTemperatureRange(lte: LensTypeEnum = LensTypeEnum.Zoom): RangeStepIntValue?

    abstract fun getIrGain(lte: LensTypeEnum = LensTypeEnum.Thermal): IrGain?


}
