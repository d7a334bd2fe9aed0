/*
 * Maps integer live video status codes to named states. fromInt turns any unknown code, such as 4,
 * into NOT_SET.
 */
package com.ixteto.drone.sdk.pbprotocol.cloudapi

enum class LiveVideoStatusEnum(val value: Int) {
    NOT_SET(0),
    ALL_STREAMS_SUCCESS(1),
    PARTIAL_STREAMS_SUCCESS(2),
    ALL_STREAMS_FAILURE(3);

    companion object {
        fun fromInt(value: Int): LiveVideoStatusEnum {
            return values().find { it.value == value } ?: NOT_SET
        }
    }

}
