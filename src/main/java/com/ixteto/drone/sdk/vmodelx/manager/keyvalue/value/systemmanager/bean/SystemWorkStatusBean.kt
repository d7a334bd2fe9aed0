/*
 * Holds a platform and a work status as mutable enum fields. Both default to UNKNOWN, so a bean
 * built with no arguments reports both as unset.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemDebugPlatformEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemWorkStatusEnum

data class SystemWorkStatusBean (
    var platform: SystemDebugPlatformEnum = SystemDebugPlatformEnum.UNKNOWN,//target platform
    var systemWorkMode: SystemWorkStatusEnum = SystemWorkStatusEnum.UNKNOWN
)
