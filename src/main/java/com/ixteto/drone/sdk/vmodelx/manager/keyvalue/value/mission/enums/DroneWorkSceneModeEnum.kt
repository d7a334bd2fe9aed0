/*
 * Maps each scene mode to its PARAM_DRONE_WORK_ENV integer code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 * 无人机工作的场景模式 (PARAM_DRONE_WORK_ENV)
 */
enum class DroneWorkSceneModeEnum(val value: Int) {
    NORMAL(0), // 普通场景
    SUBSTATION(1) // 变电站场景
}
