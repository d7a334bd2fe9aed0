/*
 * Holds one mutable set of camera settings, grouped into storage, photo capture, video recording
 * and thermal imaging fields. Enum fields start at their UNKNOWN member, nested beans at null,
 * flags at false and counts at zero, so an instance can be built with no arguments and filled in
 * field by field. The class declares no methods of its own, so callers read and assign the
 * properties directly.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.pbprotocol.interaction.annotation.ConvertIgnore
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PhotoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ResistanceBlinkEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalColorEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalGainEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoStandardEnum

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property. copy
 * is shallow, so nested beans such as sdStatus or focusInfo stay shared between the original and
 * the copy. Because every property is a var, changing one after the instance is stored in a
 * hash-based set or map also changes its hash code. Only resolution is marked ConvertIgnore.
 */
data class CameraBaseParamBean(

    //====================================存储相关======================================
    // 存储目标信息
    var storageType: StorageTypeEnum = StorageTypeEnum.UNKNOWN,
    // sd 状态
    var sdStatus: CardStatusBean? = null,
    // emmc 信息
    var mmcStatus: CardStatusBean? = null,
    // 水印信息
    var waterMark: WatermarkBean? = null,

    //====================================拍照相关======================================
    //hdr 状态
    var hdrStatus: Boolean = false,
    // 普通拍摄 照片类型
    var picType: PhotoFormatEnum = PhotoFormatEnum.UNKNOWN,
    // 照片分辨率
    @ConvertIgnore
    var resolution: PhotoResolutionEnum = PhotoResolutionEnum.PR_UNKNOWN,
    var burstCount: Int =0 ,
    var interval: Int =0 ,
    var aebCount: Int =0,
    // 录像中拍照信息
    var pivStatus: CameraRecordPivInfoBean? = null,

    //===================================录像相关=======================================
    // 设置视频模式下相机的文件格式
    var fileFormat: VideoFormatEnum = VideoFormatEnum.UNKNOWN,
    // 是否启用字幕
    var enableSubtitle: Boolean = false,
    // 视频分辨率
    var resolutionInfo: VideoResolutionBean? = null,
    // 视频编码标准
    var encoding: VideoCompressStandardEnum = VideoCompressStandardEnum.UNKNOWN,
    // 图像风格
    var imageStyleInfo: ImageStyleBean? = null,
    // 是否锁定 AE
    var aeLock: Boolean =false,
    // 去雾
    var dehazeInfo: DefogBean? = null,
    // 视频制式
    var videoStandard: VideoStandardEnum = VideoStandardEnum.UNKNOWN,
    // 消除频闪
    var antiFlicker: ResistanceBlinkEnum = ResistanceBlinkEnum.UNKNOWN,
    // 对焦信息
    var focusInfo: FocusInfoBean? = null,

    //===================================热成像相关=======================================
    // 热成像色彩
    var color: ThermalColorEnum = ThermalColorEnum.UNKNOWN,
    // 热成像画面显示方式
    var irImageModeInfo: ThermalImageBean?=null,
    // 热成像增强
    var irEnhanceInfo: ThermalEnhanceBean?=null,
    // 降噪
    var irNr: Boolean=false,
    // 热成像增益
    var gain: ThermalGainEnum = ThermalGainEnum.UNKNOWN,
    // 热成像等温
    var irIsoThermInfo: ThermalIsothermBean?=null,
    // 热成像辐射测温
    var irTempEmit: Int= 0
)
