/*
 * Maps a nested JSON description of a lens onto Kotlin classes through Gson. Each SerializedName
 * gives the exact, case-sensitive key that a property is read from and written to. LenModel holds
 * the top-level numbers and two blocks, Manual and Task. Those blocks reuse the same leaf types,
 * so changing a leaf such as PhotoResolution or WorkMode changes both. Most leaf types keep one
 * value or list per shooting mode, under keys such as Default, AEB, Burst, HDR, NightShot and
 * LinkedZoom. Every property has a default, so a key missing from the JSON leaves null, zero or an
 * empty list rather than failing.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.HashMap

// Lens parameters: ports, field-of-view values, focal length, and the
// nested Manual settings block.
data class LenModel(
    @SerializedName("SendPort")
    var sendPort: Int? = null,
    @SerializedName("RecvPort")
    var recvPort: Int? = null,
    @SerializedName("HFov")
    var hFov: Float? = null,
    @SerializedName("VFov")
    var vFov: Float? = null,
    @SerializedName("FocalLength")
    var focalLength: Float? = null,
    @SerializedName("Manual")
    var manual: Manual? = null,
    @SerializedName("Task")
    var task: Task? = null
){

    /**
     * Holds the per-mode option lists for one lens. It is declared as a data class but overrides
     * equals, hashCode and toString itself, so the compiler generates none of those three; copy
     * and the componentN functions are still generated from the constructor. A new constructor
     * property must also be added to equals and hashCode by hand. Otherwise two Manuals that
     * differ only in it will compare equal and hash alike. irTempSpanEnable is the only non-null
     * property here and reads as 0 when its key is absent.
     */
    data class Manual(
        @SerializedName("WorkMode")
        var workMode: WorkMode? = null,
        @SerializedName("TransferMode")
        var transferMode: List<Int>? = null,
        @SerializedName("AntiFlicker")
        var antiFlicker: List<Int>? = null,
        @SerializedName("AiServiceEnable")
        var aiServiceEnable: Int? = null,
        @SerializedName("PROSettingsSupport")
        var isPROSettingsSupport: Int? = null,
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
        @SerializedName("IrNr")
        var irNr: List<Int>? = null,
        @SerializedName("IrIsoThermMode")
        var irIsoThermMode: List<Int>? = null,
        @SerializedName("IrGain")
        var irGain: IrGain? = null,
        @SerializedName("IrTempAlarm")
        var irTempAlarm: IRHotColdValue? = null,
        @SerializedName("IrTempSpanEnable")
        var irTempSpanEnable: Int = 0,
        @SerializedName("IrTempSpan")
        var irTempSpan: IRTempSpanValue? = null,
        @SerializedName("IrNrEmit")
        var irNrEmit: RangeStepIntValue? = null,
        @SerializedName("IrColor")
        var irColor: List<Int>? = null,
        @SerializedName("IrcutMode")
        var ircutMode: CommonIntModel? = null
    ) {
        // Compares the two objects property by property in declaration order and returns false at
        // the first mismatch. Lists compare element by element, so [1, 2] equals [1, 2] but not
        // [2, 1], and a null list differs from an empty one. Nested values are compared through
        // their own equals.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The is check is enough because a data class is final, so only Manual instances get
            // past it.
            if (other !is Manual) return false

            if (workMode != other.workMode) return false
            if (transferMode != other.transferMode) return false
            if (antiFlicker != other.antiFlicker) return false
            if (aiServiceEnable != other.aiServiceEnable) return false
            if (isPROSettingsSupport != other.isPROSettingsSupport) return false
            if (storageType != other.storageType) return false
            if (manualFocus != other.manualFocus) return false
            if (timeLapseInterval != other.timeLapseInterval) return false
            if (photoBurstCount != other.photoBurstCount) return false
            if (aEBCaptureCount != other.aEBCaptureCount) return false
            if (photoResolution != other.photoResolution) return false
            if (lensFocusMode != other.lensFocusMode) return false
            if (photoFileFormat != other.photoFileFormat) return false
            if (videoFileFormat != other.videoFileFormat) return false
            if (watermarkTimestamp != other.watermarkTimestamp) return false
            if (photoISOMode != other.photoISOMode) return false
            if (photoISO != other.photoISO) return false
            if (exposureCompensation != other.exposureCompensation) return false
            if (whiteBalance != other.whiteBalance) return false
            if (whiteBalanceColorTem != other.whiteBalanceColorTem) return false
            if (photoShutterSpeed != other.photoShutterSpeed) return false
            if (imageStyleMode != other.imageStyleMode) return false
            if (sharpness != other.sharpness) return false
            if (contrast != other.contrast) return false
            if (saturation != other.saturation) return false
            if (dehazeMode != other.dehazeMode) return false
            if (dehaze != other.dehaze) return false
            if (imageStyle != other.imageStyle) return false
            if (aFAELockSupport != other.aFAELockSupport) return false
            // AELocationMeterInfoXY is a data class, so this comparison includes its three private
            // properties even though code outside that class cannot read them.
            if (aELocationMeterInfoX != other.aELocationMeterInfoX) return false
            if (aELocationMeterInfoY != other.aELocationMeterInfoY) return false
            if (pIV != other.pIV) return false
            if (videoStandard != other.videoStandard) return false
            if (videoComprassionStandard != other.videoComprassionStandard) return false
            if (transModeComprassionStandard != other.transModeComprassionStandard) return false
            if (videoISOMode != other.videoISOMode) return false
            if (videoISO != other.videoISO) return false
            if (videoShutterSpeed != other.videoShutterSpeed) return false
            if (resolutionAndFrameRate != other.resolutionAndFrameRate) return false
            // The generated equals of PhotoZoomValue and VideoZoomValue ignores xValue, yValue and
            // value, which are declared in their class bodies. A change to a zoom centre or zoom
            // value alone therefore does not make two Manuals unequal.
            if (photoZoomValue != other.photoZoomValue) return false
            if (videoZoomValue != other.videoZoomValue) return false
            if (fNumber != other.fNumber) return false
            // Fusion's generated equals looks only at mode, its sole constructor property. Two
            // Manuals whose fusion blocks differ only in fusionModel, fusionRatio, fusionDistance
            // or fusionDistanceLevel still compare equal here.
            if (fusion != other.fusion) return false
            if (iRTempMode != other.iRTempMode) return false
            if (irImageMode != other.irImageMode) return false
            if (irImageEnhance != other.irImageEnhance) return false
            if (irNr != other.irNr) return false
            if (irIsoThermMode != other.irIsoThermMode) return false
            if (irGain != other.irGain) return false
            if (irTempAlarm != other.irTempAlarm) return false
            // Compared directly because this property can't be null; an explicit 0 and a missing
            // key give the same value.
            if (irTempSpanEnable != other.irTempSpanEnable) return false
            if (irTempSpan != other.irTempSpan) return false
            if (irNrEmit != other.irNrEmit) return false
            if (irColor != other.irColor) return false
            if (ircutMode != other.ircutMode) return false

            return true
        }

        // Folds the properties compared in equals into one Int, in the same order, using the usual
        // multiply-by-31 scheme. Manuals equal under equals therefore get equal hashes, provided
        // each nested type's hashCode agrees with its equals. A null property adds 0, and the Int
        // arithmetic wraps on overflow without error. Example: with every nullable property null
        // and irTempSpanEnable = 1, the result stays 0 until that step makes it 1. The four later
        // steps each multiply it by 31, giving 31^4 = 923521.
        override fun hashCode(): Int {
            var result = workMode?.hashCode() ?: 0
            result = 31 * result + (transferMode?.hashCode() ?: 0)
            result = 31 * result + (antiFlicker?.hashCode() ?: 0)
            result = 31 * result + (aiServiceEnable?.hashCode() ?: 0)
            result = 31 * result + (isPROSettingsSupport?.hashCode() ?: 0)
            result = 31 * result + (storageType?.hashCode() ?: 0)
            result = 31 * result + (manualFocus?.hashCode() ?: 0)
            result = 31 * result + (timeLapseInterval?.hashCode() ?: 0)
            result = 31 * result + (photoBurstCount?.hashCode() ?: 0)
            result = 31 * result + (aEBCaptureCount?.hashCode() ?: 0)
            result = 31 * result + (photoResolution?.hashCode() ?: 0)
            result = 31 * result + (lensFocusMode?.hashCode() ?: 0)
            result = 31 * result + (photoFileFormat?.hashCode() ?: 0)
            result = 31 * result + (videoFileFormat?.hashCode() ?: 0)
            result = 31 * result + (watermarkTimestamp?.hashCode() ?: 0)
            result = 31 * result + (photoISOMode?.hashCode() ?: 0)
            result = 31 * result + (photoISO?.hashCode() ?: 0)
            result = 31 * result + (exposureCompensation?.hashCode() ?: 0)
            result = 31 * result + (whiteBalance?.hashCode() ?: 0)
            result = 31 * result + (whiteBalanceColorTem?.hashCode() ?: 0)
            result = 31 * result + (photoShutterSpeed?.hashCode() ?: 0)
            result = 31 * result + (imageStyleMode?.hashCode() ?: 0)
            result = 31 * result + (sharpness?.hashCode() ?: 0)
            result = 31 * result + (contrast?.hashCode() ?: 0)
            result = 31 * result + (saturation?.hashCode() ?: 0)
            result = 31 * result + (dehazeMode?.hashCode() ?: 0)
            result = 31 * result + (dehaze?.hashCode() ?: 0)
            result = 31 * result + (imageStyle?.hashCode() ?: 0)
            result = 31 * result + (aFAELockSupport?.hashCode() ?: 0)
            result = 31 * result + (aELocationMeterInfoX?.hashCode() ?: 0)
            result = 31 * result + (aELocationMeterInfoY?.hashCode() ?: 0)
            result = 31 * result + (pIV?.hashCode() ?: 0)
            result = 31 * result + (videoStandard?.hashCode() ?: 0)
            result = 31 * result + (videoComprassionStandard?.hashCode() ?: 0)
            result = 31 * result + (transModeComprassionStandard?.hashCode() ?: 0)
            result = 31 * result + (videoISOMode?.hashCode() ?: 0)
            result = 31 * result + (videoISO?.hashCode() ?: 0)
            result = 31 * result + (videoShutterSpeed?.hashCode() ?: 0)
            result = 31 * result + (resolutionAndFrameRate?.hashCode() ?: 0)
            result = 31 * result + (photoZoomValue?.hashCode() ?: 0)
            result = 31 * result + (videoZoomValue?.hashCode() ?: 0)
            result = 31 * result + (fNumber?.hashCode() ?: 0)
            result = 31 * result + (fusion?.hashCode() ?: 0)
            result = 31 * result + (iRTempMode?.hashCode() ?: 0)
            result = 31 * result + (irImageMode?.hashCode() ?: 0)
            result = 31 * result + (irImageEnhance?.hashCode() ?: 0)
            result = 31 * result + (irNr?.hashCode() ?: 0)
            result = 31 * result + (irIsoThermMode?.hashCode() ?: 0)
            result = 31 * result + (irGain?.hashCode() ?: 0)
            result = 31 * result + (irTempAlarm?.hashCode() ?: 0)
            // No safe call is needed because this is a non-null Int, and an Int's hash is the
            // number itself, so 1 contributes 1.
            result = 31 * result + irTempSpanEnable.hashCode()
            result = 31 * result + (irTempSpan?.hashCode() ?: 0)
            result = 31 * result + (irNrEmit?.hashCode() ?: 0)
            result = 31 * result + (irColor?.hashCode() ?: 0)
            result = 31 * result + (ircutMode?.hashCode() ?: 0)
            return result
        }

        /**
         * Written by hand in place of the generated toString, so it has to be edited whenever a
         * field is added or renamed.
         */
        override fun toString(): String {
            // Nested values print through their own toString and a null property prints as the
            // word null. Fusion and the zoom values show only their constructor properties. Gson
            // does not call this, so changing the text does not affect parsing.
            return "Manual(workMode=$workMode, transferMode=$transferMode, antiFlicker=$antiFlicker, aiServiceEnable=$aiServiceEnable, isPROSettingsSupport=$isPROSettingsSupport, storageType=$storageType, manualFocus=$manualFocus, timeLapseInterval=$timeLapseInterval, photoBurstCount=$photoBurstCount, aEBCaptureCount=$aEBCaptureCount, photoResolution=$photoResolution, lensFocusMode=$lensFocusMode, photoFileFormat=$photoFileFormat, videoFileFormat=$videoFileFormat, watermarkTimestamp=$watermarkTimestamp, photoISOMode=$photoISOMode, photoISO=$photoISO, exposureCompensation=$exposureCompensation, whiteBalance=$whiteBalance, whiteBalanceColorTem=$whiteBalanceColorTem, photoShutterSpeed=$photoShutterSpeed, imageStyleMode=$imageStyleMode, sharpness=$sharpness, contrast=$contrast, saturation=$saturation, dehazeMode=$dehazeMode, dehaze=$dehaze, imageStyle=$imageStyle, aFAELockSupport=$aFAELockSupport, aELocationMeterInfoX=$aELocationMeterInfoX, aELocationMeterInfoY=$aELocationMeterInfoY, pIV=$pIV, videoStandard=$videoStandard, videoComprassionStandard=$videoComprassionStandard, transModeComprassionStandard=$transModeComprassionStandard, videoISOMode=$videoISOMode, videoISO=$videoISO, videoShutterSpeed=$videoShutterSpeed, resolutionAndFrameRate=$resolutionAndFrameRate, photoZoomValue=$photoZoomValue, videoZoomValue=$videoZoomValue, fNumber=$fNumber, fusion=$fusion, iRTempMode=$iRTempMode, irImageMode=$irImageMode, irImageEnhance=$irImageEnhance, irNr=$irNr, irIsoThermMode=$irIsoThermMode, irGain=$irGain, irTempAlarm=$irTempAlarm, irTempSpanEnable=$irTempSpanEnable, irTempSpan=$irTempSpan, irNrEmit=$irNrEmit, irColor=$irColor, ircutMode=$ircutMode)"
        }
    }

    /**
     * Shares WorkMode, PhotoResolution and ResolutionAndFrameRate with Manual, so the Task block
     * is parsed with the same key layout as the matching Manual entries; TakePhotoCostTime appears
     * only here.
     */
    data class Task(
        @SerializedName("WorkMode")
        var workMode: WorkMode? = null,
        @SerializedName("PhotoResolution")
        var photoResolution: PhotoResolution? = null,
        @SerializedName("ResolutionAndFrameRate")
        var resolutionAndFrameRate: ResolutionAndFrameRate? = null,
        @SerializedName("TakePhotoCostTime")
        var takePhotoCostTime: TakePhotoCostTime? = null,
    )

    /**
     * Two mode lists keyed Default and HDR. Throughout this file, defaultX is the Kotlin name for
     * the Default key, and a null list means the key was absent.
     */
    data class WorkMode(
        @SerializedName("Default")
        var defaultX: List<Int>? = null,
        @SerializedName("HDR")
        var hDR: List<Int>? = null,
    )

    /***
     * 变焦中心点
     */
    @Keep
    data class PhotoZoomValue(
        @SerializedName("Default")
        var defaultX: RangeStepValue? = null,
        @SerializedName("Fusion")
        var fusion: RangeStepValue? = null
    ) {

        // The property initialisers below run in the primary constructor, before this body, so
        // the passed coordinates are not reset to null.
        constructor(xValue: Double, yValue: Double) : this() {
            // Only the coordinates are set on this path; defaultX and fusion stay null.
            this.xValue = xValue
            this.yValue = yValue
        }

        // Gson builds through the no-argument constructor that the defaults give, leaving XValue
        // or YValue null when the key is absent.

        @SerializedName("XValue")
        var xValue: Double? = null //变焦中心点

        /**
         * xValue and yValue sit in the class body, so the generated equals, hashCode, toString and
         * copy leave them out. copy() returns them as null, and two zoom values that differ only
         * in their centre compare equal.
         */
        @SerializedName("YValue")
        var yValue: Double? = null
    }

    /***
     *    视频变焦系数
     */
    @Keep
    data class VideoZoomValue(
        /** 默认值 */
        @SerializedName("Default")
        var defaultX: RangeStepValue? = null,

        /** 8K 25帧 */
        @SerializedName("8k25")
        var _8k25: RangeStepValue? = null,

        /** 超级夜景录像 */
        @SerializedName("SuperNightVideo")
        var superNightVideo: RangeStepValue? = null,

        /** 融合 */
        @SerializedName("Fusion")
        var fusion: RangeStepValue? = null
    ) {

        /**
         * Sets only value; the four range properties stay null on this path.
         */
        constructor(value: Double) : this() {
            this.value = value
        }

        /**
         * A non-null Double defaulting to 0.0, so a missing Value key reads as 0.0. As a body
         * property it is skipped by the generated equals, hashCode, toString and copy, so copy()
         * resets it to 0.0.
         */
        @SerializedName("Value")
        var value: Double = 0.0

    }

    /**
     * Keep tells the code shrinker to leave this class and its members in place, so Gson can still
     * reach its fields by reflection. Only mode is a constructor property: the generated equals,
     * hashCode, toString and copy cover just that list, and copy() resets the four body properties
     * to their initial values.
     */
    @Keep
    /** 融合 */
    data class Fusion(
        /** 模式 */
        @SerializedName("Mode")
        var mode: MutableList<Int>? = null
    ) {


        /**
         * The property name fusionModel and the key FusionMode differ, and Gson goes only by the
         * key.
         */
        @SerializedName("FusionMode")
        var fusionModel: CommonIntModel? = null

        @SerializedName("FusionRatio")
        var fusionRatio: CommonIntModel? = null

        @SerializedName("FusionDistance")
        var fusionDistance: CommonIntModel? = null

        /**
         * Starts as an empty mutable list, so code can add to it or iterate it without a null
         * check when the key is absent.
         */
        @SerializedName("FusionDistanceLevel")
        var fusionDistanceLevel: MutableList<Int> = mutableListOf()
    }

    /**
     * A plain open class, not a data class, so two instances are equal only when they are the same
     * object. Its three properties use the same keys as the matching IR properties of Manual, so
     * the same JSON fragment fills either.
     */
    open class IRViewModel {

        /**
         * Null until set, unlike the list fields of IRParam, which start empty.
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
     * A plain class kept from shrinking, with identity equality. Its list fields start empty,
     * irFlag starts at 0 and the nested objects start null, so readers still need null checks on
     * the nested ones. irRangeList and irSpanList are typed as read-only List, so no elements can
     * be added through that type, whereas irStepList is exposed as MutableList.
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

    /**
     * Holds a single RangeStepIntValue under the Default key; it is null when the key is absent.
     */
    data class ManualFocus(
            @SerializedName("Default")
            var defaultX: RangeStepIntValue? = null
    )

    /**
     * The values arrive as strings, not numbers, so any arithmetic on them needs parsing first.
     */
    data class TakePhotoCostTime(
            @SerializedName("Default")
            var defaultX: List<String>? = null
    )

    /**
     * One list of string entries per shooting mode. The bust list is read from the key Bust
     * exactly as spelled; Gson matches keys by exact spelling, so the JSON must use that key for
     * this list to be filled.
     */
    data class PhotoResolution(
            @SerializedName("Default")
            var defaultX: List<String>? = null,
            @SerializedName("AEB")
            var aEB: List<String>? = null,
            @SerializedName("Bust")
            var bust: List<String>? = null,
            @SerializedName("NightShot")
            var nightShot: List<String>? = null,
            @SerializedName("Fusion")
            var fusion: List<String>? = null,
            @SerializedName("LinkedZoom")
            var linkedZoom: List<String>? = null,
            @SerializedName("TimeLapse")
            var timeLapse: List<String>? = null,
    )

    /**
     * Per-mode Int option lists. A null list means that mode's key was absent, which is distinct
     * from an empty list in the JSON.
     */
    data class LensFocusMode(
            @SerializedName("Default")
            var defaultX: List<Int>? = null,
            @SerializedName("Single")
            var single: List<Int>? = null,
            @SerializedName("TimeLapse")
            var timeLapse: List<Int>? = null,
    )

    /**
     * Four of the lists hold Int values but dng holds strings, so code reading it must handle it
     * apart from the others.
     */
    data class PhotoFileFormat(
            @SerializedName("Default")
            var defaultX: List<Int>? = null,
            @SerializedName("Single")
            var single: List<Int>? = null,
            @SerializedName("Fusion")
            var fusion: List<Int>? = null,
            @SerializedName("DNG")
            var dng: List<String>? = null,
            @SerializedName("NightShot")
            var nightShot: List<Int>? =null
    )

    /**
     * Watermark timestamp
     */
    data class WatermarkTimestamp(
        /**
         * Watermark timestamp value of default
         */
        @SerializedName("Default")
        var defaultX: Int = 0,
        /**
         * Description: Watermark timestamp value of JPG
         */
        @SerializedName("JPG")
        var jPG: Int = 0
    )

    /**
     * The exposure compensation of different shooting mode.
     */
    data class ExposureCompensation(
        /**
         * The exposure compensation value of default.
         */
        @SerializedName("Default")
        var defaultX: MutableList<Float>? = null,
        /**
         * The exposure compensation value of AEB.
         */
        @SerializedName("AEB")
        var aEB: MutableList<Float>? = null,
        /**
         * The exposure compensation value of Burst.
         */
        @SerializedName("Burst")
        var burst: MutableList<Float>? = null,
        /**
         * The exposure compensation value of HDR.
         */
        @SerializedName("HDR")
        var hDR: MutableList<Float>? = null,
        /**
         * The exposure compensation value of NightShot.
         */
        @SerializedName("NightShot")
        var nightShot: MutableList<Float>? = null,
        /**
         * The exposure compensation value of LinkedZoom.
         */
        @SerializedName("LinkedZoom")
        var linkedZoom: MutableList<Float>? = null
    )

    /**
     * The white balance color temperature of different shooting mode.
     */
    data class WhiteBalanceColorTem(
        /**
         * The white balance color temperature value of default.
         */
        @SerializedName("Default")
        var defaultX: RangeStepIntValue? = null,
        /**
         * The white balance color value of AEB.
         */
        @SerializedName("AEB")
        var aEB: RangeStepIntValue? = null,
        /**
         * The white balance color value of Burst.
         */
        @SerializedName("Burst")
        var burst: RangeStepIntValue? = null,
        /**
         * The white balance color value of HDR.
         */
        @SerializedName("HDR")
        var hDR: RangeStepIntValue? = null,
        /**
         * The white balance color value of NightShot.
         */
        @SerializedName("NightShot")
        var nightShot: RangeStepIntValue? = null,
        /**
         * The white balance color value of LinkedZoom.
         */
        @SerializedName("LinkedZoom")
        var linkedZoom: RangeStepIntValue? = null
    )

    /**
     * Shutter speeds per shooting mode are kept as strings, so ordering or comparing them needs
     * parsing first.
     */
    data class PhotoShutterSpeed(
        @SerializedName("Default")
        var defaultX: List<String>? = null,
        @SerializedName("Single")
        var single: List<String>? = null,
        @SerializedName("AEB")
        var aEB: List<String>? = null,
        @SerializedName("Burst")
        var burst: List<String>? = null,
        @SerializedName("HDR")
        var hDR: List<String>? = null,
        @SerializedName("NightShot")
        var nightShot: List<String>? = null,
        @SerializedName("LinkedZoom")
        var linkedZoom: List<String>? = null
    )

    /**
     * The properties are private, so only this class can read them. The generated equals, hashCode
     * and toString still use all three, which is what Manual.equals relies on for the two metering
     * entries. aEB is a val and can't be reassigned in code after construction, and the bust entry
     * is read from the key Bust.
     */
    data class AELocationMeterInfoXY(
        @SerializedName("Default")
        private var defaultX: RangeStepIntValue? = null,
        @SerializedName("AEB")
        private val aEB: RangeStepIntValue? = null,
        @SerializedName("Bust")
        private var bust: RangeStepIntValue? = null,
    )

    /**
     * The keys 30 and 60 are numeric strings, which can't start a Kotlin name, so they map to _30
     * and _60.
     */
    data class VideoShutterSpeed(
        @SerializedName("30")
        var _30: List<String>? = null,
        @SerializedName("60")
        var _60: List<String>? = null,
        @SerializedName("Default")
        var defaultX: List<String>? = null,
    )

    /**
     * Each mode maps a string key to a list of strings. Because the declared type is HashMap, Gson
     * builds a HashMap, whose iteration order does not follow the key order in the JSON, so code
     * that shows these entries in order must sort them.
     */
    data class ResolutionAndFrameRate(
        @SerializedName("Default")
        var defaultX: HashMap<String, List<String>>? = null,
        @SerializedName("LinkedZoom")
        var linkedZoom: HashMap<String, List<String>>? = null,
        @SerializedName("SuperNightVideo")
        var superNightVideo: HashMap<String, List<String>>? = null
    )

    /**
     * Min and Max are whole numbers while Step is a Double. All three default to 0, so an absent
     * object gives a range of 0 to 0 with step 0, and any loop that advances by step has to guard
     * against zero.
     */
    data class RangeStepDoubleValue(
        /** 档位最小值 */
        @SerializedName("Min")
        var min: Int = 0,

        /** 档位最大值 */
        @SerializedName("Max")
        var max: Int = 0,

        /** 档位步进值 */
        @SerializedName("Step")
        var step: Double = 0.0
    )

    /**
     * One mutable Int list under Default, null when the key is absent; it has the same shape as
     * the Float and Double variants below.
     */
    data class CommonIntList(
        /** 默认 */
        @SerializedName("Default")
        var defaultX: MutableList<Int>? = null

    )

    /**
     * Same single Default list as CommonIntList, with Float elements.
     */
    data class CommonFloatList(
        /** 默认 */
        @SerializedName("Default")
        var defaultX: MutableList<Float>? = null

    )

    /**
     * Same single Default list as CommonIntList, with Double elements; Manual uses it for fNumber.
     */
    data class CommonDoubleList(
        /** 默认 */
        @SerializedName("Default")
        var defaultX: MutableList<Double>? = null
    )

    /**
     * One mutable Int list per shooting mode, null when that mode's key is absent. Many Manual
     * settings share this one shape, so a change here alters how each of them is parsed and
     * compared.
     */
    data class CommonIntModel(
        /** 默认 */
        @SerializedName("Default")
        var defaultX: MutableList<Int>? = null,

        /** AEB模式 */
        @SerializedName("AEB")
        var aEB: MutableList<Int>? = null,

        /** 连拍模式 */
        @SerializedName("Burst")
        var burst: MutableList<Int>? = null,

        /** HDR模式 */
        @SerializedName("HDR")
        var hDR: MutableList<Int>? = null,

        /** 夜景模式 */
        @SerializedName("NightShot")
        var nightShot: MutableList<Int>? = null,

        /** 联动变焦模式 */
        @SerializedName("LinkedZoom")
        var linkedZoom: MutableList<Int>? = null

    )
}
