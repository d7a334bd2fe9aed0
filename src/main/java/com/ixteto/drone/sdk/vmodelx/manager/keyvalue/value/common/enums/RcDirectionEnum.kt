/*
 * Codes remote-controller stick directions: 0 for center, 1 to 8 for the eight directions starting
 * at RIGHT and turning counterclockwise, 9 to 11 for roll positions, and -1 for unknown.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class RcDirectionEnum(private val value: Int) {
    CENTER(0),
    RIGHT(1),
    RIGHT_TOP(2),
    TOP(3),
    LEFT_TOP(4),
    LEFT(5),
    LEFT_BOTTOM(6),
    BOTTOM(7),
    RIGHT_BOTTOM(8),
    ROLL_CENTER(9),
    ROLL_RIGHT(10),
    ROLL_LEFT(11),
    UNKNOWN(-1)
    ;

    fun getValue(): Int = value

    companion object {
        /**
         * Any code outside -1 to 11 returns UNKNOWN.
         */
        fun findEnum(value: Int): RcDirectionEnum =
            values().firstOrNull { it.getValue() == value } ?: UNKNOWN
    }
}
