/*
 * Pairs an operator ID with a RegionEnum type, which defaults to UNKNOWN while the ID starts null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.enums.RegionEnum

data class OperatorIdBean (
    var operatorIdType: RegionEnum= RegionEnum.UNKNOWN,
    var operatorId : String? = null
)
