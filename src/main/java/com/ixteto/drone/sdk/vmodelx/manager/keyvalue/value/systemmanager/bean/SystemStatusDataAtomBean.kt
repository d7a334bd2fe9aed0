/*
 * Holds one status atom as filled in by SystemStatusDataConvert: its platform, core type, core
 * index and float samples. Every field has a default, so the converter can build the bean empty.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemCoreIndexEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemCoreTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemDebugPlatformEnum

data class SystemStatusDataAtomBean(
    var platform: SystemDebugPlatformEnum = SystemDebugPlatformEnum.UNKNOWN,
    var coreType: SystemCoreTypeEnum = SystemCoreTypeEnum.UNKNOWN,
    var coreIndex: SystemCoreIndexEnum = SystemCoreIndexEnum.CORE_0,
    var dataList: List<Float> = mutableListOf(),
)
