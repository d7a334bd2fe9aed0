package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rchidden.enums

/**
 * 遥控器角色, valued as the protocol's RC_ROLE; UNKNOWN is none of them.
 */
enum class Role(val value: Int) {
    PRIMARY(0), // 主遥控
    RELAY(2), // 中继遥控
    UNKNOWN(-1)
}
