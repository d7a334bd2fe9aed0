/*
 * Holds a node id and an integer active flag; toString shows active as true only when it equals 1.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class SingleDeviceBean(var nodeId: Int, var active: Int) {
    override fun toString(): String {
        return "SingleDeviceBean={" +
            "nodeId=" + nodeId +
            ", active=" + (active == 1).toString()
    }
}
