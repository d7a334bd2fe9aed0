/*
 * Holds Gson-mapped classes describing a camera lens's settings and the options it reports. Each
 * property's @SerializedName gives the JSON key it is read from and written to, so a Kotlin name
 * may differ from its key. Manual gathers the settings in one object. It points to the nested
 * PhotoZoomValue, VideoZoomValue and Fusion types and to shared wrappers such as CommonIntModel
 * and CommonIntList. IRViewModel and IRParam carry infrared fields on their own. Every property is
 * mutable and most are nullable, so a key missing from the JSON leaves null or the declared
 * default.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Has no state of its own and serves only as a namespace, so code refers to LenModel.Manual,
 * LenModel.Fusion and so on.
 */
class LenModel {

    /**
     * Every parameter has a default, so on the JVM Kotlin also emits a no-argument constructor,
     * and any field absent from the JSON stays null. Keys must match the JSON exactly, including
     * the spellings VideoComprassionStandard and TransModeComprassionStandard, so only the Kotlin
     * names can be renamed without changing what is parsed. The List<Int> fields are read from
     * plain JSON integer arrays.
     */
    class Manual(
        /**
         * 工作模式  拍照模式与录像模式
         */
        @SerializedName("WorkMode")
        var workMode: WorkMode? = null,

        /**
         * 传输模式
         */
        @SerializedName("TransferMode")
        var transferMode: List<Int>? = null,

        /**
         * 抗闪烁
         */
        @SerializedName("AntiFlicker")
        var antiFlicker: List<Int>? = null,

        /**
         * AI智能服务
         */
        @SerializedName("AiServiceEnable")
        var aiServiceEnable: Int? = null,

        /**
         * PRO专业参数设置
         */
        @SerializedName("PROSettingsSupport")
        var isPROSettingsSupport: Int? = null,

        /**
         * 存储类型
         */
        @SerializedName("StorageType")
        var storageType: List<Int>? = null,

        @SerializedName("ManualFocus")
        var manualFocus: ManualFocus? = null,
        @SerializedName("TimeLapseInterval")
        var timeLapseInterval: List<Int>? = null,
        @SerializedName("PhotoBurstCount")
        var photoBurstCount: List<Int>? = null,
        @SerializedName("AEBCaptureCount")
        var aEBCaptureCount: List<Int>? = null,
        @SerializedName("PhotoResolution")
        var photoResolution: PhotoResolution? = null,
        @SerializedName("LensFocusMode")
        var lensFocusMode: LensFocusMode? = null,
        @SerializedName("PhotoFileFormat")
        var photoFileFormat: PhotoFileFormat? = null,
        @SerializedName("VideoFileFormat")
        var videoFileFormat: CommonIntList? = null,
        @SerializedName("WatermarkTimestamp")
        var watermarkTimestamp: WatermarkTimestamp? = null,
        @SerializedName("PhotoISOMode")
        var photoISOMode: CommonIntModel? = null,
        @SerializedName("PhotoISO")
        var photoISO: CommonIntModel? = null,
        @SerializedName("ExposureCompensation")
        var exposureCompensation: ExposureCompensation? = null,
        @SerializedName("WhiteBalance")
        var whiteBalance: CommonIntModel? = null,
        @SerializedName("WhiteBalanceColorTem")
        var whiteBalanceColorTem: WhiteBalanceColorTem? = null,
        @SerializedName("PhotoShutterSpeed")
        var photoShutterSpeed: PhotoShutterSpeed? = null,

        @SerializedName("ImageStyleMode")
        var imageStyleMode: CommonIntModel? = null,
        @SerializedName("Sharpness")
        var sharpness: CommonIntModel? = null,
        @SerializedName("Contrast")
        var contrast: CommonIntModel? = null,
        @SerializedName("Saturation")
        var saturation: CommonIntModel? = null,
        @SerializedName("DehazeMode")
        var dehazeMode: CommonIntModel? = null,
        @SerializedName("Dehaze")
        var dehaze: CommonIntModel? = null,
        @SerializedName("ImageStyle")
        var imageStyle: CommonIntModel? = null,

        @SerializedName("AFAELockSupport")
        var aFAELockSupport: Int? = null,
        @SerializedName("AELocationMeterInfoX")
        var aELocationMeterInfoX: AELocationMeterInfoXY? = null,
        @SerializedName("AELocationMeterInfoY")
        var aELocationMeterInfoY: AELocationMeterInfoXY? = null,

        @SerializedName("PIV")
        var pIV: CommonIntList? = null,

        @SerializedName("VideoStandard")
        var videoStandard: CommonIntList? = null,
        @SerializedName("VideoComprassionStandard")
        var videoComprassionStandard: CommonIntList? = null,
        @SerializedName("TransModeComprassionStandard")
        var transModeComprassionStandard: CommonIntList? = null,
        @SerializedName("VideoISOMode")
        var videoISOMode: CommonIntList? = null,
        @SerializedName("VideoISO")
        var videoISO: CommonIntList? = null,
        @SerializedName("VideoShutterSpeed")
        var videoShutterSpeed: VideoShutterSpeed? = null,
        @SerializedName("ResolutionAndFrameRate")
        var resolutionAndFrameRate: ResolutionAndFrameRate? = null,
        @SerializedName("PhotoZoomValue")
        var photoZoomValue: PhotoZoomValue? = null,
        @SerializedName("VideoZoomValue")
        var videoZoomValue: VideoZoomValue? = null,
        @SerializedName("FNumber")
        var fNumber: CommonDoubleList? = null,

        @SerializedName("Fusion")
        var fusion: Fusion? = null,

        @SerializedName("IRTempMode")
        var iRTempMode: List<Int>? = null,
        @SerializedName("IrImageMode")
        var irImageMode: IrImageMode? = null,
        @SerializedName("IrImageEnhance")
        var irImageEnhance: RangeStepIntValue? = null,

        irRangeList: List<Int>? = null,
        irSpanList: List<Int>? = null,
        irGain: IrGain? = null,
        irHotColdValue: IRHotColdValue? = null,
        irFlag: Int = 0,
        irTempSpanValue: IRTempSpanValue? = null,
        irStepValue: RangeStepIntValue? = null,
        irStepList: List<Int>? = null,
        irGainModel: CommonIntModel? = null
    )

    /***
     * 变焦中心点
     */
    @Keep
    class PhotoZoomValue {

        // Sets both coordinates at once for code that builds a zoom centre by hand. Gson has the
        // empty constructor available and fills the fields by key instead.
        constructor(xValue: Double, yValue: Double) {
            this.xValue = xValue
            this.yValue = yValue
        }

        // Leaves xValue and yValue null, so readers must treat a missing centre point as null
        // rather than as zero.
        constructor()


        @SerializedName("XValue")
        var xValue: Double? = null //变焦中心点

        @SerializedName("YValue")
        var yValue: Double? = null
    }

    /***
     *    视频变焦系数
     */
    @Keep
    class VideoZoomValue {

        /**
         * Builds a zoom coefficient directly, for example VideoZoomValue(2.0) gives value 2.0.
         */
        constructor(value: Double) {
            this.value = value
        }

        constructor()

        /**
         * Unlike the nullable PhotoZoomValue coordinates, this is non-null with a 0.0 default. An
         * object built through the empty constructor and parsed from JSON without a "Value" key
         * therefore reads as 0.0.
         */
        @SerializedName("Value")
        var value: Double = 0.0

    }

    @Keep
    class Fusion {


        /**
         * The Kotlin name fusionModel differs from its key FusionMode, so code that inspects the
         * raw JSON must use the key.
         */
        @SerializedName("FusionMode")
        var fusionModel: CommonIntModel? = null

        @SerializedName("FusionRatio")
        var fusionRatio: CommonIntModel? = null

        @SerializedName("FusionDistance")
        var fusionDistance: CommonIntModel? = null

        /**
         * Starts as an empty mutable list rather than null, so callers can iterate or add without
         * a null check. When the JSON carries the key, the parsed list is assigned in its place.
         */
        @SerializedName("FusionDistanceLevel")
        var fusionDistanceLevel: MutableList<Int> = mutableListOf()
    }

    /**
     * Marked open so other classes can extend it and inherit these three infrared fields. Its keys
     * are the same as Manual's IRTempMode, IrImageMode and IrImageEnhance, so one JSON object can
     * fill either type.
     */
    open class IRViewModel {

        /**
         * Nullable like its Manual counterpart, so null means the key was absent, not an empty
         * list.
         */
        @SerializedName("IRTempMode")
        var irTempMode: List<Int>? = null

        /**
         * IRImageMode
         */
        @SerializedName("IrImageMode")
        var irImageMode: IrImageMode? = null

        @SerializedName("IrImageEnhance")
        var irImageEnhance: RangeStepIntValue? = null
    }

    /**
     * Holds the remaining infrared settings under keys with an upper-case IR prefix. The list
     * fields and irFlag start as empty lists and 0 rather than null, while the object-typed fields
     * start null. Code reading irFlag cannot tell an absent key from an explicit 0. irRangeList is
     * declared read-only List even though it starts as a mutable list.
     */
    @Keep
    class IRParam {

        /**
         * IRRangeList
         */
        @SerializedName("IRRangeList")
        var irRangeList: List<Int> = mutableListOf()

        /**
         * IRSpanList
         */
        @SerializedName("IRSpanList")
        var irSpanList: List<Int> = mutableListOf()

        /**
         * IRGain
         */
        @SerializedName("IRGain")
        var irGain: IrGain? = null

        /**
         * IRHotColdValue
         */
        @SerializedName("IRHotColdValue")
        var irHotColdValue: IRHotColdValue? = null

        /**
         * IRFlag
         */
        @SerializedName("IRFlag")
        var irFlag: Int = 0

        /**
         * IRTempSpanValue
         */
        @SerializedName("IRTempSpanValue")
        var irTempSpanValue: IRTempSpanValue? = null

        /**
         * IRStepValue
         */
        @SerializedName("IRStepValue")
        var irStepValue: RangeStepIntValue? = null

        /**
         * IRStepList
         */
        @SerializedName("IRStepList")
        var irStepList: MutableList<Int> = mutableListOf()

        /**
         * IRGainModel
         */
        @SerializedName("IRGainModel")
        var irGainModel: CommonIntModel? = null
    }
}
