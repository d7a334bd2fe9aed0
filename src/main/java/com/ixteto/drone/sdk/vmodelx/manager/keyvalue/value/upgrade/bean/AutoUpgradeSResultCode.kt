/*
 * Maps the integer codes for an upgrade pre-check failure (1 flying, 2 busy, 5 low battery) to
 * named constants, with UNKNOWN as the fallback.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

/**
 * @Description : 自动更新返回code
 */
enum class AutoUpgradeSResultCode(val value: Int) {
    /**
     * 升级预检失败，飞行中
     */
    UPGRADE_ERR_FLY(1),

    /**
     * 升级预检失败，电量低
     */
    UPGRADE_ERR_LOBAT(5),

    /**
     * 升级预检失败，设备忙
     */
    UPGRADE_ERR_BUSY(2),

    /**
     * 未知
     */
    UNKNOWN(-1);

    companion object {

        /**
         * Scans the constants in declaration order; findEnum(5) gives UPGRADE_ERR_LOBAT, and an
         * unmatched value such as 3 gives UNKNOWN.
         */
        fun findEnum(value: Int): AutoUpgradeSResultCode {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }

}
