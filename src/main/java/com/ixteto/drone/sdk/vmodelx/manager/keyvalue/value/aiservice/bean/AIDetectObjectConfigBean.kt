/*
 * Holds a nullable list of integer target type codes, which is null by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

data class AIDetectObjectConfigBean(
    var targetTypeList: List<Int>? = null
)
