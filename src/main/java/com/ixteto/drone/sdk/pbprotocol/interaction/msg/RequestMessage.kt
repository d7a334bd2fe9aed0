/*
 * Holds one parameter entry that BaseProtoMsg turns into a DroneParamsRequest, with null data
 * leaving that field unset.
 */
package com.ixteto.drone.sdk.pbprotocol.interaction.msg

import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.google.protobuf.Any

data class RequestMessage(var componentId:Int=0, var paramId: Int =0, var DataType: DroneParameterType= DroneParameterType.UNKOWN, var data:Any?=null )
