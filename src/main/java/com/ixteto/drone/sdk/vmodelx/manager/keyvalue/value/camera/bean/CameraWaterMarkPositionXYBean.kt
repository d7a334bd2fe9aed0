package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

/**
 * 获取/设置-视频照片水印位置偏移信息
 *
 * @property cameraId Int 指定的相机id
 * @property xValue Float x轴百分比
 * @property yValue Float Y轴百分比
 */
data class CameraWaterMarkPositionXYBean(val cameraId: Int, val xValue: Float, val yValue: Float)
