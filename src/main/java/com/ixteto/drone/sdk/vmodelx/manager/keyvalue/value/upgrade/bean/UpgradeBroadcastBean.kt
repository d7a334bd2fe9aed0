package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.ResponseResultEnum

/**
 * @Description :
 * 升级广播bean
 */
data class UpgradeBroadcastBean(
    //组件枚举
    var componentType: Int = 0,

    //组件 ID
    var componentID: Int = 0,

    /**
     * 升级状态
     */
    var type: Int = 0,

    //广播结果
    var result: ResponseResultEnum = ResponseResultEnum.UNKNOWN

)
