/*
 * Pairs an IxtetoErrorCode with a readable description and offers prebuilt shared instances for
 * common outcomes. Both properties are var, and each companion instance is one object shared by
 * every caller, so assigning errorCode or desc on, say, COMMON_TIMEOUT changes what every later
 * reader of COMMON_TIMEOUT sees.
 */
package com.ixteto.drone.sdk.libbase.error

class IxtetoError(
    var errorCode: IxtetoErrorCode,
    var desc: String) {

    companion object{
        val NORMAL = IxtetoError(IxtetoErrorCode.NORMAL, "common success")
        val COMMON_UNKNOWN = IxtetoError(IxtetoErrorCode.UNKNOWN, "Server error")
        val COMMON_CANCEL = IxtetoError(IxtetoErrorCode.COMMAND_CANCEL, "The command is canceled")
        val COMMON_TIMEOUT =
            IxtetoError(IxtetoErrorCode.TIMEOUT, "The execution of this process has timed out")
        val COMMON_DISCONNECTED = IxtetoError(IxtetoErrorCode.DISCONNECTED, "Disconnected")
        /**
         * Uses the same DISCONNECTED code as COMMON_DISCONNECTED, so the two can only be told
         * apart by desc.
         */
        val COMMON_DISCARD = IxtetoError(IxtetoErrorCode.DISCONNECTED, "discard")
        val COMMAND_FAILED = IxtetoError(IxtetoErrorCode.COMMAND_FAILED, "The command failed")

        val COMMAND_IS_NOT_SUPPORTED_FOR_CURRENT_VERSION =
            IxtetoError(
                IxtetoErrorCode.COMMAND_IS_NOT_SUPPORTED_FOR_CURRENT_VERSION,
                "The current version does not support this command"
            )

        val GET_RECENT_SMALL_THUMBNAIL_FAILURE =
            IxtetoError(
                IxtetoErrorCode.GET_RECENT_SMALL_THUMBNAIL_FAILURE,
                "get recent small thumbnail failure"
            )

        val COMMON_PARSER_PARAMETER_FAILED =
            IxtetoError(
                IxtetoErrorCode.COMMON_PARSER_PARAMETER_FAILED,
                "The parser command is failed"
            )

        /**
         * All three panorama errors carry PANORAMA_FAILURE, so desc is the only way to tell which
         * step failed.
         */
        val PANORAMA_SEND_MISSION_FAILURE =
            IxtetoError(
                IxtetoErrorCode.PANORAMA_FAILURE,
                "panorama send mission failure"
            )

        val PANORAMA_FLY_START_FAILURE =
            IxtetoError(
                IxtetoErrorCode.PANORAMA_FAILURE,
                "panorama fly start failure"
            )

        val PANORAMA_FLY_STOP_FAILURE =
            IxtetoError(
                IxtetoErrorCode.PANORAMA_FAILURE,
                "panorama fly stop failure"
            )
    }

    override fun toString(): String {
        // Joins the code's own string form and desc with " == ", after an "errorCode:" prefix.
        return "errorCode:$errorCode == $desc"
    }
}
