package com.ixteto.drone.sdk.vmodelx.manager.data

/**
 * A mesh network's size: how many drones and remote controllers may join it.
 */
enum class MeshModeEnum(val drone: Int, val rc: Int) {
    STANDARD(1, 1),
    MULTI_DRONE(4, 1),
    MULTI_RC(1, 4)
}
