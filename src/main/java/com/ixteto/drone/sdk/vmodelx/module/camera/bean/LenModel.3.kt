/*
 * Describes, as a Gson-readable bean, the settings block of a camera lens. Each JSON key is bound
 * to a Kotlin property through @SerializedName, so incoming JSON must use these exact,
 * case-sensitive key spellings or the value is silently skipped. Data enters only through Gson or
 * direct assignment into LenModel.Manual, and no value is checked or converted here. Keys absent
 * from the JSON keep the constructor defaults. Those defaults are null for every property except
 * irTempSpanEnable, so readers must null-check nearly every field before use.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and only scopes the nested Manual type, so callers name it
 * LenModel.Manual. Gson must be given that nested class as its target, since parsing into LenModel
 * itself would bind none of these keys.
 */
class LenModel {
    /**
     * Because every constructor parameter has a default, Kotlin also emits a no-argument
     * constructor, which lets Gson build an instance and then overwrite only the keys present; a
     * payload of {} therefore yields all nulls with irTempSpanEnable equal to 0. Properties are
     * var, so an instance can be changed after parsing, and the data class equals, hashCode and
     * copy act on all properties at once, with copy sharing list and object references rather than
     * duplicating them. List<Int> properties expect JSON arrays of numbers, for example "IrColor":
     * [0, 1] becomes irColor = listOf(0, 1).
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
    )

}
