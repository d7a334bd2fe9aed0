/*
 * Wraps one statistics string, which has no default and must be supplied.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.bean

data class SystemExceptionRspBean(
    var statisticStr:String
)
