/*
 * Holds one immutable sample of integer accelerometer, gyroscope and magnetometer lists with a
 * timestamp.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean

data class Rc60ImuDataBean(
    val accelerometer: List<Int>,
    val gyroscope: List<Int>,
    val magnetometer: List<Int>,
    val timestamp: Long
)
