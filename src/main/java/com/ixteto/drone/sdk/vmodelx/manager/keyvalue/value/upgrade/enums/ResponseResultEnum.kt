/*
 * Maps integer result codes 0 to 3 onto named results. findEnum checks the entries in declaration
 * order and returns UNKNOWN for any other code, such as 7.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums

enum class ResponseResultEnum(var value: Int) {

    FINISH(0),
    SUCCESS(1),
    ERROR(2),
    UNKNOWN(3);

    companion object {
        fun findEnum(value: Int): ResponseResultEnum {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
