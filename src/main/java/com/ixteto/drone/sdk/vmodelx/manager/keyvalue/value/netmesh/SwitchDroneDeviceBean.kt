/*
 * Holds an integer mode and a mutable integer list, zero and empty by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class SwitchDroneDeviceBean(var iMode: Int = 0, var dataList: MutableList<Int> = mutableListOf())
