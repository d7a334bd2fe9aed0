package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoResolutionEnum

/**
 *@description: 相机基础数据
 */
data class CameraBaseData(
    /*相机水平视角*/
    var fovH: Float = 0f,
    /*相机垂直视角*/
    var fovV: Float = 0f,
    /*相机像素尺寸*/
    var pixelSize: Double = 0f.toDouble(),
    /*相机实际等效焦距*/
    var focalLength: Double = 0f.toDouble(),
    /*拍摄间隔*/
    var photoIntervalMin: Int = 0,
    var photoResolutionEnum: PhotoResolutionEnum = PhotoResolutionEnum.PR_UNKNOWN,
    /*视频分辨率*/
    var videoResolutionEnum: VideoResolutionEnum = VideoResolutionEnum.VR_UNKNOWN,
    /*专业相机数据*/
    val professionalCameraData: ProfessionalCameraData = ProfessionalCameraData(),
    /*热成像相机数据*/
    var thermalCameraData: ThermalCameraData = ThermalCameraData()
)
