/*
 * Holds an upgrade flag and a list of device node ids, defaulting to zero and empty.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class MeshDeviceUpgradeInfoBean(
    var upgradeFlag: Int = 0,
    var deviceNodeIds: List<Int> = emptyList()
)
