/*
 * Maps a device-type string to its upgrade target by exact string match; unmatched input such as
 * "05" gives UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.enums

enum class UpgradeDeviceType(val value: String) {
    UNKNOWN("0"),
    DRONE("5"),
    NEST("6"),
    NEST_APP("7");

    companion object {
        fun find(value: String): UpgradeDeviceType {
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
