/*
 * Maps self-ID description type codes to constants; the reserved and private-use ranges appear
 * only as their bounds.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.enums

enum class RidSelfIdEnum(val value: Int) {
    TXT_DESC(0),
    EMERGENCY_DESC(1),
    EXT_STATUS_DESC(2),
    RESERVED_MIN(3),
    RESERVED_MAX(200),
    PRIVATE_USE_MIN(201),
    PRIVATE_USE_MAX(255);
    companion object {
        /**
         * Only exact matches count, so 100, which lies inside the reserved range, returns
         * TXT_DESC.
         */
        fun findEnum(value: Int): RidSelfIdEnum {
            for (fc in values()) {
                if (fc.value == value) {
                    return fc
                }
            }
            return TXT_DESC
        }
    }
}
