/*
 * Exception carrying a numeric code alongside its message; the companion defines the codes 1 to 3.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.utils

class FlightRecordException(val code: Int, message: String?) : Exception(message) {


    companion object {
        const val CODE_FILE_ERROR = 1
        const val CODE_FILE_VERSION_ERROR = 2
        const val CODE_KEY_MAP_ERROR = 3
    }
}
