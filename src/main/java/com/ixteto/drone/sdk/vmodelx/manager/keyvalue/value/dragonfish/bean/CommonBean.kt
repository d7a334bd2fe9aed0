/*
 * Pairs a command id with an optional protobuf Any payload whose contents depend on which command
 * it carries.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

import com.google.protobuf.Any

data class CommonBean(
    /**
     * 当前指令
     *
     * */
    var commandId: Int,
    /**
     * 根据指令来指定数据
     *
     * */
    var data: Any?
)
