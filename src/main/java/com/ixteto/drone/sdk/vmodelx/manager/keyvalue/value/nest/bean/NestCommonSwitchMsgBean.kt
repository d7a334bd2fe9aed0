/*
 * Wraps one required integer command, which has no default value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestCommonSwitchMsgBean(

    // 指令
    val command : Int
)
