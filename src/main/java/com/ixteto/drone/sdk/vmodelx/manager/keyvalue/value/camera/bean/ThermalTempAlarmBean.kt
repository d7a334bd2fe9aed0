/*
 * Holds mutable alarm settings: an enable flag with hotThred and coldThred integers, all
 * defaulting to false or zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class ThermalTempAlarmBean(var enable: Boolean = false,
                                var hotThred: Int = 0,
                                var coldThred: Int = 0)
