/*
 * Holds just an integer formation type, Type_C's value unless given.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.swarmjni.FormationType

data class MissionManualStartBean(
    val formationType: Int = FormationType.Type_C.value
)
