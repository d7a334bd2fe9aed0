/*
 * Adapts an ICameraSupport2 implementation to the older ICameraSupport interface, so callers on
 * the old interface can ask which settings and value ranges a camera lens supports. Apart from the
 * photo zoom query, which replaces a null zoom type, every method passes its arguments unchanged
 * to the delegate given to the constructor and returns the delegate's answer. The class keeps no
 * state besides that delegate and caches nothing, so each call reaches the delegate again. The
 * only added logic is in the two zoom queries, which replace a null zoom type or a null result
 * with defaults so they can always return a non-null RangeStepValue.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.VideoTransMissionModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolution
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoResolutionFrameBean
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

/**
 * 相机的支持情况，各种配置项的范围
 * note: 将被 [CameraXLSupport2] 取代
 */
@Deprecated("see #[CameraXLSupport2]")
class CameraXLSupport(private val delegate: ICameraSupport2) : ICameraSupport {



    /**
     * 分辨率 支持列表
     */
    override fun getResolutionAndFrameRate(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        modeEnum: RecordModeEnum
    ): List<VideoResolutionFrameBean> {
        // The three selectors go to the delegate in the same order, and the list it returns is
        // handed back as is, with no copy made here.
        return delegate.getResolutionAndFrameRate(lensType, flightMode, modeEnum)
    }


    /**
     * HDR支持分辨率 支持列表
     */
    override fun getHDRSupportPhoto(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        photoFormat: PhotoFormatEnum,
        modeEnum: CameraModeEnum
    ): List<PhotoResolutionEnum> {
        // All four inputs, including photo format and camera mode, pass straight through, so an
        // unsupported combination yields whatever the delegate returns for it.
        return delegate.getHDRSupportPhoto(lensType, flightMode, photoFormat, modeEnum)
    }

    /**
     * 拍照模式 支持列表
     */
    override fun getCameraModeRange(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        modeEnum: TakePhotoModeEnum
    ): ArrayList<CameraModeEnum> {
        // The delegate's ArrayList is returned by reference, so changes a caller makes act on the
        // very object the delegate produced.
        return delegate.getCameraModeRange(lensType, flightMode, modeEnum)
    }

    /**
     * 手动对焦模式 支持列表
     */
    override fun getManualFocus(lensType: LensTypeEnum): RangeStepIntValue? {
        // A null result is passed on to the caller; unlike the zoom queries below, no default
        // range is put in its place.
        return delegate.getManualFocus(lensType)
    }

    /**
     * 拍照变焦 支持列表
     */
    override fun getPhotoZoom(lensType: LensTypeEnum, vzte: VideoZoomTypeEnum?): RangeStepValue {
        // There are two fallbacks: a null vzte becomes VideoZoomTypeEnum.Default before the call,
        // and a null result becomes a new RangeStepValue() with its default fields. For example,
        // getPhotoZoom(lens, null) asks the delegate for the Default range, and if it has none the
        // caller gets RangeStepValue() instead of null.
        return delegate.getPhotoZoom(lensType, vzte ?: VideoZoomTypeEnum.Default)
            ?: RangeStepValue()
    }

    /**
     * 变焦倍数 支持列表
     */
    override fun getVideoZoom(lensType: LensTypeEnum, videoZoomType: VideoZoomTypeEnum): RangeStepValue {
        // Here videoZoomType is non-null and passed as given; only a null result is replaced by a
        // new default RangeStepValue.
        return delegate.getVideoZoom(lensType, videoZoomType)  ?: RangeStepValue()
    }

    /**
     * 水印时间戳
     */
    override fun getWatermarkTimestamp(lensType: LensTypeEnum, photoFormat: PhotoFormatEnum): Int {
        // The Int comes from the delegate with no range check or mapping.
        return delegate.getWatermarkTimestamp(lensType, photoFormat)
    }

    /**
     * 曝光模式 支持列表
     */
    override fun getExposureModeRange(lensType: LensTypeEnum): ArrayList<ExposureModeEnum> {
        // The list is keyed by lens only and is not filtered here.
        return delegate.getExposureModeRange(lensType)
    }

    /**
     * 曝光补偿值 支持列表
     */
    override fun getExposureCompensationRange(lensType: LensTypeEnum): ArrayList<ExposureExposureCompensationEnum> {
        // This list is queried separately from the exposure mode list; nothing here links the two.
        return delegate.getExposureCompensationRange(lensType)
    }

    /**
     * ISO 支持列表
     */
    override fun getImageISOList(
        lensType: LensTypeEnum,
        flag: Boolean,
        count: Int,
        modeEnum: TakePhotoModeEnum
    ): ArrayList<ImageISOEnum> {
        // flag and count are forwarded without being read, so their effect on the list depends
        // only on the delegate.
        return delegate.getImageISOList(lensType, flag, count, modeEnum)
    }

    /**
     * 拍照ISO模式 支持列表
     */
    override fun getPhotoISOModeRange(lensType: LensTypeEnum): List<ISOModeEnum> {
        // The photo and video ISO mode lists come from separate delegate calls; neither is derived
        // from the other here.
        return delegate.getPhotoISOModeRange(lensType)
    }

    /**
     * 视频ISO模式 支持列表
     */
    override fun getVideoISOModeRange(lensType: LensTypeEnum): List<ISOModeEnum> {
        return delegate.getVideoISOModeRange(lensType)
    }

    /**
     * 快门参数 支持列表
     */
    override fun getShutterList(
        lensType: LensTypeEnum,
        flag: Boolean,
        count: Int,
        modeEnum: TakePhotoModeEnum
    ): ArrayList<ShutterSpeedData> {
        // This has the same parameter shape as getImageISOList and is forwarded the same way.
        return delegate.getShutterList(lensType, flag, count, modeEnum)
    }



    /**
     * 可选光圈 支持列表
     */
    override fun getApertureRange(lensType: LensTypeEnum): List<Double> {
        // Apertures come back as Double values, exactly as the delegate lists them.
        return delegate.getApertureRange(lensType)
    }

    /**
     * 视频格式 支持列表
     */
    override fun getVideoFileFormatRange(lensType: LensTypeEnum): List<VideoFormatEnum> {
        return delegate.getVideoFileFormatRange(lensType)
    }

    /**
     *视频内部插帧图片间隔时间 支持列表
     */
    override fun getPicInVideoIntervalRange(lensType: LensTypeEnum): List<VideoPivEnum> {
        return delegate.getPicInVideoIntervalRange(lensType)

    }

    /**
     * 视频制式 支持列表
     */
    override fun getVideoStandardRange(lensType: LensTypeEnum): List<VideoStandardEnum> {
        // This is keyed by lens only and is forwarded unchanged.
        return delegate.getVideoStandardRange(lensType)
    }

    /**
     * 照片格式 支持列表
     */
    override fun getPhotoFileFormatRange(
        lensType: LensTypeEnum,
        modeEnum: TakePhotoModeEnum,
        photoResolution: PhotoResolutionEnum
    ): List<PhotoFormatEnum> {
        // The format list depends on the chosen resolution, so a caller that changes resolution
        // must query again, because nothing is stored here.
        return delegate.getPhotoFileFormatRange(lensType, modeEnum, photoResolution)
    }

    /**
     * 连拍数量  支持列表
     */
    override fun getPhotoBurstCountRange(lensType: LensTypeEnum): List<Int> {
        // Burst counts, AEB counts and interval values below are plain Int lists, each from its
        // own delegate call.
        return delegate.getPhotoBurstCountRange(lensType)
    }

    /**
     * AEB拍照张数 支持列表
     */
    override fun getPhotoAEBCaptureCountRange(lensType: LensTypeEnum): List<Int> {
        return delegate.getPhotoAEBCaptureCountRange(lensType)
    }

    /**
     * 定时拍摄 支持列表
     */
    override fun getPhotoIntervalParamRange(lensType: LensTypeEnum): List<Int> {
        return delegate.getPhotoIntervalParamRange(lensType)
    }

    /**
     * 白平衡 支持列表
     */
    override fun getWhiteBalanceList(lensType: LensTypeEnum): ArrayList<WhiteBalanceEnum> {
        return delegate.getWhiteBalanceList(lensType)
    }

    /**
     * 色温值 支持列表
     */
    override fun getCustomColorTemperatureRange(lensType: LensTypeEnum): RangeStepIntValue? {
        // A null result reaches the caller unchanged, so callers must handle a missing colour
        // temperature range.
        return delegate.getCustomColorTemperatureRange(lensType)
    }

    /**
     * 图像增强 支持列表
     */
    override fun getDehazeModeRange(lensType: LensTypeEnum): List<DefogModeEnum> {
        // The enhancement modes, defog switch and merged switch lists come from three separate
        // delegate queries.
        return delegate.getDehazeModeRange(lensType)
    }

    /**
     * 去雾开关 支持列表
     */
    override fun getDehazeSettingSwitchRange(lensType: LensTypeEnum): List<DefogEnum> {
        return delegate.getDehazeSettingSwitchRange(lensType)
    }

    /**
     * 图像增强，去雾融合开关支持列表
     */
    override fun getDehazeSettingSwitchMergeRange(lensType: LensTypeEnum): List<DefogEnum> {
        return delegate.getDehazeSettingSwitchMergeRange(lensType)
    }

    /**
     * 抗闪烁 支持列表
     */
    override fun getAntiFlickerRange(lensType: LensTypeEnum): List<Int> {
        // The anti-flicker values are Ints and are forwarded with no conversion.
        return delegate.getAntiFlickerRange(lensType)
    }

    /**
     * 获取信道隔离模式
     */
    override fun getTransferMode(lensType: LensTypeEnum): List<VideoTransMissionModeEnum> {
        return delegate.getTransferMode(lensType)
    }

    /**
     * 可选分辨率 支持列表
     */
    override fun getPhotoResolution(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<PhotoResolutionEnum> {
        // This returns enum values, while getPhotoResolutionTwice below returns PhotoResolution
        // objects for the same three inputs.
        return delegate.getPhotoResolution(lensType, flightMode, modeEnum)
    }

    /**
     * This takes the same inputs as getPhotoResolution but calls a separate delegate method, so
     * the two lists are not derived from each other here.
     */
    override fun getPhotoResolutionTwice(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<PhotoResolution> {
        return delegate.getPhotoResolutionTwice(lensType, flightMode, modeEnum)
    }

    /**
     * 图像锐度 支持列表
     */
    override fun getSharpnessRange(
        lensType: LensTypeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<Int> {
        // Sharpness, contrast and saturation each depend on the take-photo mode as well as the
        // lens.
        return delegate.getSharpnessRange(lensType, modeEnum)
    }

    /**
     * 图像对比度 支持列表
     */
    override fun getContrastRange(
        lensType: LensTypeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<Int> {
        return delegate.getContrastRange(lensType, modeEnum)
    }

    /**
     * 图像饱和度 支持列表
     */
    override fun getSaturationRange(
        lensType: LensTypeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<Int> {
        return delegate.getSaturationRange(lensType, modeEnum)
    }

    /**
     * This takes a CameraModeEnum, unlike the image tuning queries above, which take
     * TakePhotoModeEnum.
     */
    override fun getLensFocusModeRange(
        lensType: LensTypeEnum,
        modeEnum: CameraModeEnum
    ): List<Int> {
        return delegate.getLensFocusModeRange(lensType, modeEnum)
    }

    /**
     * Each thermal query from here down is keyed by lens alone and returns exactly what the
     * delegate gives.
     */
    override fun supportedIrColor(lensType: LensTypeEnum): List<ThermalColorEnum> {
        return delegate.supportedIrColor(lensType)
    }

    override fun getThermalIRTempMode(lensType: LensTypeEnum): List<IRTempModeEnum> {
        return delegate.getThermalIRTempMode(lensType)
    }

    /**
     * The image mode, image enhance, gain, temperature alarm and emissivity range may each be
     * null, and none gets a default here.
     */
    override fun getThermalIrImageMode(lensType: LensTypeEnum): IrImageMode? {
        return delegate.getThermalIrImageMode(lensType)
    }

    override fun getThermalIrImageEnhance(lensType: LensTypeEnum): RangeStepIntValue? {
        return delegate.getThermalIrImageEnhance(lensType)
    }

    /**
     * The noise reduction and isotherm mode options are plain Int lists passed through.
     */
    override fun getThermalIrNr(lensType: LensTypeEnum): List<Int> {
        return delegate.getThermalIrNr(lensType)
    }

    override fun getIrGain(lensType: LensTypeEnum): IrGain? {
        return delegate.getIrGain(lensType)
    }

    override fun getIrIsoThermMode(lensType: LensTypeEnum): List<Int> {
        return delegate.getIrIsoThermMode(lensType)
    }

    override fun getIrTempAlarm(lensType: LensTypeEnum): IRHotColdValue? {
        return delegate.getIrTempAlarm(lensType)
    }

    override fun getIrNrEmit(lensType: LensTypeEnum): RangeStepIntValue? {
        return delegate.getIrNrEmit(lensType)
    }

    /**
     * 视频文件压缩格式
     */
    override fun getVideoFileCompressionStandard(lensType: LensTypeEnum): List<VideoCompressStandardEnum> {
        // The compression standards are forwarded as a list for the given lens.
        return delegate.getVideoFileCompressionStandard(lensType)
    }

    /**
     * 存储类型
     */
    override fun getStorageType(lensType: LensTypeEnum): List<StorageTypeEnum> {
        // The storage types are forwarded as a list for the given lens.
        return delegate.getStorageType(lensType)
    }

    /**
     * This is not lens-specific; the version string comes straight from the delegate.
     */
    override fun getVersion(): String {
        return delegate.getVersion()
    }

    /**
     * The player id is returned as the delegate's Int for that lens.
     */
    override fun getPlayerID(lensType: LensTypeEnum): Int {
        return delegate.getPlayerID(lensType)
    }

    /**
     * A nullable Boolean lets null stay separate from false, and it is passed on that way.
     */
    override fun getAiServiceEnabled(lensType: LensTypeEnum): Boolean? {
        return delegate.getAiServiceEnabled(lensType)
    }

    /**
     * The result may be null and is not turned into an empty list, so callers must check for both
     * null and empty.
     */
    override fun getIrcutSwitchRange(lensType: LensTypeEnum): List<IrcutSwitchEnum>? {
        return delegate.getIrcutSwitchRange(lensType)
    }

    /**
     * This is a device-wide query with no lens argument.
     */
    override fun isSupportFusion(): Boolean {
        return delegate.isSupportFusion()
    }

    /**
     * The horizontal and vertical field of view and the focal length are each Float?, and null
     * passes through.
     */
    override fun getHFov(lensType: LensTypeEnum): Float? {
        return delegate.getHFov(lensType)
    }

    override fun getVFov(lensType: LensTypeEnum): Float? {
        return delegate.getVFov(lensType)
    }

    override fun getFocalLength(lensType: LensTypeEnum): Float? {
        return delegate.getFocalLength(lensType)
    }

    /**
     * This is a device-wide value with no lens argument, returned as the delegate's Int.
     */
    override fun getTakePhotoCostTime(): Int {
        return delegate.getTakePhotoCostTime()
    }

    /**
     * TAG is a compile-time constant, readable as CameraXLSupport.TAG without an instance.
     */
    companion object {
        const val TAG = "CameraXLSupport"

    }


}
