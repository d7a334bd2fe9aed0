package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeClientTypeEnum

/**
 * 属性：升级查询实体
 * 说明：用于按客户端类型查询版本
 * 设置：无
 */
data class UpgradeQueryBean(
    var clientType: UpgradeClientTypeEnum = UpgradeClientTypeEnum.CLIENT_TYPE_GND,
)
