/*
 * Maps overall login status codes to states. fromInt returns NOT_SET for any code not listed, such
 * as -1.
 */
package com.ixteto.drone.sdk.pbprotocol.cloudapi

enum class OverallStatusEnum(val value: Int) {
    NOT_SET(0),
    LOGIN_IN_PROGRESS(1),
    LOGIN_SUCCESS(2),
    LOGIN_FAILURE(3);

    companion object {
        fun fromInt(value: Int): OverallStatusEnum {
            return values().find { it.value == value } ?: NOT_SET
        }
    }

}
