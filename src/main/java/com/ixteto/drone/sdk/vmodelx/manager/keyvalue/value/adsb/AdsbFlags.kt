/*
 * Names single-bit validity flags for an integer flags word, with FLAG_INVALID as zero, and
 * findEnum matches only an exact value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb

/**
 *
 * @Description ADSB标志位
 */
enum class AdsbFlags(val value: Int) {
    FLAG_INVALID(0),
    FLAG_VALID_COORDS(1 shl 0),
    FLAG_VALID_ALTITUDE(1 shl 1),
    FLAG_VALID_HEADING(1 shl 2),
    FLAG_VALID_VELOCITY(1 shl 3),
    FLAG_VALID_CALLSIGN(1 shl 4),
    FLAG_VALID_SQUAWK(1 shl 5),
    FLAG_SIMULATED(1 shl 6),
    FLAG_VERTICAL_VELOCITY_VALID(1 shl 7),
    FLAG_BARO_VALID(1 shl 8),
    /**
     * Bits 9 through 14 have no constant. FLAG_SOURCE_UAT is bit 15, value 32768.
     */
    FLAG_SOURCE_UAT(1 shl 15);

    companion object {
        fun findEnum(value: Int): AdsbFlags {
            AdsbFlags.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // A combined word such as 3 (coords plus altitude) matches no single constant, so it
            // returns FLAG_INVALID, the same as 0.
            return FLAG_INVALID
        }
    }

}
