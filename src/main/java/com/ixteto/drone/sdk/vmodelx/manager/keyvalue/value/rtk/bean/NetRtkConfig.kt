/*
 * Holds network RTK connection settings. Every field has a default except mountPoint, which each
 * constructor call must supply, possibly as null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum

data class NetRtkConfig(
    var signalType: RTKSignalEnum = RTKSignalEnum.UNKNOWN,
    var isQianxun: Boolean = false,
    var mHost: String = "",
    var mPort: Int = 8003,
    var mountPoint: String?,
    var isLogin: Boolean = false
)
