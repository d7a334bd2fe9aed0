/*
 * Names the ground and air control link types with integer codes; MAX's code 2 is one past both of
 * them.
 */
package com.ixteto.drone.sdk.linkage.common

/**
 * @brief 链路类型定义
 */
enum class LinkType constructor(val value: Int) {
    /**
     * 收端到发端的链路，遥控器SDK和APP关注，飞机侧不涉及
     */
    LTE_CTRL_LINK_TYPE_GROUND(0),

    /**
     * 发端到发端的链路，飞机侧SDK和APP关注，遥控器侧不涉及
     */
    LTE_CTRL_LINK_TYPE_AIR(1),
    LTE_CTRL_LINK_TYPE_MAX(2)
}
