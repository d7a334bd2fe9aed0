/*
 * Holds one debug command with an optional parameter, target platform and path. By default the
 * command and platform are UNKNOWN, the strings are null and response is 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemDebugCmdEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemDebugPlatformEnum

data class SystemDebugBean(
    var command: SystemDebugCmdEnum = SystemDebugCmdEnum.UNKNOWN,
    var parameter: String? = null,
    var platform: SystemDebugPlatformEnum = SystemDebugPlatformEnum.UNKNOWN,
    var fullPath: String? = null,
    var response: Int = 0,
)
