/*
 * Holds a mesh group's numeric id and name, both required at construction.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

//组网微网状组信息
data class MeshGroupInfoBean(var id: Int, var name: String) {
    override fun toString(): String {
        return "MeshGroupInfoBean(id='$id', name='$name)"
    }
}
