/*
 * Holds one upgrade outcome: an error code, a text description and a result. These default to no
 * error, an empty description and UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.ResponseResultEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeErrorTypeEnum

data class UpgradeResultBean(
    var errCode: UpgradeErrorTypeEnum = UpgradeErrorTypeEnum.UPGRADE_ERR_NONE,
    var errDesc: String = "",
    var result: ResponseResultEnum = ResponseResultEnum.UNKNOWN
)
