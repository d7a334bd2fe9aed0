/*
 * Holds a request for exception statistics by platform and error type. Left to its defaults, it
 * names an UNKNOWN platform and ERROR_TYPE_ALL.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemDebugPlatformEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemExceptionErrorEnum

data class SystemExceptionReqBean(
    var platform: SystemDebugPlatformEnum = SystemDebugPlatformEnum.UNKNOWN,
    var errorType:  SystemExceptionErrorEnum = SystemExceptionErrorEnum.ERROR_TYPE_ALL
)
