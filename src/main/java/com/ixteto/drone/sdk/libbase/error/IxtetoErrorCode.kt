package com.ixteto.drone.sdk.libbase.error

/**
 * The codes of the SDK's common errors (IxtetoError's companion values).
 */
enum class IxtetoErrorCode(override val code: Int) : IIxtetoCode {
    NORMAL(0),
    UNKNOWN(-1),
    COMMAND_CANCEL(-2),
    TIMEOUT(-3),
    DISCONNECTED(-4),
    COMMAND_FAILED(-5),
    COMMAND_IS_NOT_SUPPORTED_FOR_CURRENT_VERSION(-6),
    GET_RECENT_SMALL_THUMBNAIL_FAILURE(-7),
    COMMON_PARSER_PARAMETER_FAILED(-8),
    PANORAMA_FAILURE(-9)
}
