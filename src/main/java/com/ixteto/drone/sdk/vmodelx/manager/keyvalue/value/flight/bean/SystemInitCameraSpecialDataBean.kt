package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ProfessionalParamInfoBean

/**
 * 飞控发送 专业相机模块的专业参数
 */
data class SystemInitCameraSpecialDataBean(
    var cameraId: Int = 0,
    var cameraSpecialParameters: ProfessionalParamInfoBean? = null
)
