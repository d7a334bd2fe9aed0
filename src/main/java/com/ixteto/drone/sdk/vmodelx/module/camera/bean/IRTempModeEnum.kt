/*
 * Maps integer infrared temperature measurement mode codes 0 to 8 to constants. find scans in
 * declaration order and returns TempModeNone for any code outside that range, such as 9 or -1.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

// 红外测温模式
enum class IRTempModeEnum(val value: Int) {
    TempModeNone(0),
    TempModeCenter(1),
    TempModeHot(2),
    TempModeCold(3),
    TempModeTouch(4),
    TempModeRegion(5),
    TempModeTrack(6),
    TempModeUser1(7),
    TempModeUser2(8);

    companion object {
        fun find(value: Int): IRTempModeEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return TempModeNone
        }
    }
}
