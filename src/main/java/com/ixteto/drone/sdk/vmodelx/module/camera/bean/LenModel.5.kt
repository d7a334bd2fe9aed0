/*
 * Maps a lens JSON document onto Kotlin objects through Gson, split into a "Task" section and a
 * "Manual" section. Each section is keyed by the exact names in its SerializedName annotations.
 * Gson fills the annotated fields by reflection, so no setters are needed, and a key missing from
 * the input leaves its field null. WorkMode, PhotoResolution and ResolutionAndFrameRate are shared
 * by both sections, so changing one of those types changes how both parse.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import com.google.gson.annotations.SerializedName

/**
 * Neither property has a default, so a document lacking "Task" or "Manual" leaves that property
 * null and callers must check it. The generated equals compares manual, but Manual is not a data
 * class, so models with a non-null manual are equal only when they share the same Manual instance.
 */
data class LenModel(
    @SerializedName("Task")
    var task: Task?,
    @SerializedName("Manual")
    var manual: Manual?,
) {
    /**
     * Every field is private with no getter, so its values leave this class only through Gson
     * serialization or toString. Reading a single setting from Kotlin needs an accessor added
     * here.
     */
    class Manual {
        /**
         * Uses the same WorkMode type as Task's "WorkMode" key, so both sections carry the Default
         * and HDR lists.
         */
        @SerializedName("WorkMode")
        private var workMode: WorkMode? = null

        /**
         * List<Int?> accepts JSON arrays with null entries, so consumers must handle null elements
         * as well as a null or empty list.
         */
        @SerializedName("TransferMode")
        private var transferMode: List<Int?>? = null

        @SerializedName("AntiFlicker")
        private var antiFlicker: List<Int?>? = null

        @SerializedName("AiServiceEnable")
        private var aiServiceEnable: Int? = null

        @SerializedName("PROSettingsSupport")
        private var isPROSettingsSupport: Int? = null

        @SerializedName("StorageType")
        private var storageType: List<Int?>? = null

        @SerializedName("ManualFocus")
        private var manualFocus: ManualFocus? = null

        @SerializedName("TimeLapseInterval")
        private var timeLapseInterval: List<Int?>? = null

        @SerializedName("PhotoBurstCount")
        private var photoBurstCount: List<Int?>? = null

        @SerializedName("AEBCaptureCount")
        private var aEBCaptureCount: List<Int?>? = null

        @SerializedName("PhotoResolution")
        private var photoResolution: PhotoResolution? = null

        @SerializedName("LensFocusMode")
        private var lensFocusMode: LensFocusMode? = null

        @SerializedName("PhotoFileFormat")
        private var photoFileFormat: PhotoFileFormat? = null

        @SerializedName("VideoFileFormat")
        private var videoFileFormat: CommonIntList? = null

        @SerializedName("WatermarkTimestamp")
        private var watermarkTimestamp: WatermarkTimestamp? = null

        @SerializedName("PhotoISOMode")
        private var photoISOMode: CommonIntModel? = null

        @SerializedName("PhotoISO")
        private var photoISO: CommonIntModel? = null

        @SerializedName("ExposureCompensation")
        private var exposureCompensation: ExposureCompensation? = null

        @SerializedName("WhiteBalance")
        private var whiteBalance: CommonIntModel? = null

        @SerializedName("WhiteBalanceColorTem")
        private var whiteBalanceColorTem: WhiteBalanceColorTem? = null

        @SerializedName("PhotoShutterSpeed")
        private var photoShutterSpeed: PhotoShutterSpeed? = null

        @SerializedName("ImageStyleMode")
        private var imageStyleMode: CommonIntModel? = null

        @SerializedName("Sharpness")
        private var sharpness: CommonIntModel? = null

        @SerializedName("Contrast")
        private var contrast: CommonIntModel? = null

        @SerializedName("Saturation")
        private var saturation: CommonIntModel? = null

        @SerializedName("DehazeMode")
        private var dehazeMode: CommonIntModel? = null

        @SerializedName("Dehaze")
        private var dehaze: CommonIntModel? = null

        @SerializedName("ImageStyle")
        private var imageStyle: CommonIntModel? = null

        @SerializedName("AFAELockSupport")
        private var aFAELockSupport: Int? = null

        /**
         * X and Y share the AELocationMeterInfoXY type, so changing that type affects both.
         */
        @SerializedName("AELocationMeterInfoX")
        private var aELocationMeterInfoX: AELocationMeterInfoXY? = null

        @SerializedName("AELocationMeterInfoY")
        private var aELocationMeterInfoY: AELocationMeterInfoXY? = null

        @SerializedName("PIV")
        private var pIV: CommonIntList? = null

        @SerializedName("VideoStandard")
        private var videoStandard: CommonIntList? = null

        /**
         * The key string must match the incoming JSON character for character; the Kotlin property
         * can be renamed as long as this annotation value stays the same.
         */
        @SerializedName("VideoComprassionStandard")
        private var videoComprassionStandard: CommonIntList? = null

        @SerializedName("TransModeComprassionStandard")
        private var transModeComprassionStandard: CommonIntList? = null

        @SerializedName("VideoISOMode")
        private var videoISOMode: CommonIntList? = null

        @SerializedName("VideoISO")
        private var videoISO: CommonIntList? = null

        @SerializedName("VideoShutterSpeed")
        private var videoShutterSpeed: VideoShutterSpeed? = null

        @SerializedName("ResolutionAndFrameRate")
        private var resolutionAndFrameRate: ResolutionAndFrameRate? = null

        @SerializedName("PhotoZoomValue")
        private var photoZoomValue: PhotoZoomValue? = null

        @SerializedName("VideoZoomValue")
        private var videoZoomValue: VideoZoomValue? = null

        @SerializedName("FNumber")
        private var fNumber: CommonDoubleList? = null

        @SerializedName("Fusion")
        private var fusion: Fusion? = null

        @SerializedName("IRTempMode")
        private var iRTempMode: List<Int?>? = null

        @SerializedName("IrImageMode")
        private var irImageMode: IrImageMode? = null

        @SerializedName("IrImageEnhance")
        private var irImageEnhance: RangeStepIntValue? = null

        @SerializedName("IrNr")
        private var irNr: List<Int?>? = null

        /**
         * Nested objects print through their own toString. A plain class gets no generated
         * toString, so a field added to this class must also be added to this template by hand.
         */
        override fun toString(): String {
            return "Manual(workMode=$workMode, transferMode=$transferMode, antiFlicker=$antiFlicker, aiServiceEnable=$aiServiceEnable, isPROSettingsSupport=$isPROSettingsSupport, storageType=$storageType, manualFocus=$manualFocus, timeLapseInterval=$timeLapseInterval, photoBurstCount=$photoBurstCount, aEBCaptureCount=$aEBCaptureCount, photoResolution=$photoResolution, lensFocusMode=$lensFocusMode, photoFileFormat=$photoFileFormat, videoFileFormat=$videoFileFormat, watermarkTimestamp=$watermarkTimestamp, photoISOMode=$photoISOMode, photoISO=$photoISO, exposureCompensation=$exposureCompensation, whiteBalance=$whiteBalance, whiteBalanceColorTem=$whiteBalanceColorTem, photoShutterSpeed=$photoShutterSpeed, imageStyleMode=$imageStyleMode, sharpness=$sharpness, contrast=$contrast, saturation=$saturation, dehazeMode=$dehazeMode, dehaze=$dehaze, imageStyle=$imageStyle, aFAELockSupport=$aFAELockSupport, aELocationMeterInfoX=$aELocationMeterInfoX, aELocationMeterInfoY=$aELocationMeterInfoY, pIV=$pIV, videoStandard=$videoStandard, videoComprassionStandard=$videoComprassionStandard, transModeComprassionStandard=$transModeComprassionStandard, videoISOMode=$videoISOMode, videoISO=$videoISO, videoShutterSpeed=$videoShutterSpeed, resolutionAndFrameRate=$resolutionAndFrameRate, photoZoomValue=$photoZoomValue, videoZoomValue=$videoZoomValue, fNumber=$fNumber, fusion=$fusion, iRTempMode=$iRTempMode, irImageMode=$irImageMode, irImageEnhance=$irImageEnhance, irNr=$irNr, irIsoThermMode=$irIsoThermMode, irGain=$irGain, irTempAlarm=$irTempAlarm, irTempSpanEnable=$irTempSpanEnable, irTempSpan=$irTempSpan, irNrEmit=$irNrEmit, irColor=$irColor, ircutMode=$ircutMode)"
        }
    }

    /**
     * All four properties default to null, so Kotlin also emits a no-argument constructor and any
     * missing key stays null. The generated equals and hashCode rely on the nested types' own
     * equality.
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
     * The JSON key "Default" fills defaultX and "HDR" fills hDR; as a data class, two WorkMode
     * values with equal lists compare equal.
     */
    data class WorkMode(
        @SerializedName("Default")
        var defaultX: List<Int?>? = null,
        @SerializedName("HDR")
        var hDR: List<Int?>? = null,
    )
}
