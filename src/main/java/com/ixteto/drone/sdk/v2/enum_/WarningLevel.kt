/*
 * Ranks alarm and fault severity, each constant holding an integer from -1 to 3, and turns a raw
 * integer back into a constant by scanning values() in declaration order.
 */
package com.ixteto.drone.sdk.v2.enum_

/**
 * ================================================
 * Description:
 * describe 告警或故障等级。
 * <br></br>
 *
 * ================================================
 */
enum class WarningLevel(value: Int) {
    /**
     * 普通等级
     */
    NORMAL(-1),

    /**
     * 提醒警告
     */
    NOTICE(0),

    /**
     * 注意警告
     */
    CAUTION(1),

    /**
     * 警告
     */
    WARNING(2),

    /**
     * 严重警告
     */
    SERIOUS_WARNING(3);

    val value: Int

    init {
        this.value = value
    }

    companion object {
        fun findEnum(value: Int): WarningLevel {
            for (ixtetoWarningLevel in values()) {
                if (ixtetoWarningLevel.value == value) {
                    return ixtetoWarningLevel
                }
            }
            // An unmatched value such as 7 falls back to NOTICE (0), not NORMAL (-1).
            return NOTICE
        }
    }
}
