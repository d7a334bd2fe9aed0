/*
 * Pairs a control mode with integer device IDs; controlMode has no default value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class ControlDronesBean(
    var controlMode: Int,
    var deviceIdList: MutableList<Int> = mutableListOf()
)
