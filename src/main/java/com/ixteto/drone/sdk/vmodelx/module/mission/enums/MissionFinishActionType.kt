package com.ixteto.drone.sdk.vmodelx.module.mission.enums

/**
 * 任务完成动作: what the drone does when its mission ends.
 */
enum class MissionFinishActionType(val value: Int) {
    GO_HOME(0), // 返航
    HOVER(1) // 悬停
}
