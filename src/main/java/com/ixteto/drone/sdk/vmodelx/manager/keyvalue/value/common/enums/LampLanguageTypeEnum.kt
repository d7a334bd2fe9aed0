/*
 * Pairs the lamp language types with the codes 0 to 3.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class LampLanguageTypeEnum(private val value: Int) {
    UNKNOWN(0),
    GET_LOG(1),
    UPGRADE_SERVICE(2),
    DIRECT_CTRL(3);

    fun getValue(): Int = value

    companion object {
        /**
         * Codes that match no constant return UNKNOWN, which also stands for code 0.
         */
        fun findEnum(value: Int): LampLanguageTypeEnum =
            values().firstOrNull { it.getValue() == value } ?: UNKNOWN
    }
}
