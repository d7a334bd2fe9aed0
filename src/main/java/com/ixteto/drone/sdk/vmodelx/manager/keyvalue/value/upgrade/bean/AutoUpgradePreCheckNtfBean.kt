package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

/**
 * 主动上报的升级预检接口bean
 */
data class AutoUpgradePreCheckNtfBean(
    // 响应码 0 升级预检通过 1升级预检失败
    var statusCode: AutoUpgradeStatusCode = AutoUpgradeStatusCode.SUCCESS,
    // 升级预检结果 1飞行中 2设备忙 5电量过低
    var resultCode: AutoUpgradeSResultCode = AutoUpgradeSResultCode.UNKNOWN
)
