/*
 * Pairs an integer module ID with an optional version string, null by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestHWVersionBean(
    var moduleID: Int = 0,
    var versionCode : String ?= null
)
