/*
 * Mutable x and y integers for a laser angle setting, 0 by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean

data class GimbalLaserSetAngleParamsBean(
    var x: Int = 0,
    var y: Int = 0
)
