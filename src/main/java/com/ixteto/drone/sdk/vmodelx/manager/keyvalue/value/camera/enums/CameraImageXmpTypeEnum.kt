package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 *Description   : 相机拍照时xmp数据类型 (the layout of the XMP block written into each photo)
 */
enum class CameraImageXmpTypeEnum(var value: Int) {
    IXTETO_PIX4D(0), // 本机格式, readable by Pix4D
    DJI(1) // DJI格式
}
