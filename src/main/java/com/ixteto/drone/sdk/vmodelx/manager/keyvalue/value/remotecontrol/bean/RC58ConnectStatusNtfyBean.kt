package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean

/**
 * RC58连接通知
 */

public data class RC58ConnectStatusNtfyBean(var connectStatus : Int = 0, var signalValue : Int = 0) {
}
