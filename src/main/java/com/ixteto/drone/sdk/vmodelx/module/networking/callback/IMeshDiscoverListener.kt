/*
 * Listener type whose single method receives a MeshDeviceBean on discovery.
 */
package com.ixteto.drone.sdk.vmodelx.module.networking.callback

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshDeviceBean

interface IMeshDiscoverListener {
    fun onDiscover(device: MeshDeviceBean)
}
