/*
 * Maps integer codes 1 (EXTREMELY_DANGEROUS) through 5 (NO_DANGEROUS) to danger levels by scanning
 * all constants.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums

/**
 * Danger level
 */
enum class DangerLevelEnum(val value: Int) {
    EXTREMELY_DANGEROUS(1), VERY_DANGEROUS(2), DANGEROUS(3), COMM_DANGEROUS(4), NO_DANGEROUS(5);

    companion object {
        fun findEnum(value: Int): DangerLevelEnum {
            values().forEach {
                if (it.value == value) return it
            }
            // Codes without a match, including 0, map to NO_DANGEROUS.
            return NO_DANGEROUS
        }
    }
}
