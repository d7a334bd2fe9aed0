package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rchidden.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rchidden.enums.Role

/**
 * @FileName: com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rchidden.bean.RCHiddenBean.kt
 */
data class RCHiddenBean(

    var primaryRemoteSN: String? = "",
    var relayRemoteSN: String? = "",

    var connectedAircraftSN:List<String> = emptyList(),

    var selfRole: Int = Role.UNKNOWN.value,

    var primaryRemoteCPKey: String? = "",

    var remoteBatteryLevel: Int = 0

)
