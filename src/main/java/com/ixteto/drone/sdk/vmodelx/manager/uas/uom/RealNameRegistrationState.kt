/*
 * Lists every state a real-name registration check can report, including unknown and non-mainland
 * outcomes.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom

enum class RealNameRegistrationState {
    NOT_AUTH,
    VALID_AUTH,
    CANCELLED,
    NETWORK_ERROR,

    VERIFIED_AND_CANCELED,
    UNSUPPORTED,

    NOT_ACTIVE_YET,

    DO_NOT_NEED_CHECK_REAL_NAME,  //不需要实名制，非大陆地区
    DO_NOT_IN_CHINA_MAINLAND,

    UNKNOWN
}
