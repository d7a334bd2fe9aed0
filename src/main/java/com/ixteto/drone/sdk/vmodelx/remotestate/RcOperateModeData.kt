/*
 * Holds the remote controller's operate mode, defaulting to AMERICA_HAND.
 */
package com.ixteto.drone.sdk.vmodelx.remotestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RcOperateModeEnum

data class RcOperateModeData(
    var rcOperateMode: RcOperateModeEnum = RcOperateModeEnum.AMERICA_HAND
)
