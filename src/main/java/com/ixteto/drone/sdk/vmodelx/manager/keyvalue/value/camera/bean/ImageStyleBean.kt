package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ImageStyleEnum

/**
 * 图片风格
 */
data class ImageStyleBean(
    var style: ImageStyleEnum = ImageStyleEnum.UNKNOWN,
    var brightness: Int= 0,
    var contrast: Int= 0,
    var saturation: Int= 0,
    var hue: Int =0,
    var sharpness: Int= 0,
)
