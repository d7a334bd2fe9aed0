/*
 * Maps lens type strings to constants and groups them by thermal capability; find falls back to
 * Zoom on no match.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

// 镜头类型
enum class LensTypeEnum(val value: String) {
    Zoom("Zoom"),
    TeleZoom("TeleZoom"),
    Thermal("Thermal"),
    TeleThermal("TeleThermal"),
    WideAngle("WideAngle"),
    NightVision("NightVision"),
    Visible("Visible"),
    Telephoto("Telephoto");

    /**
     * True only for Thermal and TeleThermal.
     */
    fun isThermal(): Boolean {
        return this == Thermal || this == TeleThermal
    }

    /**
     * Uses the same check as isThermal, so only the two thermal lenses report temperature support.
     */
    fun isSupportTemp(): Boolean{
        return this == Thermal || this == TeleThermal
    }

    /**
     * True for Zoom, TeleZoom, WideAngle, Visible and Telephoto; NightVision counts as neither
     * visible nor thermal.
     */
    fun isVisible(): Boolean {
        return this != Thermal && this != TeleThermal && this != NightVision
    }

    companion object {
        fun find(value: String): LensTypeEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return Zoom
        }
    }
}
