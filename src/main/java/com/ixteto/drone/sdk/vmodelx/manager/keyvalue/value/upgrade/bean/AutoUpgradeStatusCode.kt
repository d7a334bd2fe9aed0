/*
 * Maps the upgrade pre-check status codes, 0 for passed and 1 for failed, to named constants and
 * back.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

/**
 * @Description :
 * 升级状态
 */
enum class AutoUpgradeStatusCode(val value: Int) {
    /**
     * 升级预检通过
     */
    SUCCESS(0),

    /**
     * 升级预检失败
     */
    ERROR(1),

    /**
     * 未知
     */
    UNKNOWN(-1);

    companion object {

        /**
         * Returns the first constant whose value matches; an unmatched value such as 2 returns
         * UNKNOWN.
         */
        fun findEnum(value: Int): AutoUpgradeStatusCode {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }

}
