/*
 * Describes one connection endpoint as a mutable record of protocol, host, ports and packet size,
 * and keeps the ports and hosts for each link as companion constants. Ports that depend on
 * SDKConfig mode checks are computed once, when the companion is first initialized, so a later
 * change of mode does not alter them.
 */
package com.ixteto.drone.sdk.pbprotocol.interaction.config

import com.ixteto.drone.sdk.SDKConfig

/**
 * Because every property is var, equals and hashCode follow the current values, so mutating an
 * instance held in a hash-based collection breaks its lookup.
 */
data class Config(
    var protocol: String,
    var ip: String,
    var port: Int,
    var sendPort: Int,
    var packetSize: Int,
) {
    companion object {

        const val PROTOCOL_UDP = "UDP"
        const val IP = "127.0.0.1"


        val REMOTE_PORT: Int = if (SDKConfig.isSingle()) 18180 else 18080
        /**
         * Single mode is checked first, so it wins even when the DragonFishRC97 check is also
         * true.
         */
        val REMOTE_SEND_PORT: Int =
            if (SDKConfig.isSingle()) 18170 else if (SDKConfig.isDragonFishRC97()) 18074 else 18070
        val DRONE_PORT: Int = if (SDKConfig.isSingle()) 18120 else 18020
        /**
         * Run-on-drone takes precedence over single mode, and being var, this port can be
         * reassigned at runtime.
         */
        var DRONE_SEND_PORT: Int =
            if (SDKConfig.isRunOnDrone()) 18010 else if (SDKConfig.isSingle()) 18110 else 28000

        const val DRONE_IP = "192.168.1.1"
        const val RC_HIDDEN_PORT = 19052
        const val RC_HIDDEN_SEND_PORT = 19051
        const val PACKAGE_SIZE_DEFAULT = 8 * 1024


        const val RC_HIDDEN_FORCE_PORT = 18123
        const val RC_HIDDEN_FORCE_SEND_PORT = 18113

        const val RC_HIDDEN_REDIRECT_PORT = 18182
        const val RC_HIDDEN_REDIRECT_SEND_PORT = 18172

        const val SWITCH_MODE_PORT = 18151
        const val SWITCH_MODE_SEND_PORT = 18150


        const val AT_REMOTE_PORT = 18020
        const val AT_REMOTE_SEND_PORT = 18240

        val UPGRADE_REMOTE_SEND_PORT: Int = 17010
        const val UPGRADE_REMOTE_PORT = 18122
        val UPGRADE_DRONE_PORT: Int = if (SDKConfig.isSingle()) 18121 else 18021
        val UPGRADE_DRONE_SEND_PORT: Int = if (SDKConfig.isSingle()) 17011 else 27000

        const val DF_BASE_STATION_PORT = 18186
        const val DF_BASE_STATION_SEND_PORT = 18176

        const val DF_BASE_STATION_UPGRADE_PORT = 18021
        const val DF_BASE_STATION_UPGRADE_SEND_PORT = 17016

        const val DF_BASE_STATION_FILE_PORT = 13086
    }

}
