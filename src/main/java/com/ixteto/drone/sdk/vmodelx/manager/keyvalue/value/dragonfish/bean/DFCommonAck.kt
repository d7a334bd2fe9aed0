/*
 * Holds an ACK status and two error codes, all defaulting to 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

data class  DFCommonAck(
    var ackStatus :Int = 0,//ACK返回
    var errorCode1 : Int = 0 ,
    var errorCode2 :Int= 0
)
