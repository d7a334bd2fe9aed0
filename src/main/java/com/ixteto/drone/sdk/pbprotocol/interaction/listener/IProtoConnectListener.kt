package com.ixteto.drone.sdk.pbprotocol.interaction.listener

import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg

interface IProtoConnectListener {

    /**
     * Values passed as state to onConnectChanged, whose msg may be null.
     */
    companion object {
        const val STATE_CONNECTED = 1
        const val STATE_DISCONNECT = 2
        const val STATE_OFFLINE = 3

    }

    /**
     * 更新连接状态
     * @param state 连接状态
     * @param deviceId device id
     * @param msg 协议消息
     */
    fun onConnectChanged(state : Int, deviceId: Int, msg: BaseProtoMsg?)


}
