/*
 * Maps integer network node type codes onto enum constants, treating unknown codes as a common
 * node.
 */
package com.ixteto.drone.sdk.vmodelx.module.networking.bean

/**
 * 设备在网络中节点类型
 */
enum class DeviceNetNodeType(var type: Int) {

    /** 普通节点*/
    NET_WORK_NODE_COMMON(0),

    /**中心节点*/
    NET_WORK_NODE_CENTER(1),

    /**叶子节点*/
    NET_WORK_NODE_LEAF(2);

    companion object {
        fun findEnum(value: Int): DeviceNetNodeType {
            // Linear scan over the three constants; the first matching code wins.
            for (type in values()) {
                if (type.type == value) {
                    return type
                }
            }
            return NET_WORK_NODE_COMMON
        }
    }
}
