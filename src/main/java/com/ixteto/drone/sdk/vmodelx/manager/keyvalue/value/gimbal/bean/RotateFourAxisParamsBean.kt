/*
 * Mutable integer speed, direction and rotate values for four-axis rotation, all zero by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean

data class RotateFourAxisParamsBean(
    var rotateSpeed: Int = 0,
    var rotateDirection: Int = 0,
    var rotate: Int = 0
)
