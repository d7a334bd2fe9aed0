/*
 * Collects the string keys that name camera protocol messages and settings. Each is a compile-time
 * const, so its value is inlined into every caller, and changing a value means rebuilding those
 * callers. Most values repeat the constant's name exactly; DeviceInfo,
 * CameraElectronicAntiShaking, CameraWaterDroneSwitch and CameraVisualTransfer are the four
 * exceptions, so code must pass the constant itself as the key, not a string built from its name.
 * No two values are equal, but several are prefixes of others, such as StorageStatus of
 * StorageStatusInfo and CameraMode of CameraModeSwitch, so keys must be compared as whole strings.
 */
package com.ixteto.drone.sdk.pbprotocol.constants

/**
 * 相机协议对应的 key
 */
object CameraKeyConstants {

    /**
     * This notification key is separate from the GET query for EIS support, which uses
     * CameraElectronicAntiShaking below with a different string value.
     */
    const val CAMERA_EIS_NTFY = "CAMERA_EIS_NTFY"

    const val CAMERA_VISUAL_ENABLE = "CAMERA_VISUAL_ENABLE"

    const val CAMERA_ENABLE = "CAMERA_ENABLE"

    const val CAMERA_RECORD_ENABLE = "CAMERA_RECORD_ENABLE"

    /**
     * The payload type, mode and bitrate transfer keys belong with CAMERA_TRANSFER_FPS,
     * CAMERA_TRANSFER_GOP and CAMERA_TRANSFER_INFO_NTFY further down; each is its own key.
     */
    const val CAMERA_TRANSFER_PAYLOAD_TYPE = "CAMERA_TRANSFER_PAYLOAD_TYPE"

    const val CAMERA_TRANSFER_MODE = "CAMERA_TRANSFER_MODE"

    const val CAMERA_TRANSFER_BITRATE = "CAMERA_TRANSFER_BITRATE"

    const val CAMERA_CAPABILITY_VERSION = "CAMERA_CAPABILITY_VERSION"

    /**
     * This CamelCase key and CAMERA_TYPE_ENCRYPT_ENABLE on the next line are different strings
     * despite the shared encrypt wording, so one cannot stand in for the other.
     */
    const val CameraTypeEncryptSet = "CameraTypeEncryptSet"
    const val CAMERA_TYPE_ENCRYPT_ENABLE = "CAMERA_TYPE_ENCRYPT_ENABLE"

    /**
     * This progress report notification uses the same CamelCase style as CameraTypeEncryptSet, and
     * its value matches its name.
     */
    const val CameraEncryptProgressReportNtfy = "CameraEncryptProgressReportNtfy"

    /**
     * GET 相机是否支持EIS防抖功能
     */
    const val CameraElectronicAntiShaking = "CAMERA_ELECTRONIC_ANTI_SHAKING_MSG"

    /**
     * SET/GET 镜头
     */
    const val CAMERA_CONCERNED_LENS_SET_MSG = "CAMERA_CONCERNED_LENS_SET_MSG"

    /**
     * GET 存储位置，返回主板卡1还是主板卡2
     */
    const val CAMERA_VIDEO_PICTURE_STORAGE_TYPE_GET_MSG = "CAMERA_VIDEO_PICTURE_STORAGE_TYPE_GET_MSG"

    /**
     * GET/SET 开启或关闭图片水印功能
     */
    const val CAMERA_WATER_MARK_SET_MSG = "CAMERA_WATER_MARK_SET_MSG"

    /**
     * SET/GET 录制个数
     */
    const val CAMERA_RECORD_NUMBER = "CAMERA_RECORD_NUMBER"

    /**
     * SET 存储位置，0-主板卡1，1-主板卡2
     */
    const val CAMERA_VIDEO_PICTURE_STORAGE_TYPE_SET_MSG = "CAMERA_VIDEO_PICTURE_STORAGE_TYPE_SET_MSG"

    /**
     * GET/SET 水印图层，是否开启相机信息的配置
     */
    const val CameraWaterDroneSwitch = "CAMERA_WATERMARK_DRONE_SWITCH"

    /**
     * GET/SET 水印图层，是否开启相机SN的配置
     */
    const val CAMERA_WATERMARK_SN_ENABLE = "CAMERA_WATERMARK_SN_ENABLE"

    /**
     * GET/SET 水印图层，是否开启相机GPS的配置
     */
    const val CAMERA_WATERMARK_GPS_ENABLE = "CAMERA_WATERMARK_GPS_ENABLE"

    /**
     * GET/SET 水印图层，相机排版的配置
     */
    const val CAMERA_WATERMARK_LAYOUT = "CAMERA_WATERMARK_LAYOUT"

    /**
     * SET/GET 镜头存储
     */
    const val CAMERA_LENS_STORAGE = "CAMERA_LENS_STORAGE"

    /**
     * 获取当前相机模式
     */
    const val CameraMode = "CameraMode"

    const val CAMERA_WORK_MODE_TAKE_PHOTO_MSG = "CAMERA_WORK_MODE_TAKE_PHOTO_MSG"  // 请求进入拍照模式消息号
    const val CAMERA_WORK_MODE_VIDEO_MSG = "CAMERA_WORK_MODE_VIDEO_MSG"        // 请求进入录像模式消息号
    /**
     * This third work-mode key sits beside the photo and video requests but has a string distinct
     * from both.
     */
    const val CAMERA_WORK_MODE_NEW_MSG = "CAMERA_WORK_MODE_NEW_MSG"

    /**
     * The debug event key and the twelve numbered reserved keys that follow all begin with
     * CAMERA_DEBUG_, so a prefix match on that string catches all thirteen.
     */
    const val CAMERA_DEBUG_EVENT = "CAMERA_DEBUG_EVENT"
    /**
     * CAMERA_DEBUG_RESERVED_1 is a prefix of RESERVED_10, RESERVED_11 and RESERVED_12, so these
     * keys need whole-string comparison.
     */
    const val CAMERA_DEBUG_RESERVED_1 = "CAMERA_DEBUG_RESERVED_1"
    const val CAMERA_DEBUG_RESERVED_2 = "CAMERA_DEBUG_RESERVED_2"
    const val CAMERA_DEBUG_RESERVED_3 = "CAMERA_DEBUG_RESERVED_3"
    const val CAMERA_DEBUG_RESERVED_4 = "CAMERA_DEBUG_RESERVED_4"
    const val CAMERA_DEBUG_RESERVED_5 = "CAMERA_DEBUG_RESERVED_5"
    const val CAMERA_DEBUG_RESERVED_6 = "CAMERA_DEBUG_RESERVED_6"
    const val CAMERA_DEBUG_RESERVED_7 = "CAMERA_DEBUG_RESERVED_7"
    const val CAMERA_DEBUG_RESERVED_8 = "CAMERA_DEBUG_RESERVED_8"
    const val CAMERA_DEBUG_RESERVED_9 = "CAMERA_DEBUG_RESERVED_9"
    const val CAMERA_DEBUG_RESERVED_10 = "CAMERA_DEBUG_RESERVED_10"
    const val CAMERA_DEBUG_RESERVED_11 = "CAMERA_DEBUG_RESERVED_11"
    const val CAMERA_DEBUG_RESERVED_12 = "CAMERA_DEBUG_RESERVED_12"

    /**
     * The name and value match letter for letter, including the CAMERAE_ prefix, so callers must
     * use this exact string and not the CAMERA_IR_TEMP_SPAN_ form of the thresholds below.
     */
    const val CAMERAE_IR_TEMP_SPAN_ENABLE = "CAMERAE_IR_TEMP_SPAN_ENABLE"

    /**
     * SET/GET 自动除雾强度
     */
    const val CAMERA_DEHAZE_STRENGTH_MSG = "CAMERA_DEHAZE_STRENGTH_MSG"

    /**
     * SET 除雾开关
     */
    const val CAMERA_DEHAZE_ENABLE_MSG = "CAMERA_DEHAZE_ENABLE_MSG"

    /**
     * 跟随L35T上云台角度设置
     */
    const val CAMERA_FOLLOW_L35T_ANGLE = "CAMERA_FOLLOW_L35T_ANGLE"

    /**
     * SET/GET 建图地图名称
     */
    const val CAMERA_SAVE_MAP_TASK_NAME = "CAMERA_SAVE_MAP_TASK_NAME"

    /**
     * SET/GET 建图文件夹名称
     */
    const val CAMERA_SAVE_MAP_USER_DIR_NAME = "CAMERA_SAVE_MAP_USER_DIR_NAME"

    /**
     * SET 热成像快门校准
     */
    const val CAMERA_FFC_MSG = "CAMERA_FFC_MSG"

    /**
     * 云台视频格式
     */
    const val CameraVisualTransfer = "CAMERA_VISUAL_TRANSFER"

    /**
     * 相机缩放
     */
    const val ZoomFactor = "ZoomFactor"

    /**
     * 主题设置
     */
    const val PatternMode = "PatternMode"

    /**
     * GET/SET/NTFY 存储类型 SDCard 或 MMC
     */
    const val StorageType = "StorageType"

    /**
     * GET/Ntfy 存储状态 包括 空间和类型
     */
    const val StorageStatusInfo = "StorageStatusInfo"

    /**
     * GET/SET/Ntfy 录制状态
     */
    const val RecordStatus = "RecordStatus"

    /**
     * NTFY 录制文件信息 文件名称、大小、录制时间的
     */
    const val RecordFileInfo = "RecordFileInfo"

    /**
     * This key is separate from CAMERA_PIV_ENABLE_MSG and CAMERA_PIV_INTERVAL_MSG further down;
     * the three are distinct strings.
     */
    const val RecordPiv = "RecordPiv"

    /**
     * NTFY 录制码流信息
     */
    const val RecordPacket = "RecordPacket"

    /**
     * GET/SET 录制分辨率 【ResolutionType】
     */
    const val RecordResolution = "RecordResolution"

    /**
     * NTFY 录制分辨率通知
     */
    const val VideoResolutionNtfy = "VideoResolutionNtfy"

    /**
     * GET/SET 白平衡
     */
    const val WhiteBalance = "WhiteBalance"

    /**
     * NTFY 白平衡通知
     */
    const val WhiteBalanceNtfy = "WhiteBalanceNtfy"

    /**
     * GET/SET 拍照分辨率 【ResolutionType】
     */
    const val TakePhotoResolution = "TakePhotoResolution"

    /**
     * NTFY 拍照分辨率通知
     */
    const val PhotoResolutionNtfy = "PhotoResolutionNtfy"

    /**
     * GET/SET 图片存储格式，主要是 PHOTO_TYPE_DNG PHOTO_TYPE_JPEG PHOTO_TYPE_DNG_JPEG  【枚举】
     */
    const val PhotoFileFormat = "PhotoFileFormat"

    /**
     * GET/SET 录制存储格式
     */
    const val RecordFileFormat = "RecordFileFormat"

    /**
     * This key is distinct from RecordFileFormat just above, which its comment describes as the
     * recording storage format; the two are not aliases.
     */
    const val RecordFileEncodeFormat = "RecordFileEncodeFormat"

    /**
     * SET 平滑变焦
     */
    const val SmoothZoom = "SmoothZoom"

    /**
     * NTFY 镜头焦距信息通知
     */
    const val FocusNtfy = "FocusNtfy"

    /**
     * GET/SET/Ntfy AF对焦模式 【枚举】
     */
    const val AFState = "AFState"

    /**
     * GET/SET AE锁定 【枚举】
     */
    const val AELock = "AELock"

    /**
     * NTFY AE锁定状态变化
     */
    const val AeLockNtfy = "AeLockNtfy"

    /**
     * NTFY AeAfStatus 状态变化
     */
    const val AeAfStatusChange = "AeAfStatusChange"

    /**
     * GET/SET 录像参数
     */
    const val RecordParameters = "RecordParameters"

    /**
     * GET/SET 相机水印
     */
    const val Watermark = "Watermark"

    /**
     * GET/SET 焦点信息
     */
    const val FocusInfoMode = "FocusInfoMode"

    /**
     * GET/SET/NTFY 拍照状态
     */
    const val TakePhotoStatus = "TakePhotoStatus"

    /**
     * 开始录制
     */
    const val StartRecord = "StartRecord"

    /**
     * 停止录制
     */
    const val StopRecord = "StopRecord"

    /**
     * GET 基础参数 【BaseParam】
     */
    const val GetBaseParamMsg = "GetBaseParamMsg"

    /**
     * GET/SET 热成像调色板
     */
    const val ThermalColor = "ThermalColor"

    /**
     * GET/SET 热成像模式
     */
    const val ThermalMode = "ThermalMode"
    /**
     * ThermalEnhance is separate from CAMERA_IR_ENHANCE_ENABLE_MSG and
     * CAMERA_IR_ENHANCE_STRENGTH_MSG, which address enable and strength as individual keys.
     */
    const val ThermalEnhance = "ThermalEnhance"

    /**
     * GET/SET 照片曝光
     */
    const val PhotoExposure = "PhotoExposure"
    /**
     * ThermalTemperature is a prefix of ThermalTemperatureAlarm, the temperature alarm
     * notification key further down.
     */
    const val ThermalIsotherm = "ThermalIsotherm"
    const val ThermalTemperature = "ThermalTemperature"

    /**
     * StorageStatus is a prefix of StorageStatusInfo above, and it differs from both MMCStatus and
     * SDCardStatus, which have keys of their own.
     */
    const val StorageStatus = "StorageStatus"

    /**
     * GET/SET/Ntfy 定点测温信息
     */
    const val LocationMeterInfo = "LocationMeterInfo"

    /**
     * SET 图片风格
     */
    const val ImageStyle = "ImageStyle"

    /**
     * SET/GET 图像颜色
     */
    const val ImageColor = "ImageColor"

    /**
     * SET/GET 手/自动除雾
     */
    const val Defog = "Defog"

    /**
     * GET ROI信息
     */
    const val ROI = "ROI"

    /**
     * NTFY roi参数变化
     */
    const val RoiNtfy = "RoiNtfy"

    /**
     * SET/GET/Ntfy 温度告警参数设置
     */
    const val TempAlarm = "TempAlarm"

    /**
     * NTFY 温度告警
     */
    const val ThermalTemperatureAlarm = "ThermalTemperatureAlarm"

    /**
     * 格式化SD卡
     */
    const val FormatSDCard = "FormatSDCard"

    /**
     * GET SD卡状态
     */
    const val SDCardStatus = "SDCardStatus"

    const val VideoSourceConfig = "VideoSourceConfig"
    const val CameraPasswordWrongTimes = "CameraPasswordWrongTimes"

    const val CameraStatus = "CameraStatus"

    //拍照参数
    const val TakePhotoParameters = "TakePhotoParameters"

    const val PhotoFileInfo = "PhotoFileInfo"
    /**
     * MotionDelayShotStatus ends with the string of DelayShotStatus near the end of the object, so
     * a suffix match on DelayShotStatus would also catch this key.
     */
    const val MotionDelayShotStatus = "MotionDelayShotStatus"

    /**
     * AFMeterMode is a key distinct from AFState above and from MeteringPoint near the end.
     */
    const val AFMeterMode = "AFMeterMode"
    const val ApertureMode = "ApertureMode"
    const val ApertureSize = "ApertureSize"

    /**
     * Each image-style parameter (brightness, contrast, hue, saturation, sharpness, type) has its
     * own key, unlike the single ImageStyle key above, which its doc comment marks as SET only.
     */
    const val CAMERA_IMAGE_STYLE_BRIGHTNESS_MSG = "CAMERA_IMAGE_STYLE_BRIGHTNESS_MSG"
    const val CAMERA_IMAGE_STYLE_CONTRAST_MSG = "CAMERA_IMAGE_STYLE_CONTRAST_MSG"
    const val CAMERA_IMAGE_STYLE_HUE_MSG = "CAMERA_IMAGE_STYLE_HUE_MSG"
    const val CAMERA_IMAGE_STYLE_SATURATION_MSG = "CAMERA_IMAGE_STYLE_SATURATION_MSG"
    const val CAMERA_IMAGE_STYLE_SHARPNESS_MSG = "CAMERA_IMAGE_STYLE_SHARPNESS_MSG"
    const val CAMERA_IMAGE_STYLE_TYPE_MSG = "CAMERA_IMAGE_STYLE_TYPE_MSG"
    const val CAMERA_IMAGE_XMP_TYPE = "CAMERA_IMAGE_XMP_TYPE"

    /**
     * The CAMERA_IR_ keys give thermal settings one key per value, separate from the grouped
     * Thermal* and TempAlarm keys elsewhere in this object.
     */
    const val CAMERA_IR_ENHANCE_ENABLE_MSG = "CAMERA_IR_ENHANCE_ENABLE_MSG"
    const val CAMERA_IR_ENHANCE_STRENGTH_MSG = "CAMERA_IR_ENHANCE_STRENGTH_MSG"
    const val CAMERA_IR_IMAGE_MODE_CONTRAST_MSG = "CAMERA_IR_IMAGE_MODE_CONTRAST_MSG"
    const val CAMERA_IR_IMAGE_MODE_LUM_MSG = "CAMERA_IR_IMAGE_MODE_LUM_MSG"
    const val CAMERA_IR_IMAGE_MODE_TYPE_MSG = "CAMERA_IR_IMAGE_MODE_TYPE_MSG"
    /**
     * The alarm cold and hot thresholds here are keys distinct from the span cold and hot
     * thresholds below, and each name matches its value letter for letter.
     */
    const val CAMERA_IR_TEMP_ALARM_COLDTHRED_MSG = "CAMERA_IR_TEMP_ALARM_COLDTHRED_MSG"
    const val CAMERA_IR_TEMP_ALARM_ENABLE_MSG = "CAMERA_IR_TEMP_ALARM_ENABLE_MSG"
    const val CAMERA_IR_TEMP_ALARM_HOTTHRED_MSG = "CAMERA_IR_TEMP_ALARM_HOTTHRED_MSG"
    const val CAMERA_IR_TEMP_ATTR_LIMITTEMP_MSG = "CAMERA_IR_TEMP_ATTR_LIMITTEMP_MSG"
    const val CAMERA_IR_TEMP_ATTR_REGION_MSG = "CAMERA_IR_TEMP_ATTR_REGION_MSG"
    const val CAMERA_IR_TEMP_ATTR_TOUCH_MSG = "CAMERA_IR_TEMP_ATTR_TOUCH_MSG"
    const val CAMERA_IR_TEMP_ATTR_TYPE_MSG = "CAMERA_IR_TEMP_ATTR_TYPE_MSG"
    const val CAMERA_IR_TEMP_SPAN_COLD_THRESHOLD = "CAMERA_IR_TEMP_SPAN_COLD_THRESHOLD"
    const val CAMERA_IR_TEMP_SPAN_HOT_THRESHOLD = "CAMERA_IR_TEMP_SPAN_HOT_THRESHOLD"
    const val CAMERA_IR_TEMP_STORAGE_FORMAT = "CAMERA_IR_TEMP_STORAGE_FORMAT"

    /**
     * PIV enable and interval are set through two separate keys rather than one combined value.
     */
    const val CAMERA_PIV_ENABLE_MSG = "CAMERA_PIV_ENABLE_MSG"
    const val CAMERA_PIV_INTERVAL_MSG = "CAMERA_PIV_INTERVAL_MSG"
    /**
     * CAMERA_RECORD_FPS differs from CAMERA_TRANSFER_FPS below, so the recording and transfer
     * frame rates are addressed separately.
     */
    const val CAMERA_RECORD_DURATION = "CAMERA_RECORD_DURATION"
    const val CAMERA_RECORD_FPS = "CAMERA_RECORD_FPS"

    /**
     * These keys complete the CAMERA_TRANSFER_ group begun near the top of the object, and
     * INFO_NTFY is the only notification key in that group.
     */
    const val CAMERA_TRANSFER_FPS = "CAMERA_TRANSFER_FPS"
    const val CAMERA_TRANSFER_GOP = "CAMERA_TRANSFER_GOP"
    const val CAMERA_TRANSFER_INFO_NTFY = "CAMERA_TRANSFER_INFO_NTFY"

    /**
     * The fixed zoom factor key is separate from ZoomFactor, SmoothZoom and CameraLinkageZoom.
     */
    const val CAMERA_TYPE_ZOOM_FIXED_FACTOR_MSG = "CAMERA_TYPE_ZOOM_FIXED_FACTOR_MSG"
    const val CAMERA_ULTRA_PIXEL_ENABLE = "CAMERA_ULTRA_PIXEL_ENABLE"

    /**
     * Colour temperature and white balance type each have their own key, beside the WhiteBalance
     * and WhiteBalanceNtfy keys above.
     */
    const val CAMERA_WHITE_BALANCE_COLOR_TEMP_MSG = "CAMERA_WHITE_BALANCE_COLOR_TEMP_MSG"
    const val CAMERA_WHITE_BALANCE_TYPE_MSG = "CAMERA_WHITE_BALANCE_TYPE_MSG"

    /**
     * From here to the closing brace the keys are sorted by name in character order, in two runs:
     * the Camera* keys, then the rest from DelayShotStatus onward.
     */
    const val CameraAFAssistFocusEnable = "CameraAFAssistFocusEnable"
    const val CameraAntiflicker = "CameraAntiflicker"
    const val CameraEquivalentFocalLength = "CameraEquivalentFocalLength"
    const val CameraFocusSpotArea = "CameraFocusSpotArea"
    const val CameraGear = "CameraGear"
    const val CameraIrNightFusionEnable = "CameraIrNightFusionEnable"
    const val CameraIrcutSwitch = "CameraIrcutSwitch"
    const val CameraLinkageZoom = "CameraLinkageZoom"
    const val CameraMFAssistFocusEnable = "CameraMFAssistFocusEnable"
    const val CameraMFObjectDistance = "CameraMFObjectDistance"
    const val CameraMechanicalShutterEnable = "CameraMechanicalShutterEnable"
    const val CameraMissionRecordEnable = "CameraMissionRecordEnable"
    /**
     * Mission-record picture storage uses separate Get and Set keys, whereas keys such as
     * CAMERA_LENS_STORAGE serve SET/GET under one string.
     */
    const val CameraMissionRecordPictureStorageGet = "CameraMissionRecordPictureStorageGet"
    const val CameraMissionRecordPictureStorageSet = "CameraMissionRecordPictureStorageSet"
    /**
     * CameraModeSwitch is distinct from CameraMode, whose doc comment describes reading the
     * current mode, even though CameraMode is a prefix of this value.
     */
    const val CameraModeSwitch = "CameraModeSwitch"
    const val CameraPreviewResolution = "CameraPreviewResolution"
    /**
     * CameraReboot, CameraReset and ResetCameraState further down are three distinct keys.
     */
    const val CameraReboot = "CameraReboot"
    const val CameraReset = "CameraReset"
    const val CameraSubtitleKey = "CameraSubtitleKey"
    const val CameraTurnOffArmLight = "CameraTurnOffArmLight"

    const val DelayShotStatus = "DelayShotStatus"
    /**
     * This is the only key in this final block whose value differs from its name; DeviceInfo sends
     * the string CameraDeviceInfo.
     */
    const val DeviceInfo = "CameraDeviceInfo"
    const val DisplayMode = "DisplayMode"
    const val DisplayModeSwitch = "DisplayModeSwitch"
    /**
     * FormatMMC sits alongside FormatSDCard above. MMCStatus is a prefix of MMCStatusInfo, just as
     * StorageStatus is of StorageStatusInfo.
     */
    const val FormatMMC = "FormatMMC"
    /**
     * HDR is upper case while its notification key is HdrNtfy, so the two values do not share a
     * prefix.
     */
    const val HDR = "HDR"
    const val HdrNtfy = "HdrNtfy"
    const val ISOMode = "ISOMode"
    /**
     * ImageExposure and ImageIso are separate from PhotoExposure and ISOMode, and each is its own
     * string.
     */
    const val ImageExposure = "ImageExposure"
    const val ImageIso = "ImageIso"
    const val InfraredCameraTempInfo = "InfraredCameraTempInfo"
    const val IntervalShotStatus = "IntervalShotStatus"
    const val MMCStatus = "MMCStatus"
    const val MMCStatusInfo = "MMCStatusInfo"
    const val MeteringPoint = "MeteringPoint"
    const val MissionRecordWaypoint = "MissionRecordWaypoint"
    const val PanoramaStatus = "PanoramaStatus"
    const val ProfessionalParamInfo = "ProfessionalParamInfo"
    const val ResetCameraState = "ResetCameraState"
    const val ShutterMode = "ShutterMode"
    const val ShutterSpeed = "ShutterSpeed"
    /**
     * Photo capture starts and stops through two keys, just as StartRecord and StopRecord do for
     * recording.
     */
    const val StartTakePhoto = "StartTakePhoto"
    const val StopTakePhoto = "StopTakePhoto"
    /**
     * TakePhotoAebCount, TakePhotoBustCount and TakePhotoTimeLapse each have their own key,
     * alongside TakePhotoParameters.
     */
    const val TakePhotoAebCount = "TakePhotoAebCount"
    const val TakePhotoBustCount = "TakePhotoBustCount"
    const val TakePhotoTimeLapse = "TakePhotoTimeLapse"
    /**
     * ThermalDenoising, ThermalGain and ThermalRadiance join the Thermal keys begun with
     * ThermalColor and ThermalMode above.
     */
    const val ThermalDenoising = "ThermalDenoising"
    const val ThermalGain = "ThermalGain"
    const val ThermalRadiance = "ThermalRadiance"
    /**
     * VideoEncoderConfig is separate from VideoSourceConfig and from RecordFileEncodeFormat.
     */
    const val VideoEncoderConfig = "VideoEncoderConfig"
}
