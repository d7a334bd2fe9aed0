/*
 * Holds two integer lists for a watch-device selection, both empty by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class SelectWatchDeviceBean(var list: List<Int> = mutableListOf(), var picIdList: List<Int> = mutableListOf())
