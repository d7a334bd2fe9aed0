/*
 * Builds the camera component's catalogue of keys as one Kotlin object. Each entry pairs
 * component.value with a name string and one or more converter objects, then a chain of flag calls
 * says whether the key may be read, written, listened to, retried or run as an action. Value keys
 * use IxtetoKeyInfo with one converter. Action keys use IxtetoActionKeyInfo with two, and each
 * paired Get and Set action shares a converter class. Per-id variants are functions that build a
 * new key with an Int id on every call. Every val is created in declaration order when the object
 * is first touched, after the private component field.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoBooleanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoDoubleConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoFloatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntToBoolConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoStringConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.AFMeterModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.AFStateConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.AntiflickerConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ApertureModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.IxtetoCameraIrcutConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.IxtetoElectronicAntiShakingConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraAFAEStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraBaseParamConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraCapabilityConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraConcernedLensConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraDeEncryptRspConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraEisReportConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraEncryptProgressReportConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraEncryptSetConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraGearConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraImageXmpTypeEnumConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraMissionStorageGetConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraMissionStorageSetConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraModeSwitchConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraPreviewConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraTransferInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraVideoPhotoStorageGetConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraVideoPhotoStorageSetConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraWaterMarkPositionXYConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraWorkModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraWorkModeTakePhotoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.CameraWorkModeVideoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.DefogConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.DelayShotStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.DeviceInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.DisplayModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.FocusInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.FocusModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ISOModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ImageColorConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ImageStyleConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ImageStyleTypeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.InfraredCameraTempInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.IrImageModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.IrTempModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.MeteringPointConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.MissionRecordWaypointConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.MotionDelayShotStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.PanoramaStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ParameterPointConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ParameterRectConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.PatternModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.PhotoExposureConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.PhotoFileFormatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.PhotoFileInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ProfessionalParamInfoBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ROIConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.RecordFileInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.RecordPacketConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.RecordParamConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.RecordPivConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.RecordResolutionConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.RecordStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ShutterModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ShutterSpeedConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.StorageStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.StorageStatusInfoBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.StorageTypeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.TakePhotoParamConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.TakePhotoResolutionConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.TakePhotoStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.TempAlarmConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ThermalColorConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ThermalEnhanceConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ThermalGainConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ThermalImageConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ThermalIsothermConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ThermalTempAlarmConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.ThermalTempAttrConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.VideoEncodeFormatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.VideoEncoderConfigConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.VideoFileFormatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.VideoSourceConfigConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.WatermarkConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.WatermarkPositionConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.WhiteBalanceConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.WhiteBalanceTypeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraAFAEStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraBaseParamBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraCapabilityBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraConcernedLensBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraDeEncryptRspBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraDeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraEisReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraEncryptProgressReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraEncryptSetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraModeSwitchBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraRecordPivInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraTransferInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraVideoPhotoStorageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraVideoPhotoStorageListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraWaterMarkPositionXYBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraWorkModeInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CardStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.DefogBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.DelayShotStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.FocusInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ImageStyleBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.InfraredCameraTempInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.MeteringPointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.MissionRecordWaypointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.MotionDelayShotBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PanoramaStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ParameterPointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ParameterRectBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoFileInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ProfessionalParamInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ROIBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.RecordFileInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.RecordPacketBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.RecordParametersBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.RecordStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ShutterSpeedBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.StorageStatusInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.TakePhotoParametersBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.TakePhotoStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.TempAlarmBean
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
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.AFStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.AntiflickerEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ApertureModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraGearEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraImageXmpTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraPreviewResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.DisplayModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ElectronicAntiShakingEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ExposureEnum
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
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WatermarkPositionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IrcutSwitchEnum

/**
 * Holds only vals and builder functions and declares no var, so the keys callers reach as
 * CameraKey.KeyName are the ones built during object initialisation. Entries are roughly grouped:
 * get/set keys first, then action keys, then listen-only keys, then debug and transfer keys.
 * Action keys and get/set keys are also mixed together in the middle, so find a key by its name
 * string rather than by where it sits. The Kotlin property name is never passed anywhere; only the
 * string argument identifies the key to IxtetoKeyInfo or IxtetoActionKeyInfo.
 */
object CameraKey {
    /**
     * Every key and builder function in the object passes component.value as its first argument,
     * so all of them carry the same camera component tag. Changing this one field changes that tag
     * for the whole catalogue at once. Kotlin runs an object's property initialisers from top to
     * bottom, so this field has to stay above the first key that reads it.
     */
    private val component: ComponentType = ComponentType.CAMERA

    /**
     * 获取相机设备信息
     */
    val KeyCameraDeviceInfo = IxtetoKeyInfo(
        component.value,
        "CameraDeviceInfo",
        DeviceInfoConvert()
    )
        .canGet(true)

    /**
     * 获取/设置 存储类型（SD卡或MMC）
     */
    val KeyStorageType = IxtetoKeyInfo(
        component.value,
        "StorageType",
        StorageTypeConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取（或监听） sd卡状态信息
     */
    val KeyStorageStatus = IxtetoKeyInfo(
        component.value,
        "StorageStatus",
        StorageStatusConvert()
    )
        .canGet(true)
        .canListen(true)

    /**
     * 获取 MMC存储状态信息
     */
    val KeyMMCStatus = IxtetoKeyInfo(
        component.value,
        "MMCStatus",
        StorageStatusConvert()
    )
        .canGet(true)
        .canSet(false)

    /**
     * 获取（或设置） 可见光视频编码配置
     */
    val KeyVideoEncoderConfig = IxtetoKeyInfo(
        component.value,
        "VideoEncoderConfig",
        VideoEncoderConfigConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取（或设置） 可见光视频源配置
     */
    val KeyVideoSourceConfig = IxtetoKeyInfo(
        component.value,
        "VideoSourceConfig",
        VideoSourceConfigConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机资源分配
     */
    val KeyCameraGear = IxtetoKeyInfo(
        component.value,
        "CameraGear",
        CameraGearConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）相机模式
     */
    val KeyCameraMode = IxtetoKeyInfo(
        component.value,
        "CameraMode",
        CameraModeConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）相机实时预览显示的通道（可见光/红外）
     */
    val KeyDisplayMode = IxtetoKeyInfo(
        component.value,
        "DisplayMode",
        IxtetoIntConvert()
    )
        .canGet(true)
        .canSet(true)
        .canListen(true)

    /**
     * 获取 （或设置）拍照所相关参数
     */
    val KeyTakePhotoParameters = IxtetoKeyInfo(
        component.value,
        "TakePhotoParameters",
        TakePhotoParamConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）录像所相关参数
     */
    val KeyRecordParameters = IxtetoKeyInfo(
        component.value,
        "RecordParameters",
        RecordParamConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）图像测光点或测光区域坐标
     */
    val KeyMeteringPoint = IxtetoKeyInfo(
        component.value,
        "MeteringPoint",
        MeteringPointConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）图像风格预设
     */
    val KeyImageStyle = IxtetoKeyInfo(
        component.value,
        "ImageStyle",
        ImageStyleConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）白平衡
     */
    val KeyWhiteBalance = IxtetoKeyInfo(
        component.value,
        "WhiteBalance",
        WhiteBalanceConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）图像颜色模式
     */
    val KeyImageColor = IxtetoKeyInfo(
        component.value,
        "ImageColor",
        ImageColorConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）曝光补偿
     */
    val KeyImageExposure = IxtetoKeyInfo(
        component.value,
        "ImageExposure",
        IxtetoDoubleConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）ISO
     */
    val KeyImageIso = IxtetoKeyInfo(
        component.value,
        "ImageIso",
        IxtetoIntConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）AE锁定
     */
    val KeyAELock = IxtetoKeyInfo(
        component.value,
        "AELock",
        IxtetoBooleanConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）快门速度
     */
    val KeyShutterSpeed = IxtetoKeyInfo(
        component.value,
        "ShutterSpeed",
        ShutterSpeedConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）快门模式
     */
    val KeyShutterMode = IxtetoKeyInfo(
        component.value,
        "ShutterMode",
        ShutterModeConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）对焦指令信息
     */
    val KeyFocusInfoMode = IxtetoKeyInfo(
        component.value,
        "FocusInfoMode",
        FocusModeConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）测光对焦联动模式
     */
    val KeyAFMeterMode = IxtetoKeyInfo(
        component.value,
        "AFMeterMode",
        AFMeterModeConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）原生镜头自动对焦区域
     */
    val KeyCameraFocusSpotArea = IxtetoKeyInfo(
        component.value,
        "CameraFocusSpotArea",
        MeteringPointConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）原生镜头纯手动对焦
     */
    val KeyCameraMFObjectDistance = IxtetoKeyInfo(
        component.value,
        "CameraMFObjectDistance",
        IxtetoIntConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）原生镜头自动辅助对焦使能
     */
    val KeyCameraAFAssistFocusEnable = IxtetoKeyInfo(
        component.value,
        "CameraAFAssistFocusEnable",
        IxtetoBooleanConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）原生镜头辅助对焦使能
     */
    val KeyCameraMFAssistFocusEnable = IxtetoKeyInfo(
        component.value,
        "CameraMFAssistFocusEnable",
        IxtetoBooleanConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）光圈大小
     */
    val KeyApertureSize = IxtetoKeyInfo(
        component.value,
        "ApertureSize",
        IxtetoDoubleConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）光圈模式
     */
    val KeyApertureMode = IxtetoKeyInfo(
        component.value,
        "ApertureMode",
        ApertureModeConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 变焦(获取/设置)
     */
    val KeyZoomFactor = IxtetoKeyInfo(
        component.value,
        "ZoomFactor",
        IxtetoIntConvert()
    )
        .canGet(true)
        .canSet(true)
        .canRetry(true)

    /**
     * 获取 （或设置）画幅模式
     */
    val KeyPatternMode = IxtetoKeyInfo(
        component.value,
        "PatternMode",
        PatternModeConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）视频录制期间PIV开关
     */
    val KeyRecordPiv = IxtetoKeyInfo(
        component.value,
        "RecordPiv",
        RecordPivConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）HDR开关
     */
    val KeyHDR = IxtetoKeyInfo(
        component.value,
        "HDR",
        IxtetoBooleanConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）图像去雾
     */
    val KeyDefog = IxtetoKeyInfo(
        component.value,
        "Defog",
        DefogConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）图像自动动态测光去雾时测光区域
     */
    val KeyROI = IxtetoKeyInfo(
        component.value,
        "ROI",
        ROIConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）照片的ISO值
     */
    val KeyISOMode = IxtetoKeyInfo(
        component.value,
        "ISOMode",
        ISOModeConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）码流设置
     */
    val KeyRecordPacket = IxtetoKeyInfo(
        component.value,
        "RecordPacket",
        RecordPacketConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）可见光视频水印
     */
    val KeyWatermark = IxtetoKeyInfo(
        component.value,
        "Watermark",
        WatermarkConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）红外图像合成调色
     */
    val KeyThermalColor = IxtetoKeyInfo(
        component.value,
        "ThermalColor",
        ThermalColorConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）红外源图像模式
     */
    val KeyThermalMode = IxtetoKeyInfo(
        component.value,
        "ThermalMode",
        ThermalImageConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）红外增强
     */
    val KeyThermalEnhance = IxtetoKeyInfo(
        component.value,
        "ThermalEnhance",
        ThermalEnhanceConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）红外降噪
     */
    val KeyThermalDenoising = IxtetoKeyInfo(
        component.value,
        "ThermalDenoising",
        IxtetoBooleanConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）红外增益
     */
    val KeyThermalGain = IxtetoKeyInfo(
        component.value,
        "ThermalGain",
        ThermalGainConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）红外伪彩条模式
     */
    val KeyThermalIsotherm = IxtetoKeyInfo(
        component.value,
        "ThermalIsotherm",
        ThermalIsothermConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）红外视频图像温度属性
     */
    val KeyThermalTemperature = IxtetoKeyInfo(
        component.value,
        "ThermalTemperature",
        ThermalTempAttrConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）红外视频图像温度报警
     */
    val KeyThermalTemperatureAlarm = IxtetoKeyInfo(
        component.value,
        "ThermalTemperatureAlarm",
        ThermalTempAlarmConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）红外辐射因子
     */
    val KeyThermalRadiance = IxtetoKeyInfo(
        component.value,
        "ThermalRadiance",
        IxtetoIntConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取 （或设置）拍照分辨率
     */
    val KeyTakePhotoResolution = IxtetoKeyInfo(
        component.value,
        "TakePhotoResolution",
        TakePhotoResolutionConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）录像分辨率,码率,帧率
     */
    val KeyRecordResolution = IxtetoKeyInfo(
        component.value,
        "RecordResolution",
        RecordResolutionConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）拍照模式下,照片文件存储格式,裸片(RAW/DNG,未压缩)/JPEG格式/RAW+JPEG格式
     */
    val KeyPhotoFileFormat = IxtetoKeyInfo(
        component.value,
        "PhotoFileFormat",
        PhotoFileFormatConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取（或设置） aeb 模式连拍张数
     */
    val KeyTakePhotoAebCount =
        IxtetoKeyInfo(component.value, "TakePhotoAebCount", IxtetoIntConvert()).canGet(true)
            .canSet(true)

    /**
     * 获取（或设置） 连拍拍摄数量
     */
    val KeyTakePhotoBustCount =
        IxtetoKeyInfo(component.value, "TakePhotoBustCount", IxtetoIntConvert()).canGet(true)
            .canSet(true)

    /**
     * 获取（或设置）定时拍张数
     */
    val KeyTakePhotoTimeLapse = IxtetoKeyInfo(
        component.value,
        "TakePhotoTimeLapse",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）录像文件封装格式
     */
    val KeyRecordFileFormat = IxtetoKeyInfo(
        component.value,
        "RecordFileFormat",
        VideoFileFormatConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）录像文件编码格式 H.264（AVC）/H.265（HEVC）
     */
    val KeyRecordFileEncodeFormat = IxtetoKeyInfo(
        component.value,
        "RecordFileEncodeFormat",
        VideoEncodeFormatConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取 （或设置）图传字幕打开关闭
     */
    val KeyCameraSubtitleKey = IxtetoKeyInfo(
        component.value,
        "CameraSubtitleKey",
        IxtetoBooleanConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * The name starts with Get, but the chain enables set as well as get, so the flags allow
     * writes as well as reads. CameraBaseParamConvert is used by this key only. The constructor
     * and canGet sit on one line and canSet follows on the next. The property holds whatever that
     * last canSet call returns.
     */
    val KeyGetBaseParamMsg = IxtetoKeyInfo(component.value, "GetBaseParamMsg", CameraBaseParamConvert()).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机照片抗闪烁
     */
    val KeyCameraAntiflicker =
        IxtetoKeyInfo(component.value, "CameraAntiflicker", AntiflickerConvert()).canGet(true)
            .canSet(true)

    /**
     * 获取（或设置）关灯臂降落
     */
    val KeyCameraTurnOffArmLight = IxtetoKeyInfo(
        component.value,
        "CameraTurnOffArmLight",
        IxtetoBooleanConvert()
    )
        .canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机联动变焦
     */
    val KeyCameraLinkageZoom =
        IxtetoKeyInfo(component.value, "CameraLinkageZoom", IxtetoIntToBoolConverter()).canGet(true)
            .canSet(true)

    /**
     * 获取（或设置）平滑变焦
     */
    val KeySmoothZoom =
        IxtetoKeyInfo(component.value, "SmoothZoom", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 获取（或设置）相机可见光清晰传输
     */
    val KeyCameraVisualTransfer =
        IxtetoKeyInfo(component.value, "CAMERA_VISUAL_TRANSFER", IxtetoIntConvert()).canGet(true)
            .canSet(true)

    /**
     * 获取（或设置）相机工作模式
     */
    val KeyCameraWorkMode =
        IxtetoKeyInfo(component.value, "CAMERA_WORK_MODE_NEW_MSG", CameraWorkModeConvert()).canGet(
            true
        )
            .canSet(true)

    /**
     * 获取（或设置）相机拍照
     */
    val KeyCameraWorkModeTakePhoto = IxtetoKeyInfo(
        component.value,
        "CAMERA_WORK_MODE_TAKE_PHOTO_MSG",
        CameraWorkModeTakePhotoConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机录像
     */
    val KeyCameraWorkModeVideo =
        IxtetoKeyInfo(component.value, "CAMERA_WORK_MODE_VIDEO_MSG", CameraWorkModeVideoConvert()).canGet(
            true
        )
            .canSet(true)

    /**
     * 获取（或设置）相机图像风格
     */
    val KeyCameraImageStyleType =
        IxtetoKeyInfo(component.value, "CAMERA_IMAGE_STYLE_TYPE_MSG", ImageStyleTypeConvert()).canGet(
            true
        )
            .canSet(true)

    /**
     * 获取（或设置）相机图像风格高光/阴影调整
     */
    val KeyCameraImageStyleBrightness = IxtetoKeyInfo(
        component.value,
        "CAMERA_IMAGE_STYLE_BRIGHTNESS_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机图像风格对比度调整
     */
    val KeyCameraImageStyleContrast = IxtetoKeyInfo(
        component.value,
        "CAMERA_IMAGE_STYLE_CONTRAST_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机图像风格饱和度调整
     */
    val KeyCameraImageStyleSaturation = IxtetoKeyInfo(
        component.value,
        "CAMERA_IMAGE_STYLE_SATURATION_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机图像风格色调调整
     */
    val KeyCameraImageStyleHue = IxtetoKeyInfo(
        component.value,
        "CAMERA_IMAGE_STYLE_HUE_MSG",
        IxtetoIntConvert()
    ).canGet(true).canSet(true)

    /**
     * 获取（或设置）相机图像风格锐化调整
     */
    val KeyCameraImageStyleSharpness = IxtetoKeyInfo(
        component.value,
        "CAMERA_IMAGE_STYLE_SHARPNESS_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机图像白平衡
     */
    val KeyCameraWhiteBalanceType = IxtetoKeyInfo(
        component.value,
        "CAMERA_WHITE_BALANCE_TYPE_MSG",
        WhiteBalanceTypeConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机图像白平衡色温
     */
    val KeyCameraWhiteBalanceColorTemp = IxtetoKeyInfo(
        component.value,
        "CAMERA_WHITE_BALANCE_COLOR_TEMP_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机图像录像期间PIV使能
     */
    val KeyCameraPivEnable = IxtetoKeyInfo(
        component.value,
        "CAMERA_PIV_ENABLE_MSG",
        IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机图像录像期间PIV拍摄间隔
     */
    val KeyCameraPivInterval = IxtetoKeyInfo(
        component.value,
        "CAMERA_PIV_INTERVAL_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机图像去雾使能
     */
    val KeyCameraDehazeEnable = IxtetoKeyInfo(
        component.value,
        "CAMERA_DEHAZE_ENABLE_MSG",
        IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机图像去雾强度
     */
    val KeyCameraDehazeStrength = IxtetoKeyInfo(
        component.value,
        "CAMERA_DEHAZE_STRENGTH_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外图像模式类型
     */
    val KeyCameraIrImageModeType = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_IMAGE_MODE_TYPE_MSG",
        IrImageModeConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外图像模式对比度
     */
    val KeyCameraIrImageModeContrast = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_IMAGE_MODE_CONTRAST_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外图像模式亮度
     */
    val KeyCameraIrImageModeLum = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_IMAGE_MODE_LUM_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外图像增强使能
     */
    val KeyCameraIrEnhanceEnable = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_ENHANCE_ENABLE_MSG",
        IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外图像增强强度
     */
    val KeyCameraIrEnhanceStrength = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_ENHANCE_STRENGTH_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外测温模式
     */
    val KeyCameraIrTempAttrType = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_TEMP_ATTR_TYPE_MSG",
        IrTempModeConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外点测温
     */
    val KeyCameraIrTempAttrTouch = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_TEMP_ATTR_TOUCH_MSG",
        ParameterPointConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外区域测温
     */
    val KeyCameraIrTempAttrRegion = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_TEMP_ATTR_REGION_MSG",
        ParameterRectConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外限制测温
     */
    val KeyCameraIrTempAttrLimitTemp = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_TEMP_ATTR_LIMITTEMP_MSG",
        ParameterRectConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外温度报警使能
     */
    val KeyCameraIrTempAlarmEnable = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_TEMP_ALARM_ENABLE_MSG",
        IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外温度报警高温阈值
     */
    val KeyCameraIrTempAlarmHotthred = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_TEMP_ALARM_HOTTHRED_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机红外温度报警低温阈值
     */
    val KeyCameraIrTempAlarmColdthred = IxtetoKeyInfo(
        component.value,
        "CAMERA_IR_TEMP_ALARM_COLDTHRED_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机电子防抖设置
     */
    val KeyCameraElectronicAntiShaking = IxtetoKeyInfo(
        component.value,
        "CAMERA_ELECTRONIC_ANTI_SHAKING_MSG",
        IxtetoElectronicAntiShakingConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）相机建图参数
     */
    val KeyCameraSaveMapTaskName =
        IxtetoKeyInfo(component.value, "CAMERA_SAVE_MAP_TASK_NAME", IxtetoStringConvert()).canGet(true)
            .canSet(true)
    /**
     * Pairs with KeyCameraSaveMapTaskName just above. Both carry text through IxtetoStringConvert
     * with get and set, but each has its own name string, so they are read and written as two
     * separate keys. Apart from these two, only debug keys 10 to 12 further down use this
     * converter. The canGet(true) call is split over several lines, but the chain is the same
     * canGet then canSet as on the key above.
     */
    val KeyCameraSaveMapUserDirName =
        IxtetoKeyInfo(component.value, "CAMERA_SAVE_MAP_USER_DIR_NAME", IxtetoStringConvert()).canGet(
            true
        ).canSet(true)

    /**
     * 获取（或设置）相机变焦固定倍数
     */
    val KeyCameraTypeXoomFixedFactor = IxtetoKeyInfo(
        component.value,
        "CAMERA_TYPE_ZOOM_FIXED_FACTOR_MSG",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取相机加密状态
     */
    val KeyCameraTypeEncryptEnable = IxtetoKeyInfo(
        component.value,
        "CAMERA_TYPE_ENCRYPT_ENABLE",
        IxtetoIntToBoolConverter()
    ).canGet(true)

    /**
     * 获取或者设置相机的调试事件
     */
    val KeyCameraDebugEvent =
        IxtetoKeyInfo(component.value, "CAMERA_DEBUG_EVENT", IxtetoIntConvert()).canGet(true)
            .canSet(true)

    /**
     * 获取 （或设置）相机循环录像
     */
    val KeyCameraRecordEnable = IxtetoKeyInfo(
        component.value,
        "CAMERA_RECORD_ENABLE",
        IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * Sits with the CAMERA_RECORD_ENABLE key above. That key goes through
     * IxtetoIntToBoolConverter, while this key and the duration and number keys below use
     * IxtetoIntConvert and take plain Int values. Nothing in this object ties them to the enable
     * key: each is an independent IxtetoKeyInfo with its own get and set flags. It is also a
     * separate key from KeyCameraTransferFps, whose name string is CAMERA_TRANSFER_FPS.
     */
    val KeyCameraRecordFps =
        IxtetoKeyInfo(component.value, "CAMERA_RECORD_FPS", IxtetoIntConvert()).canGet(true)
            .canSet(true)
    /**
     * A plain Int in the same recording group, through IxtetoIntConvert with get and set. This
     * object attaches no unit or range to the number, so any limit on it is set outside this
     * object.
     */
    val KeyCameraRecordDuration = IxtetoKeyInfo(
        component.value,
        "CAMERA_RECORD_DURATION",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)
    /**
     * Same converter and flags as the two keys above. The three differ only in their name strings:
     * CAMERA_RECORD_FPS, CAMERA_RECORD_DURATION and CAMERA_RECORD_NUMBER. The strings are separate
     * literals with no shared constant, so an edit to one of them is not checked against anything
     * here.
     */
    val KeyCameraRecordNumber = IxtetoKeyInfo(
        component.value,
        "CAMERA_RECORD_NUMBER",
        IxtetoIntConvert()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取相机能力集合
     */
    val KeyCameraCapabilityVersion =
        IxtetoKeyInfo(component.value, "CAMERA_CAPABILITY_VERSION", CameraCapabilityConvert()).canGet(
            true
        )
            .canSet(false)

    /**
     * 获取（或设置）相机使能
     */
    val KeyCameraEnable = IxtetoKeyInfo(
        component.value, "CAMERA_ENABLE", IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）gps水印
     */
    val KeyCameraWatermarkGpsEnable = IxtetoKeyInfo(
        component.value, "CAMERA_WATERMARK_GPS_ENABLE", IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）sn 水印
     */
    val KeyCameraWaterMarkSnEnable = IxtetoKeyInfo(
        component.value, "CAMERA_WATERMARK_SN_ENABLE", IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）可见光视频清晰传输
     */
    val KeyCameraVisualEnable = IxtetoKeyInfo(
        component.value, "CAMERA_VISUAL_ENABLE", IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * 获取（或设置）高清视频数据传输
     */
    val KeyCameraUltraPixelEnable = IxtetoKeyInfo(
        component.value, "CAMERA_ULTRA_PIXEL_ENABLE", IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * Shares VideoEncodeFormatConvert with KeyRecordFileEncodeFormat, so the transfer payload type
     * is read and written in the same value form as the record encode format. Besides get and set,
     * it is flagged canRetry. Among the value keys in this object, only KeyZoomFactor and this
     * key, with its per-id builder, carry that flag. The other CAMERA_TRANSFER_* keys near the end
     * do not. This form passes no id to IxtetoKeyInfo, unlike the builder that follows.
     */
    val KeyCameraTransferPayLoadType = IxtetoKeyInfo(
        component.value, "CAMERA_TRANSFER_PAYLOAD_TYPE", VideoEncodeFormatConvert()
    ).canGet(true)
        .canSet(true).canRetry(true)


    /**
     * This is the per-id form of KeyCameraTransferPayLoadType. It uses the same name string,
     * converter and flags, and adds an Int id to the constructor. Each call builds a new
     * IxtetoKeyInfo, so two calls with the same id return separate instances. Keep the string,
     * converter and flags in step with the fixed key above.
     */
    fun getCameraTransferPayLoadTypeKey(id: Int) = IxtetoKeyInfo(
        component.value,
        id,
        "CAMERA_TRANSFER_PAYLOAD_TYPE",
        VideoEncodeFormatConvert()
    ).canGet(true)
        .canSet(true).canRetry(true)

    /**
     * Both converters are IxtetoEmptyConvert. Unlike the start and stop keys for photo and record
     * further down, this action is not flagged canRetry.
     */
    val KeyCameraReboot = IxtetoActionKeyInfo(
        component.value,
        "CameraReboot",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * 格式化sd卡
     */
    val KeyFormatSDCard = IxtetoActionKeyInfo(
        component.value,
        "FormatSDCard",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    /**
     * 格式化MMC卡
     */
    val KeyFormatMMC = IxtetoActionKeyInfo(
        component.value,
        "FormatMMC",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    /**
     * 相机重置
     */
    val KeyCameraReset = IxtetoActionKeyInfo(
        component.value,
        "CameraReset",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * 开始拍照
     */
    val KeyStartTakePhoto = IxtetoActionKeyInfo(
        component.value,
        "StartTakePhoto",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).canRetry(true)

    /**
     * 停止拍照
     */
    val KeyStopTakePhoto = IxtetoActionKeyInfo(
        component.value,
        "StopTakePhoto",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).canRetry(true)

    /**
     * 开始录制
     */
    val KeyStartRecord = IxtetoActionKeyInfo(
        component.value,
        "StartRecord",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).canRetry(true)

    /**
     * 停止录制
     */
    val KeyStopRecord = IxtetoActionKeyInfo(
        component.value,
        "StopRecord",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).canRetry(true)

    /**
     * 红外手动FFC
     */
    val KeyCameraFfc = IxtetoActionKeyInfo(
        component.value,
        "CAMERA_FFC_MSG",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * Reads the storage type through an action instead of a canGet key. Its second converter is
     * CameraVideoPhotoStorageSetConvert, the same class the Set action below takes as its first. A
     * value read here is therefore in the form the Set action accepts, and a change to either
     * converter class affects both keys. The name string ends in _GET_MSG and the Set action's
     * ends in _SET_MSG, so the two are separate action keys.
     */
    val KeyCameraVideoPictureStorageTypeGet = IxtetoActionKeyInfo(
        component.value,
        "CAMERA_VIDEO_PICTURE_STORAGE_TYPE_GET_MSG",
        CameraVideoPhotoStorageGetConvert(),
        CameraVideoPhotoStorageSetConvert()
    ).canPerformAction(true)

    /**
     * This is the write half of the video/picture storage pair. Its reply converter is
     * IxtetoEmptyConvert, so the action returns no value. The body must match what the Get action
     * above returns.
     */
    val KeyCameraVideoPictureStorageTypeSet = IxtetoActionKeyInfo(
        component.value,
        "CAMERA_VIDEO_PICTURE_STORAGE_TYPE_SET_MSG",
        CameraVideoPhotoStorageSetConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * The property name and the name string differ: CameraTypeEncryptSet is what reaches
     * IxtetoActionKeyInfo. The two converters are distinct classes, an encrypt-set converter and a
     * response converter. So unlike the storage Set actions, whose second converter is
     * IxtetoEmptyConvert, this action is set up to return a value of its own type. Related state
     * is read through KeyCameraTypeEncryptEnable and KeyCameraPasswordWrongTimes, both get-only.
     * Progress arrives through the listen key KeyCameraEncryptProgressReportNtfy.
     */
    val KeyCameraTypeEncryptionKey = IxtetoActionKeyInfo(
        component.value,
        "CameraTypeEncryptSet",
        CameraEncryptSetConvert(),
        CameraDeEncryptRspConvert()
    ).canPerformAction(true)

    /**
     * A plain Int through IxtetoIntConvert with only canGet chained. Its flags allow reading but
     * not writing. Like KeyCameraTypeEncryptEnable, it has no set form anywhere in this object.
     */
    val KeyCameraPasswordWrongTimes =
        IxtetoKeyInfo(component.value, "CameraPasswordWrongTimes", IxtetoIntConvert()).canGet(true)

    /**
     * This key uses its own converter, IxtetoCameraIrcutConvert, rather than a boolean or int
     * converter, and allows get and set.
     */
    val KeyCameraIrcutSwitch =
        IxtetoKeyInfo(component.value, "CameraIrcutSwitch", IxtetoCameraIrcutConvert()).canGet(true)
            .canSet(true)

    /**
     * Like the other on/off keys in this block, it uses IxtetoIntToBoolConverter. Other on/off keys
     * such as KeyHDR use IxtetoBooleanConvert, so keep the converter as written when copying a key.
     */
    val KeyCameraIrNightFusionEnable = IxtetoKeyInfo(
        component.value,
        "CameraIrNightFusionEnable",
        IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * This is an on/off key through IxtetoIntToBoolConverter, with get and set.
     */
    val KeyCameraMechanicalShutterEnable = IxtetoKeyInfo(
        component.value,
        "CameraMechanicalShutterEnable",
        IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * This is an on/off key through IxtetoIntToBoolConverter, with get and set. The storage
     * location for these records is handled by the two action keys below.
     */
    val KeyCameraMissionRecordEnable = IxtetoKeyInfo(
        component.value,
        "CameraMissionRecordEnable",
        IxtetoIntToBoolConverter()
    ).canGet(true)
        .canSet(true)

    /**
     * Reads mission-record storage through an action instead of a canGet key, on the same pattern
     * as the video/picture storage Get action. Its second converter,
     * CameraMissionStorageSetConvert, is the class the Set action below takes as its first, so a
     * value read here is in the form that Set accepts. The on/off switch for mission records is
     * the separate value key KeyCameraMissionRecordEnable above, so enabling and choosing storage
     * go through different keys.
     */
    val KeyCameraMissionRecordPictureStorageGet = IxtetoActionKeyInfo(
        component.value,
        "CameraMissionRecordPictureStorageGet",
        CameraMissionStorageGetConvert(),
        CameraMissionStorageSetConvert()
    ).canPerformAction(true)

    /**
     * This is the write half of the mission record storage pair. It takes the body the Get action
     * returns and replies through IxtetoEmptyConvert.
     */
    val KeyCameraMissionRecordPictureStorageSet = IxtetoActionKeyInfo(
        component.value,
        "CameraMissionRecordPictureStorageSet",
        CameraMissionStorageSetConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * This is a set-only action whose reply converter is IxtetoEmptyConvert. The file has no
     * matching key to read the value back.
     */
    val KeyCameraConcernedLensSet = IxtetoActionKeyInfo(
        component.value,
        "CAMERA_CONCERNED_LENS_SET_MSG",
        CameraConcernedLensConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * Get-only: no canSet is chained, so the flags allow reading the XMP type but not changing it
     * through this key. CameraImageXmpTypeEnumConvert is used by no other key in the object.
     */
    val KeyCameraImageXmpType = IxtetoKeyInfo(
        component.value,
        "CAMERA_IMAGE_XMP_TYPE",
        CameraImageXmpTypeEnumConvert()
    ).canGet(true)

    /**
     * A plain Int through IxtetoIntConvert with get and set. Unlike the storage pairs above, it is
     * a value key that goes through canGet and canSet, not canPerformAction. It reads or writes
     * its value directly and needs no matching Get or Set action.
     */
    val KeyCameraLensStorage =
        IxtetoKeyInfo(component.value, "CAMERA_LENS_STORAGE", IxtetoIntConvert()).canGet(true)
            .canSet(true)

    /**
     * 监听 相机状态信息
     */
    val KeyCameraStatus = IxtetoKeyInfo(
        component.value,
        "CameraStatus",
        CameraStatusConvert()
    )
        .canListen(true)

    /**
     * 监听 拍照状态相关参数
     */
    val KeyProfessionalParamInfo = IxtetoKeyInfo(
        component.value,
        "ProfessionalParamInfo",
        ProfessionalParamInfoBeanConvert()
    )
        .canListen(true)

    /**
     * 监听（或设置） 拍照文件信息
     */
    val KeyPhotoFileInfo = IxtetoKeyInfo(
        component.value,
        "PhotoFileInfo",
        PhotoFileInfoConvert()
    )
        .canListen(true).canSet(true)

    /**
     * 监听 拍照状态
     */
    val KeyTakePhotoStatus = IxtetoKeyInfo(
        component.value,
        "TakePhotoStatus",
        TakePhotoStatusConvert()
    )
        .canListen(true)

    /**
     * 监听 录像状态信息
     */
    val KeyRecordStatus = IxtetoKeyInfo(
        component.value,
        "RecordStatus",
        RecordStatusConvert()
    )
        .canListen(true)

    /**
     * 监听 录像文件信息
     */
    val KeyRecordFileInfo = IxtetoKeyInfo(
        component.value,
        "RecordFileInfo",
        RecordFileInfoConvert()
    )
        .canListen(true)

    /**
     * 监听 SD卡状态信息
     */
    val KeySDCardStatus = IxtetoKeyInfo(
        component.value,
        "SDCardStatus",
        StorageStatusConvert()
    )
        .canListen(true)

    /**
     * 监听 mmc卡状态信息
     */
    val KeyMMCStatusInfo = IxtetoKeyInfo(
        component.value,
        "MMCStatusInfo",
        StorageStatusConvert()
    )
        .canListen(true)

    /**
     * 监听 定时拍摄/全景拍摄状态信息
     */
    val KeyIntervalShotStatus =
        IxtetoKeyInfo(component.value, "IntervalShotStatus", IxtetoIntConvert()).canListen(true)

    /**
     * 监听 全景状态信息
     */
    val KeyPanoramaStatus = IxtetoKeyInfo(
        component.value, "PanoramaStatus", PanoramaStatusConvert()
    ).canListen(true)

    /**
     * 监听 延时拍摄状态信息
     */
    val KeyDelayShotStatus = IxtetoKeyInfo(
        component.value, "DelayShotStatus", DelayShotStatusConvert()
    ).canListen(true)

    /**
     * 监听 相机重置状态信息
     */
    val KeyResetCameraState =
        IxtetoKeyInfo(component.value, "ResetCameraState", IxtetoBooleanConvert()).canListen(true)

    /**
     * 监听 相机aeaf信息
     */
    val KeyAeAfStatusChange = IxtetoKeyInfo(
        component.value, "AeAfStatusChange", CameraAFAEStatusConvert()
    ).canListen(true)

    /**
     * 监听 温度报警信息
     */
    val KeyTempAlarm = IxtetoKeyInfo(
        component.value, "TempAlarm",
        TempAlarmConvert()
    ).canListen(true)

    /**
     * 监听 运动延时状态信息
     */
    val KeyMotionDelayShotStatus = IxtetoKeyInfo(
        component.value, "MotionDelayShotStatus", MotionDelayShotStatusConvert()
    ).canListen(true)

    /**
     * 监听 曝光值信息
     */
    val KeyPhotoExposure =
        IxtetoKeyInfo(component.value, "PhotoExposure", PhotoExposureConvert()).canListen(true)

    /**
     * 监听 任务记录点航点信息
     */
    val KeyMissionRecordWaypoint = IxtetoKeyInfo(
        component.value, "MissionRecordWaypoint", MissionRecordWaypointConvert()
    ).canListen(true)

    /**
     * 监听 对焦状态
     */
    val KeyAFState = IxtetoKeyInfo(
        component.value, "AFState", AFStateConvert()
    ).canListen(true)

    /**
     * 监听相机模式切换
     */
    val KeyCameraModeSwitch = IxtetoKeyInfo(
        component.value, "CameraModeSwitch", CameraModeSwitchConvert()
    ).canListen(true)

    /**
     * 监听显示模式切换
     */
    val KeyDisplayModeSwitch = IxtetoKeyInfo(
        component.value, "DisplayModeSwitch", DisplayModeConvert()
    ).canListen(true)


    /**
     * 监听相机测温信息
     */
    val KeyInfraredCameraTempInfo = IxtetoKeyInfo(
        component.value, "InfraredCameraTempInfo", InfraredCameraTempInfoConvert()
    ).canListen(true)

    /**
     * 监听存储状态信息
     */
    val KeyStorageStatusInfo = IxtetoKeyInfo(
        component.value, "StorageStatusInfo", StorageStatusInfoBeanConvert()
    ).canListen(true)

    /**
     * 监听可见光测光信息
     */
    val KeyLocationMeterInfo = IxtetoKeyInfo(
        component.value, "LocationMeterInfo", MeteringPointConvert()
    ).canListen(true)


    /**
     * 白平衡set提醒
     */
    val KeyWhiteBalanceNtfy = IxtetoKeyInfo(
        component.value, "WhiteBalanceNtfy", WhiteBalanceConvert()
    ).canListen(true)

    /**
     * AE锁定、AE解锁set提醒
     */
    val KeyAeLockNtfy = IxtetoKeyInfo(
        component.value, "AeLockNtfy", IxtetoBooleanConvert()
    ).canListen(true)

    /**
     * 焦距set提醒
     */
    val KeyFocusNtfy = IxtetoKeyInfo(
        component.value, "FocusNtfy", FocusInfoConvert()
    ).canListen(true)

    /**
     * HDR使能set提醒
     */
    val KeyHdrNtfy = IxtetoKeyInfo(
        component.value, "HdrNtfy", IxtetoBooleanConvert()
    ).canListen(true)

    /**
     * ROI设置提醒
     */
    val KeyRoiNtfy = IxtetoKeyInfo(
        component.value, "RoiNtfy", ROIConvert()
    ).canListen(true)

    /**
     * 拍照分辨率set提醒
     */
    val KeyPhotoResolutionNtfy = IxtetoKeyInfo(
        component.value, "PhotoResolutionNtfy", TakePhotoResolutionConvert()
    ).canListen(true)

    /**
     * 录像分辨率set提醒
     */
    val KeyVideoResolutionNtfy = IxtetoKeyInfo(
        component.value, "VideoResolutionNtfy", RecordResolutionConvert()
    ).canListen(true)

    /**
     * 监听相机加密进度
     */
    val KeyCameraEncryptProgressReportNtfy = IxtetoKeyInfo(
        component.value, "CameraEncryptProgressReportNtfy", CameraEncryptProgressReportConvert()
    ).canListen(true)

    /**
     * Listen-only: no canGet or canSet is chained, so this key only delivers notifications.
     * CameraTransferInfoConvert is used by no other key in the object. Its name string uses the
     * upper-case style of the CAMERA_TRANSFER_* keys, not the CamelCase style of most other Ntfy
     * keys above it.
     */
    val KeyCameraTransferInfoNtfy = IxtetoKeyInfo(
        component.value, "CAMERA_TRANSFER_INFO_NTFY", CameraTransferInfoConvert()
    ).canListen(true)

    /**
     * Listen-only, with CameraEisReportConvert, a converter no other key in the object uses. It
     * cannot be read or written through this key. Any setting that affects it lives under a
     * different name string with its own converter.
     */
    val KeyCameraEisNtfy = IxtetoKeyInfo(
        component.value, "CAMERA_EIS_NTFY", CameraEisReportConvert()
    ).canListen(true)

    /**
     * Get and set through CameraPreviewConvert, which appears only here. No listen key in this
     * object uses this converter, so a change in preview resolution can be seen here only by
     * reading this key again.
     */
    val KeyCameraPreviewResolution =
        IxtetoKeyInfo(component.value, "CameraPreviewResolution", CameraPreviewConvert()).canGet(true)
            .canSet(true)

    /**
     * 获取（或设置）调试专属接口
     */
    val KeyCameraDebugReserved1 =
        IxtetoKeyInfo(component.value, "CAMERA_DEBUG_RESERVED_1", IxtetoIntConvert()).canSet(true)
            .canGet(true)
    /**
     * The second Int debug key. Like KeyCameraDebugReserved1, it uses IxtetoIntConvert and chains
     * canSet before canGet. That is the reverse order of most keys, but the same two flags are
     * passed true.
     */
    val KeyCameraDebugReserved2 =
        IxtetoKeyInfo(component.value, "CAMERA_DEBUG_RESERVED_2", IxtetoIntConvert()).canSet(true)
            .canGet(true)
    /**
     * The third Int debug key, with the same converter and flags as the two above. The three
     * differ only in the number at the end of their name strings. That number, not the property
     * name, decides which reserved key is addressed.
     */
    val KeyCameraDebugReserved3 =
        IxtetoKeyInfo(component.value, "CAMERA_DEBUG_RESERVED_3", IxtetoIntConvert()).canSet(true)
            .canGet(true)
    /**
     * This is the first of the Float debug keys. It goes through IxtetoFloatConvert, not the Int or
     * Double converters.
     */
    val KeyCameraDebugReserved4 =
        IxtetoKeyInfo(component.value, "CAMERA_DEBUG_RESERVED_4", IxtetoFloatConvert()).canSet(true)
            .canGet(true)
    /**
     * A Float debug key like number 4. IxtetoFloatConvert is used only by keys 4 to 6. The
     * fractional non-debug keys KeyImageExposure and KeyApertureSize use IxtetoDoubleConvert, so
     * this key's values go through the Float converter rather than the Double one.
     */
    val KeyCameraDebugReserved5 =
        IxtetoKeyInfo(component.value, "CAMERA_DEBUG_RESERVED_5", IxtetoFloatConvert()).canSet(true)
            .canGet(true)
    /**
     * The last of the Float debug keys. Its converter and flags match keys 4 and 5, and only the
     * suffix of its name string differs.
     */
    val KeyCameraDebugReserved6 =
        IxtetoKeyInfo(component.value, "CAMERA_DEBUG_RESERVED_6", IxtetoFloatConvert()).canSet(true)
            .canGet(true)
    /**
     * The first of the text debug keys, through IxtetoStringConvert, the same converter as the two
     * save-map keys. Like the other debug keys, it has get and set, with canSet chained first.
     */
    val KeyCameraDebugReserved10 =
        IxtetoKeyInfo(component.value, "CAMERA_DEBUG_RESERVED_10", IxtetoStringConvert()).canSet(true)
            .canGet(true)
    /**
     * The second text debug key. Its converter and flags match key 10, and only the suffix of its
     * name string differs.
     */
    val KeyCameraDebugReserved11 =
        IxtetoKeyInfo(component.value, "CAMERA_DEBUG_RESERVED_11", IxtetoStringConvert()).canSet(true)
            .canGet(true)
    /**
     * The third text debug key, matching keys 10 and 11 in converter and flags.
     */
    val KeyCameraDebugReserved12 =
        IxtetoKeyInfo(component.value, "CAMERA_DEBUG_RESERVED_12", IxtetoStringConvert()).canSet(true)
            .canGet(true)

    /**
     * Get/Set可见光图像等效焦距
     */
    val KeyCameraEquivalentFocalLength =
        IxtetoKeyInfo(component.value, "CameraEquivalentFocalLength", IxtetoIntConvert()).canGet(true)
            .canSet(true)

    /**
     * Get/Set相机水印机架号
     */
    val KeyCameraWatermarkDroneSwitch =
        IxtetoKeyInfo(component.value, "CAMERA_WATERMARK_DRONE_SWITCH", IxtetoIntToBoolConverter()).canGet(true)
            .canSet(true)

    /**
     * Get/Set相机水印布局
     */
    val KeyCameraWatermarkLayout =
        IxtetoKeyInfo(component.value, "CAMERA_WATERMARK_LAYOUT", WatermarkPositionConvert()).canGet(true)
            .canSet(true)

    /**
     * 获取/设置红外测温区间使能开关
     */
    val KeyCameraIrTempSpanSwitch = IxtetoKeyInfo(component.value, "CAMERAE_IR_TEMP_SPAN_ENABLE", IxtetoIntConvert()).canGet(true)
            .canSet(true)

    /**
     * 获取/设置红外测温区间高温阈值
     */
    val KeyCameraIrTempSpanHot = IxtetoKeyInfo(component.value, "CAMERA_IR_TEMP_SPAN_HOT_THRESHOLD", IxtetoIntConvert()).canGet(true)
            .canSet(true)

    /**
     * 获取/设置红外测温区间低温阈值
     */
    val KeyCameraIrTempSpanCold = IxtetoKeyInfo(component.value, "CAMERA_IR_TEMP_SPAN_COLD_THRESHOLD", IxtetoIntConvert()).canGet(true)
            .canSet(true)

    /**
     * 获取/设置红外测温存储格式
     */
    val KeyCameraIrTempStorageFormat = IxtetoKeyInfo(component.value, "CAMERA_IR_TEMP_STORAGE_FORMAT", IxtetoIntConvert()).canSet(true).canGet(true)

    /**
     * The fixed form of the transfer mode key: no id is passed, so IxtetoKeyInfo receives only the
     * component value, name and converter. getCameraTransferModeKey below builds a key with the
     * same name, converter and flags plus an id. Unlike the payload-type pair, neither form is
     * flagged canRetry.
     */
    val KeyCameraTransferMode = IxtetoKeyInfo(component.value, "CAMERA_TRANSFER_MODE", IxtetoIntConvert()).canSet(true).canGet(true)

    /**
     * Builds a new key on every call, with the id placed between the component value and the name.
     * For example, getCameraTransferModeKey(2) gives a key with the same CAMERA_TRANSFER_MODE name
     * and IxtetoIntConvert as KeyCameraTransferMode, but carrying 2. Calling it again with 2
     * builds another object. Nothing ties this function to the fixed key, so their string,
     * converter and flags must be kept equal by hand.
     */
    fun getCameraTransferModeKey(id: Int) = IxtetoKeyInfo(component.value, id, "CAMERA_TRANSFER_MODE", IxtetoIntConvert()).canSet(true).canGet(true)

    /**
     * The fixed form of the GOP setting: an Int through IxtetoIntConvert with set and get, built
     * without an id. Its per-id twin is the next function. Nothing here derives one from the
     * other, so the name string, converter and flags have to be kept the same in both places.
     */
    val KeyCameraTransferGop = IxtetoKeyInfo(component.value, "CAMERA_TRANSFER_GOP", IxtetoIntConvert()).canSet(true).canGet(true)

    /**
     * For example, getCameraTransferGopKey(3) builds a new IxtetoKeyInfo from component.value, 3,
     * CAMERA_TRANSFER_GOP and a new IxtetoIntConvert. Calling it again with 3 builds a second
     * object. Keep the result if the same key is needed more than once.
     */
    fun getCameraTransferGopKey(id: Int) = IxtetoKeyInfo(component.value, id,"CAMERA_TRANSFER_GOP", IxtetoIntConvert()).canSet(true).canGet(true)

    /**
     * The fixed transfer frame-rate key, an Int through IxtetoIntConvert with set and get. It is
     * separate from KeyCameraRecordFps, whose name string is CAMERA_RECORD_FPS, so setting one
     * does not go through the other key.
     */
    val KeyCameraTransferFps = IxtetoKeyInfo(component.value, "CAMERA_TRANSFER_FPS", IxtetoIntConvert()).canSet(true).canGet(true)

    /**
     * The per-id builder for CAMERA_TRANSFER_FPS. It works like the mode and GOP builders: a new
     * key on each call, with the given id passed as the second constructor argument and no
     * canRetry flag.
     */
    fun getCameraTransferFpsKey(id: Int) = IxtetoKeyInfo(component.value, id,"CAMERA_TRANSFER_FPS", IxtetoIntConvert()).canSet(true).canGet(true)

    /**
     * The fixed transfer bitrate key, an Int through IxtetoIntConvert with set and get and no id.
     * Like the other transfer keys built without an id, it has no canRetry flag, unlike
     * KeyCameraTransferPayLoadType.
     */
    val KeyCameraTransferBitrate = IxtetoKeyInfo(component.value, "CAMERA_TRANSFER_BITRATE", IxtetoIntConvert()).canSet(true).canGet(true)

    /**
     * The per-id builder for CAMERA_TRANSFER_BITRATE, the last of the four builders that mirror a
     * fixed transfer key. Each call builds a new IxtetoKeyInfo with the given id, the same name
     * string, a new IxtetoIntConvert, and set and get enabled.
     */
    fun getCameraTransferBitrateKey(id: Int) = IxtetoKeyInfo(component.value, id,"CAMERA_TRANSFER_BITRATE", IxtetoIntConvert()).canSet(true).canGet(true)


    /**
     * A plain Int with set and get. The name string is passed exactly as written, so renaming the
     * Kotlin property leaves CAMERA_FOLLOW_L35T_ANGLE unchanged, while any edit to the string
     * changes the key that is addressed.
     */
    val KeyCameraFollowL35TAngle = IxtetoKeyInfo(component.value, "CAMERA_FOLLOW_L35T_ANGLE", IxtetoIntConvert()).canSet(true).canGet(true)

    /**
     * Uses CameraWaterMarkPositionXYConvert and has get as well as set, even though its name
     * string ends in SET_MSG. The other watermark keys use their own converters: WatermarkConvert
     * for KeyWatermark, WatermarkPositionConvert for KeyCameraWatermarkLayout, and
     * IxtetoIntToBoolConverter for the GPS, SN and drone switches. A position written here travels
     * as a different key, in a different value form, from the layout key.
     */
    val KeyCameraWaterMarkSetMsg = IxtetoKeyInfo(component.value, "CAMERA_WATER_MARK_SET_MSG", CameraWaterMarkPositionXYConvert()).canSet(true).canGet(true)

}
