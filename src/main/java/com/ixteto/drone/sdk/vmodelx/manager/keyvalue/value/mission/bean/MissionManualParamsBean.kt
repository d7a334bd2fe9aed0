/*
 * Holds an integer formation type, Type_C's value by default, plus an integer parameter list.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.swarmjni.FormationType

data class MissionManualParamsBean(
    val formationType: Int = FormationType.Type_C.value,
    val params: MutableList<Int> = mutableListOf())
