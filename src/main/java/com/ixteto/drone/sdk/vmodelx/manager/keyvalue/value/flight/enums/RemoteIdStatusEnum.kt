/*
 * Maps integer remote ID status codes to constants; unmatched codes resolve to UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class RemoteIdStatusEnum(val value: Int) {
    CLOSED(0), //未开启
    OPEN(1),//开启
    AUTO_CHECK_ERROR(2),//自检不通过
    UNKNOWN(-1);

    companion object {
        /**
         * Scans values() in declaration order, so findEnum(5) falls through to UNKNOWN.
         */
        fun findEnum(value: Int): RemoteIdStatusEnum {
            for (dse in values()) {
                if (dse.value == value) {
                    return dse
                }
            }
            return UNKNOWN
        }
    }

}
