/*
 * Holds watchdog settings, and the defaults enable it with a 15-second timeout in mode 1.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.watchdog

data class WatchDogBean(
    // 0:关闭，1:打开
    var command: Int = 1,
    // 看门狗生效时间，单位(s)
    var overtime: Int = 15,
    // 0:关闭，1:模式1
    var mode: Int = 1
)
