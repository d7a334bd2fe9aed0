/*
 * Maps a flight mode string to a constant by exact, case-sensitive comparison; anything else, such
 * as "task", yields Manual.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

// 飞行模式
enum class FightModeEnum(val value: String) {
    Manual("Manual"),
    Task("Task");

    companion object {
        fun find(value: String): FightModeEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return Manual
        }
    }
}
