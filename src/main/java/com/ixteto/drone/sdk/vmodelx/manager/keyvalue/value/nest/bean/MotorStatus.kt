/*
 * Holds one mutable err_code integer, defaulting to 0; the generated equals compares only this
 * value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class MotorStatus(var err_code: Int = 0)
