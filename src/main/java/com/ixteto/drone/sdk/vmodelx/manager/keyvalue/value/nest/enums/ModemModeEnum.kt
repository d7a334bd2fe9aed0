/*
 * Maps a raw integer modem mode code to P2P master-slave or mesh mode, and treats every other code
 * as UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

enum class ModemModeEnum(var value : Int) {
    P2P_MASTER_SLAVE_MODE(1),
    MESH_MODE(3),
    UNKNOWN(4);

    companion object {
        fun findEnum(value : Int): ModemModeEnum {
            for (mme in values()) {
                if (mme.value == value) {
                    return mme
                }
            }
            // Code 2 has no constant, so it lands here; code 4 also yields UNKNOWN, but through
            // the match in the loop.
            return UNKNOWN
        }
    }
}
