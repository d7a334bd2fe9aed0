/*
 * Maps one JSON object onto typed, nullable properties of the nested Manual class through Gson,
 * where each @SerializedName string names the JSON key that fills the property beneath it. Gson
 * builds Manual through its no-argument constructor, so every property starts as null and stays
 * null when its key is absent from the payload. Data flows one way: JSON text fills the mutable
 * properties, and callers then read them or compare two instances. Manual overrides equals and
 * hashCode together so instances compare by field content rather than identity. Both methods visit
 * the same fields in the same order, so a field added to one must be added to the other.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

/**
 * Declares no members of its own and only scopes Manual, so code refers to it as LenModel.Manual.
 */
class LenModel {

    /**
     * A plain nested class, not inner, so it holds no reference to a LenModel instance and Gson
     * can create it on its own.
     */
    class Manual {

        /**
         * Each annotation string must match the JSON key exactly, including case. The Kotlin
         * property can be renamed freely, but changing the string stops that key from being read.
         */
        @SerializedName("WorkMode")
        var workMode: WorkMode? = null
        @SerializedName("TransferMode")
        var transferMode: List<Int>? = null
        @SerializedName("AntiFlicker")
        var antiFlicker: List<Int>? = null
        @SerializedName("AiServiceEnable")
        var aiServiceEnable: Int? = null
        /**
         * The Int flags here and at aiServiceEnable and aFAELockSupport are copied from the JSON
         * as they are, and null means the key was not present.
         */
        @SerializedName("PROSettingsSupport")
        var isPROSettingsSupport: Int? = null
        @SerializedName("StorageType")
        var storageType: List<Int>? = null
        @SerializedName("ManualFocus")
        var manualFocus: ManualFocus? = null
        @SerializedName("TimeLapseInterval")
        var timeLapseInterval: List<Int>? = null
        @SerializedName("PhotoBurstCount")
        var photoBurstCount: List<Int>? = null
        @SerializedName("AEBCaptureCount")
        var aEBCaptureCount: List<Int>? = null
        @SerializedName("PhotoResolution")
        var photoResolution: PhotoResolution? = null
        @SerializedName("LensFocusMode")
        var lensFocusMode: LensFocusMode? = null
        @SerializedName("PhotoFileFormat")
        var photoFileFormat: PhotoFileFormat? = null
        @SerializedName("VideoFileFormat")
        var videoFileFormat: CommonIntList? = null
        @SerializedName("WatermarkTimestamp")
        var watermarkTimestamp: WatermarkTimestamp? = null
        @SerializedName("PhotoISOMode")
        var photoISOMode: CommonIntModel? = null
        @SerializedName("PhotoISO")
        var photoISO: CommonIntModel? = null
        @SerializedName("ExposureCompensation")
        var exposureCompensation: ExposureCompensation? = null
        @SerializedName("WhiteBalance")
        var whiteBalance: CommonIntModel? = null
        @SerializedName("WhiteBalanceColorTem")
        var whiteBalanceColorTem: WhiteBalanceColorTem? = null
        @SerializedName("PhotoShutterSpeed")
        var photoShutterSpeed: PhotoShutterSpeed? = null
        @SerializedName("ImageStyleMode")
        var imageStyleMode: CommonIntModel? = null
        @SerializedName("Sharpness")
        var sharpness: CommonIntModel? = null
        @SerializedName("Contrast")
        var contrast: CommonIntModel? = null
        @SerializedName("Saturation")
        var saturation: CommonIntModel? = null
        @SerializedName("DehazeMode")
        var dehazeMode: CommonIntModel? = null
        @SerializedName("Dehaze")
        var dehaze: CommonIntModel? = null
        @SerializedName("ImageStyle")
        var imageStyle: CommonIntModel? = null
        @SerializedName("AFAELockSupport")
        var aFAELockSupport: Int? = null
        /**
         * X and Y share one type and are filled from two separate keys, so either one can be null
         * while the other is set.
         */
        @SerializedName("AELocationMeterInfoX")
        var aELocationMeterInfoX: AELocationMeterInfoXY? = null
        @SerializedName("AELocationMeterInfoY")
        var aELocationMeterInfoY: AELocationMeterInfoXY? = null
        @SerializedName("PIV")
        var pIV: CommonIntList? = null
        @SerializedName("VideoStandard")
        var videoStandard: CommonIntList? = null
        /**
         * The key strings on these two properties are spelled VideoComprassionStandard and
         * TransModeComprassionStandard, and they must stay that way to match the incoming JSON.
         */
        @SerializedName("VideoComprassionStandard")
        var videoComprassionStandard: CommonIntList? = null
        @SerializedName("TransModeComprassionStandard")
        var transModeComprassionStandard: CommonIntList? = null
        @SerializedName("VideoISOMode")
        var videoISOMode: CommonIntList? = null
        @SerializedName("VideoISO")
        var videoISO: CommonIntList? = null
        @SerializedName("VideoShutterSpeed")
        var videoShutterSpeed: VideoShutterSpeed? = null
        @SerializedName("ResolutionAndFrameRate")
        var resolutionAndFrameRate: ResolutionAndFrameRate? = null
        @SerializedName("PhotoZoomValue")
        var photoZoomValue: PhotoZoomValue? = null
        @SerializedName("VideoZoomValue")
        var videoZoomValue: VideoZoomValue? = null
        /**
         * Uses a double-valued list type, unlike the Int lists around it, so values from this key
         * keep their fractional part.
         */
        @SerializedName("FNumber")
        var fNumber: CommonDoubleList? = null
        @SerializedName("Fusion")
        var fusion: Fusion? = null
        @SerializedName("IRTempMode")
        var iRTempMode: List<Int>? = null
        @SerializedName("IrImageMode")
        var irImageMode: IrImageMode? = null
        /**
         * One of several IR-related properties that equals and hashCode compare alongside the
         * rest, together with irIsoThermMode, irGain, irTempAlarm, irTempSpanEnable, irTempSpan,
         * irNrEmit, irColor and ircutMode.
         */
        @SerializedName("IrImageEnhance")
        var irImageEnhance: RangeStepIntValue? = null
        @SerializedName("IrNr")
        var irNr: List<Int>? = null


        /**
         * Compares field by field and returns false at the first mismatch, so the cost depends on
         * how early the instances differ. Each != calls that field's own equals, and two nulls
         * count as equal.
         */
        override fun equals(other: Any?): Boolean {
            // Identity check first, so comparing an instance with itself skips every field
            // comparison.
            if (this === other) return true
            // Rejects null and every other type. After this check, Kotlin smart-casts other to
            // Manual so its fields can be read below.
            if (other !is Manual) return false

            // List-typed fields such as transferMode compare element by element in order, so [1,
            // 2] and [2, 1] are not equal.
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
            if (photoZoomValue != other.photoZoomValue) return false
            if (videoZoomValue != other.videoZoomValue) return false
            if (fNumber != other.fNumber) return false
            if (fusion != other.fusion) return false
            if (iRTempMode != other.iRTempMode) return false
            if (irImageMode != other.irImageMode) return false
            if (irImageEnhance != other.irImageEnhance) return false
            if (irNr != other.irNr) return false
            // These checks cover the IR fields as well, so a difference in any of them makes two
            // otherwise identical instances unequal.
            if (irIsoThermMode != other.irIsoThermMode) return false
            if (irGain != other.irGain) return false
            if (irTempAlarm != other.irTempAlarm) return false
            if (irTempSpanEnable != other.irTempSpanEnable) return false
            if (irTempSpan != other.irTempSpan) return false
            if (irNrEmit != other.irNrEmit) return false
            if (irColor != other.irColor) return false
            if (ircutMode != other.ircutMode) return false

            // Reached only when every compared field matched, so two freshly built instances with
            // all fields null are equal.
            return true
        }

        /**
         * Must stay consistent with equals: instances that equal reports as equal must produce the
         * same number here. That holds only while both methods cover the same set of fields.
         */
        override fun hashCode(): Int {
            // Starts from the first field's hash, with null counting as 0, and then folds in each
            // later field as 31 times the running result plus that field's hash.
            var result = workMode?.hashCode() ?: 0
            // Example: workMode null gives 0. transferMode listOf(1) hashes to 31*1+1 = 32, so
            // result becomes 31*0+32 = 32. With antiFlicker null, the next line gives 31*32+0 =
            // 992.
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
            // Called without ?: 0, but Kotlin's hashCode on a nullable receiver also returns 0 for
            // null, so the result matches the other lines.
            result = 31 * result + irTempSpanEnable.hashCode()
            result = 31 * result + (irTempSpan?.hashCode() ?: 0)
            result = 31 * result + (irNrEmit?.hashCode() ?: 0)
            result = 31 * result + (irColor?.hashCode() ?: 0)
            result = 31 * result + (ircutMode?.hashCode() ?: 0)
            // Multiplying by 31 across this many fields overflows Int and wraps silently. That is
            // harmless here, because only equality of results matters, not their size.
            return result
        }
    }
}
