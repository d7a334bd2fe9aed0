package com.ixteto.drone.sdk.vmodelx.utils

/**
 * An SDK error handed to the drone listeners: errorType 1 a failed request (errorCode is its
 * status code), 2 a drone gone off line.
 */
class SDKErrorUtil {
    var errorContent: String = ""
    var errorCode: Int = 0
    var errorType: Int = 0

    override fun toString(): String {
        return "SDKErrorUtil(errorContent='$errorContent', errorCode=$errorCode, errorType=$errorType)"
    }
}
