/*
 * Holds status, angle and limit-switch values for the nest door and the x, y and z bars.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * Every field is mutable and defaults to zero.
 */
data class NestMotorDriverStatusBean(
    var door_status: Int = 0,
    var door_angle: Int = 0,
    var door_limit_sw_status: Int = 0,
    var xbar_status: Int = 0,
    var xbar_angle: Int = 0,
    var xbar_limit_sw_status: Int = 0,
    var ybar_status: Int = 0,
    var ybar_angle: Int = 0,
    var ybar_limit_sw_status: Int = 0,
    var zbar_status: Int = 0,
    var zbar_angle: Int = 0,
    var zbar_limit_sw_status: Int = 0
)
