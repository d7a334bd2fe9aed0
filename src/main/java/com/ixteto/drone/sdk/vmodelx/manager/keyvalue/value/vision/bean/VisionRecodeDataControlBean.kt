package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.bean

/**
 * 智能云镜数据控制Bean类
 */
data class VisionRecodeDataControlBean(
    /**
     * 是否开启数据采集
     */
    var isOpen: Int = 0,
    /**
     * 脚本命令号的下标值
     */
    var arbitraryValue: Int = 0,
)
