package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

/**
 * 禁飞区动态更新
 */
data class NoFlyQzoneBean(
    // 国家代码
    var countryCode: String? = null,
    // 当前认证文件的MD5
    var fileMd5: String? = null
)
