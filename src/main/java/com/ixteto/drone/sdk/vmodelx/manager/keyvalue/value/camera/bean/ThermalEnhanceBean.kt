/*
 * Holds a mutable enable flag and an integer strength, which default to false and zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class ThermalEnhanceBean(var enable: Boolean = false, var strength: Int = 0)
