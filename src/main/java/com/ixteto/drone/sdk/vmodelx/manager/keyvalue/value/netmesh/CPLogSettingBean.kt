/*
 * Mutable holder pairing a mode integer with a list of integer values.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class CPLogSettingBean(
    var iMode: Int = 0,
    var dataList: MutableList<Int> = mutableListOf()
)
