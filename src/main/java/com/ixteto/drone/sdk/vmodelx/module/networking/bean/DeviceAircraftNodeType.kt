/*
 * Maps integer codes for whether an aircraft network node holds control onto enum constants,
 * falling back for unknown codes.
 */
package com.ixteto.drone.sdk.vmodelx.module.networking.bean

/**
 * 飞行器在网络中节点类型 是否接管控制
 */
enum class DeviceAircraftNodeType(var type: Int) {

    /**不具备控制权限*/
    AIRCRAFT_NODE_NOT_CONTROL(0),

    /**具备控制权限*/
    AIRCRAFT_NODE_CONTROL(1);

    companion object {
        fun findEnum(value: Int): DeviceAircraftNodeType {
            for (type in values()) {
                if (type.type == value) {
                    return type
                }
            }
            // Unmatched codes, e.g. 7, mean no control.
            return AIRCRAFT_NODE_NOT_CONTROL
        }
    }
}
