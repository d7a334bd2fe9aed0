/*
 * Maps integer virtual-stick mode codes to constants, with findEnum scanning them in declaration
 * order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class VirtualStickmodeEnum(var value: Int) {
    /**
     * 飞控虚拟摇杆状态：
     * 0：普通模式(非虚拟摇杆飞行)
     * 1：APP控制飞控飞行(或云台)
     * 2：飞控自动收桨、入库模式的过程中，限制APP控制机身旋转特殊模式，只允许APP转动云台。
     */
    NONE(0),
    ALL(1),
    YAW(2);

    companion object {
        fun findEnum(value: Int): VirtualStickmodeEnum {
            for (dse in values()) {
                if (dse.value == value) {
                    return dse
                }
            }
            // Any code other than 1 or 2, for example -1, yields NONE, the ordinary
            // non-virtual-stick mode.
            return NONE
        }
    }
}
