package com.ixteto.drone.sdk.vmodelx.module.mission.enums

/**
 * 失联动作: what the drone does when it loses the remote controller during a mission.
 */
enum class MissionLostConnectActionType(val value: Int) {
    GO_ON_MISSION(0) // 继续执行任务
}
