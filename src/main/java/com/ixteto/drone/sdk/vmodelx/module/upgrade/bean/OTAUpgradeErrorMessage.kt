package com.ixteto.drone.sdk.vmodelx.module.upgrade.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeErrorTypeEnum

/**
 * 升级失败信息：错误码、描述和对应的升级错误类型
 */
data class OTAUpgradeErrorMessage(
    val code: Int,
    val message: String,
    val upgradeError: UpgradeErrorTypeEnum
)
