package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraBaseParamBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraCapabilityBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraDeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraRecordPivInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraWorkModeInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CardStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.DefogBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ImageStyleBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.MeteringPointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ParameterPointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ParameterRectBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ROIBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.RecordPacketBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.RecordParametersBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ShutterSpeedBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.TakePhotoParametersBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalEnhanceBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalImageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalIsothermBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalTempAlarmBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ThermalTempAttrBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoEncoderConfigBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoResolutionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoSourceConfigBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.WatermarkBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.WhiteBalanceBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.AFLensFocusModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.AntiflickerEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ApertureModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraGearEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ElectronicAntiShakingEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.FocusModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ISOModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ImageColorEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ImageStyleEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PatternModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PhotoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ShutterModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TemperatureModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalColorEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalGainEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalImageModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum

/**
 * camera操作状态数据
 */
data class CameraOperateData(
    var bAELock: Boolean = false,
    var iAFMeterMode: AFLensFocusModeEnum = AFLensFocusModeEnum.UNKNOWN,
    var iApertureMode: ApertureModeEnum = ApertureModeEnum.UNKNOWN,
    var dApertureSize: Double = 0.0,
    var bCameraAFAssistFocusEnable: Boolean = false,
    var iCameraAntiflicker: AntiflickerEnum = AntiflickerEnum.UNKNOWN,
    var cameraCapabilityVersion: CameraCapabilityBean = CameraCapabilityBean("", ""),
    var iCameraDebugEvent: Int = 0,
    var bCameraDehazeEnable: Boolean = false,
    var iCameraDehazeStrength: Int = 0,
    var cameraDeviceInfoBean: CameraDeviceInfoBean = CameraDeviceInfoBean(),
    var cameraElectronicAntiShakingEnum: ElectronicAntiShakingEnum = ElectronicAntiShakingEnum.CLOSE,
    var bCameraEnable: Boolean = false,
    var cameraFocusSpotArea: MeteringPointBean = MeteringPointBean(),
    var iCameraGear: CameraGearEnum = CameraGearEnum.UNKNOWN,
    var iCameraImageStyleBrightness: Int = 0,
    var iCameraImageStyleContrast: Int = 0,
    var iCameraImageStyleHue: Int = 0,
    var iCameraImageStyleSaturation: Int = 0,
    var iCameraImageStyleSharpness: Int = 0,
    var iCameraImageStyleType: ImageStyleEnum = ImageStyleEnum.UNKNOWN,
    var bCameraIrEnhanceEnable: Boolean = false,
    var iCameraIrEnhanceStrength: Int = 0,
    var iCameraIrImageModeContrast: Int = 0,
    var iCameraIrImageModeLum: Int = 0,
    var iCameraIrImageModeType: ThermalImageModeEnum = ThermalImageModeEnum.UNKNOWN,
    var iCameraIrTempAlarmColdthred: Int = 0,
    var bCameraIrTempAlarmEnable: Boolean = false,
    var iCameraIrTempAlarmHotthred: Int = 0,
    var cameraIrTempAttrLimitTemp: ParameterRectBean = ParameterRectBean(),
    var cameraIrTempAttrRegion: ParameterRectBean = ParameterRectBean(),
    var cameraIrTempAttrTouch: ParameterPointBean = ParameterPointBean(),
    var iCameraIrTempAttrType: TemperatureModeEnum = TemperatureModeEnum.UNKNOWN,
    var bCameraLinkageZoom: Boolean = false,
    var bCameraMFAssistFocusEnable: Boolean = false,
    var iCameraMFObjectDistance: Int = 0,
    var iCameraMode: CameraWorkModeInfoBean = CameraWorkModeInfoBean(),
    var bCameraPivEnable: Boolean = false,
    var iCameraPivInterval: Int = 0,
    var iCameraRecordDuration: Int = 0,
    var bCameraRecordEnable: Boolean = false,
    var iCameraRecordFps: Int = 0,
    var iCameraRecordNumber: Int = 0,
    var strCameraSaveMapTaskName: String = "",
    var strCameraSaveMapUserDirName: String = "",
    var bCameraSubtitleKey: Boolean = false,
    var iCameraTransferPayLoadType: VideoCompressStandardEnum = VideoCompressStandardEnum.UNKNOWN,
    var bCameraTurnOffArmLight: Boolean = false,
    var bCameraTypeEncryptEnable: Boolean = false,
    var iCameraTypeXoomFixedFactor: Int = 0,
    var bCameraUltraPixelEnable: Boolean = false,

    var bCameraFusionEnable: Boolean = false,
    var bCameraVisualEnable: Boolean = false,
    var iCameraVisualTransfer: Int = 0,
    var bCameraWatermarkGpsEnable: Boolean = false,
    var bCameraWaterMarkSnEnable: Boolean = false,
    var iCameraWhiteBalanceColorTemp: Int = 0,
    var iCameraWhiteBalanceType: WhiteBalanceEnum = WhiteBalanceEnum.UNKNOWN,

    var iCameraWorkMode: CameraWorkModeEnum = CameraWorkModeEnum.UNKNOWN,
    var iCameraWorkModeTakePhoto: TakePhotoModeEnum = TakePhotoModeEnum.UNKNOWN,
    var iCameraWorkModeVideo: RecordModeEnum = RecordModeEnum.UNKNOWN,
    var deFogBean: DefogBean = DefogBean(),
    var iDisplayMode: Int = 0,
    var iFocusInfoMode: FocusModeEnum = FocusModeEnum.UNKNOWN,
    var cameraBaseParamBean: CameraBaseParamBean = CameraBaseParamBean(),
    var bHDR: Boolean = false,
    var iImageColor: ImageColorEnum = ImageColorEnum.UNKNOWN,
    var dImageExposure: Double = 0.0,
    var iImageIso: Int = 0,
    var imageStyleBean: ImageStyleBean = ImageStyleBean(),
    var iISOModeEnum: ISOModeEnum = ISOModeEnum.UNKNOWN,
    var meteringPointBean: MeteringPointBean = MeteringPointBean(),
    var cardStatusBean: CardStatusBean = CardStatusBean(),
    var iPatternModeEnum: PatternModeEnum = PatternModeEnum.UNKNOWN,
    var iPhotoFormatEnum: PhotoFormatEnum = PhotoFormatEnum.UNKNOWN,
    var iVideoCompressStandardEnum: VideoCompressStandardEnum = VideoCompressStandardEnum.UNKNOWN,
    var iVideoFormatEnum: VideoFormatEnum = VideoFormatEnum.UNKNOWN,
    var recordPacketBean: RecordPacketBean = RecordPacketBean(),
    var recordParametersBean: RecordParametersBean = RecordParametersBean(),
    var iCameraRecordPivInfoBean: CameraRecordPivInfoBean = CameraRecordPivInfoBean(),
    var videoResolutionBean: VideoResolutionBean = VideoResolutionBean(),
    var roiBean: ROIBean = ROIBean(),
    var iShutterModeEnum: ShutterModeEnum = ShutterModeEnum.UNKNOWN,
    var shutterSpeedBean: ShutterSpeedBean = ShutterSpeedBean(),
    var iSmoothZoom: Int = 0,
    var sdCardStatusBean: CardStatusBean = CardStatusBean(),
    var iStorageTypeEnum: StorageTypeEnum = StorageTypeEnum.UNKNOWN,
    var iTakePhotoAebCount: Int = 0,
    var iTakePhotoBustCount: Int = 0,
    var takePhotoParametersBean: TakePhotoParametersBean = TakePhotoParametersBean(),
    var iPhotoResolutionEnum: PhotoResolutionEnum = PhotoResolutionEnum.PR_UNKNOWN,
    var iTakePhotoTimeLapse: Int = 0,
    var iThermalColorEnum: ThermalColorEnum = ThermalColorEnum.UNKNOWN,
    var bThermalDenoising: Boolean = false,
    var thermalEnhanceBean: ThermalEnhanceBean = ThermalEnhanceBean(),
    var iThermalGainEnum: ThermalGainEnum = ThermalGainEnum.UNKNOWN,
    var thermalIsothermBean: ThermalIsothermBean = ThermalIsothermBean(),
    var thermalImageBean: ThermalImageBean = ThermalImageBean(),
    var iThermalRadiance: Int = 0,
    var thermalTempAttrBean: ThermalTempAttrBean = ThermalTempAttrBean(),
    var thermalTempAlarmBean: ThermalTempAlarmBean = ThermalTempAlarmBean(),
    var videoEncoderConfigBean: VideoEncoderConfigBean = VideoEncoderConfigBean(),
    var videoSourceConfigBean: VideoSourceConfigBean = VideoSourceConfigBean(),
    var watermarkBean: WatermarkBean = WatermarkBean(),
    var whiteBalanceBean: WhiteBalanceBean = WhiteBalanceBean(),

    var iZoomFactor: Int = 0
)
