/*
 * Base ports for device services, which IpToPortUtil offsets by an address's last segment. find
 * maps a raw value back to its entry, or to UNKNOWN when none matches.
 */
package com.ixteto.drone.sdk.vmodelx.utils

enum class PortEnum(val value: Int) {
    UNKNOWN(0),
    ALBUM_PORT(22000),
    FILE_UPLOAD_SERVER_PORT(23000),
    DF_FILE_UPLOAD_SERVER_PORT(23200),
    DRONE_UPGRADE_PORT(27000),
    DRONE_SEND_PORT(28000);

    companion object {
        fun find(port: Int): PortEnum {
            return values().find {
                it.value == port
            } ?: UNKNOWN
        }
    }
}
