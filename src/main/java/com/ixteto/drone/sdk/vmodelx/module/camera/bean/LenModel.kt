package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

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
     * Manual setting block read from JSON through the SerializedName keys. The key strings must
     * match the incoming JSON exactly as written, so a key can't be renamed without changing the
     * data, while a Kotlin property name can change freely. No parameter has a default, so there
     * is no no-argument constructor and Gson creates the object without running this constructor.
     * A key missing from the JSON therefore leaves its object or list property null rather than an
     * empty list. It also leaves irTempSpanEnable, the only non-nullable property, at 0 even
     * though Kotlin declares it non-null. A JSON null for irTempSpanEnable also ends up as 0, not
     * an error. Building a Manual in code, by contrast, needs every argument supplied. All
     * properties are private, so outside this class their values show up only through the
     * generated equals, hashCode and toString. Those also compare and print every property,
     * including the nested objects and lists.
     */
    data class Manual(
        @SerializedName("WorkMode")
        private var workMode: WorkMode?,
        @SerializedName("TransferMode")
        private var transferMode: MutableList<Int>?,
        @SerializedName("AntiFlicker")
        private var antiFlicker: MutableList<Int>?,
        @SerializedName("AiServiceEnable")
        private var aiServiceEnable: Int?,
        @SerializedName("PROSettingsSupport")
        private var isPROSettingsSupport: Int?,
        @SerializedName("StorageType")
        private var storageType: MutableList<Int>?,
        @SerializedName("ManualFocus")
        private var manualFocus: ManualFocus?,
        @SerializedName("TimeLapseInterval")
        private var timeLapseInterval: MutableList<Int>?,
        @SerializedName("PhotoBurstCount")
        private var photoBurstCount: MutableList<Int>?,
        @SerializedName("AEBCaptureCount")
        private var aEBCaptureCount: MutableList<Int>?,
        @SerializedName("PhotoResolution")
        private var photoResolution: PhotoResolution?,
        @SerializedName("LensFocusMode")
        private var lensFocusMode: LensFocusMode?,
        @SerializedName("PhotoFileFormat")
        private var photoFileFormat: PhotoFileFormat?,
        @SerializedName("VideoFileFormat")
        private var videoFileFormat: CommonIntList?,
        @SerializedName("WatermarkTimestamp")
        private var watermarkTimestamp: WatermarkTimestamp?,
        @SerializedName("PhotoISOMode")
        private var photoISOMode: CommonIntModel?,
        @SerializedName("PhotoISO")
        private var photoISO: CommonIntModel?,
        @SerializedName("ExposureCompensation")
        private var exposureCompensation: ExposureCompensation?,
        @SerializedName("WhiteBalance")
        private var whiteBalance: CommonIntModel?,
        @SerializedName("WhiteBalanceColorTem")
        private var whiteBalanceColorTem: WhiteBalanceColorTem?,
        @SerializedName("PhotoShutterSpeed")
        private var photoShutterSpeed: PhotoShutterSpeed?,
        @SerializedName("ImageStyleMode")
        private var imageStyleMode: CommonIntModel?,
        @SerializedName("Sharpness")
        private var sharpness: CommonIntModel?,
        @SerializedName("Contrast")
        private var contrast: CommonIntModel?,
        @SerializedName("Saturation")
        private var saturation: CommonIntModel?,
        @SerializedName("DehazeMode")
        private var dehazeMode: CommonIntModel?,
        @SerializedName("Dehaze")
        private var dehaze: CommonIntModel?,
        @SerializedName("ImageStyle")
        private var imageStyle: CommonIntModel?,
        @SerializedName("AFAELockSupport")
        private var aFAELockSupport: Int?,
        @SerializedName("AELocationMeterInfoX")
        private var aELocationMeterInfoX: AELocationMeterInfoXY?,
        @SerializedName("AELocationMeterInfoY")
        private var aELocationMeterInfoY: AELocationMeterInfoXY?,
        @SerializedName("PIV")
        private var pIV: CommonIntList?,
        @SerializedName("VideoStandard")
        private var videoStandard: CommonIntList?,
        @SerializedName("VideoComprassionStandard")
        private var videoComprassionStandard: CommonIntList?,
        @SerializedName("TransModeComprassionStandard")
        private var transModeComprassionStandard: CommonIntList?,
        @SerializedName("VideoISOMode")
        private var videoISOMode: CommonIntList?,
        @SerializedName("VideoISO")
        private var videoISO: CommonIntList?,
        @SerializedName("VideoShutterSpeed")
        private var videoShutterSpeed: VideoShutterSpeed?,
        @SerializedName("ResolutionAndFrameRate")
        private var resolutionAndFrameRate: ResolutionAndFrameRate?,
        @SerializedName("PhotoZoomValue")
        private var photoZoomValue: PhotoZoomValue?,
        @SerializedName("VideoZoomValue")
        private var videoZoomValue: VideoZoomValue?,
        @SerializedName("FNumber")
        private var fNumber: CommonDoubleList?,
        @SerializedName("Fusion")
        private var fusion: Fusion?,
        @SerializedName("IRTempMode")
        private var iRTempMode: MutableList<Int>?,
        @SerializedName("IrImageMode")
        private var irImageMode: IrImageMode?,
        @SerializedName("IrImageEnhance")
        private var irImageEnhance: RangeStepIntValue?,
        @SerializedName("IrNr")
        private var irNr: MutableList<Int>?,
        @SerializedName("IrIsoThermMode")
        private var irIsoThermMode: MutableList<Int>?,
        @SerializedName("IrGain")
        private var irGain: IrGain?,
        @SerializedName("IrTempAlarm")
        private var irTempAlarm: IRHotColdValue?,
        @SerializedName("IrTempSpanEnable")
        private var irTempSpanEnable: Int,
        @SerializedName("IrTempSpan")
        private var irTempSpan: IRTempSpanValue?,
        @SerializedName("IrNrEmit")
        private var irNrEmit: RangeStepIntValue?,
        @SerializedName("IrColor")
        private var irColor: MutableList<Int>?,
        @SerializedName("IrcutMode")
        private var ircutMode: CommonIntModel?
    )

}
