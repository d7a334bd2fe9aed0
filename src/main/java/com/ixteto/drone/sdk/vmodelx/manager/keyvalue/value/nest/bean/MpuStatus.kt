/*
 * Holds mutable err_code and alarm_flag integers, both 0 unless set; the generated equals and copy
 * use both.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class MpuStatus(var err_code: Int = 0, var alarm_flag: Int = 0)
