/*
 * Maps target tracking status codes to named values: 0 quit, 1 tracking and 2 lost. findEnum scans
 * the constants and returns UNKNOWN for any other code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums

//低空 跟踪状态  0 退出、1进入跟踪、2 跟踪丢失 、其他 未知
enum class DFTrackingStatusEnum(var value: Int) {
    QUIT(0),//退出
    TRACKING(1),//进入跟踪
    LOST(2),//跟踪丢失
    UNKNOWN(-1);

    companion object {
        fun findEnum(code: Int): DFTrackingStatusEnum {
            for (dftse in values()) {
                if (dftse.value == code) {
                    return dftse
                }
            }
            return UNKNOWN
        }
    }
}
