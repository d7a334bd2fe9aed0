/*
 * Immutable set of six integer limits, each required at construction because none has a default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class DroneKeyInfoJoyStickBean(
    val forwardMax: Int,
    val backMax: Int,
    val leftRightMax: Int,
    val upwardMax: Int,
    val downwardMax: Int,
    val yawMax: Int
) {

}
