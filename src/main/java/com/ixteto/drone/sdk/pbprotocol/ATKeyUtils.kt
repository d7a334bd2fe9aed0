/*
 * Decides whether a message counts as a single AT service message. It always returns false when
 * SDKConfig is not in single mode. Otherwise it matches the message type against five protocol
 * types, or the id against the FCC/CE mode parameter.
 */
package com.ixteto.drone.sdk.pbprotocol

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MessageTypeOuterClass
import com.ixteto.drone.sdk.SDKConfig

object ATKeyUtils {

    fun isSingleATServiceMsg(msgType:Int?,msgId:Int?):Boolean{
        if (!SDKConfig.isSingle()){
            return false
        }
        // Comparing a null msgType or msgId with an enum number yields false, so a null argument
        // only fails its own checks. Only msgId is compared with the parameter type.
        return  MessageTypeOuterClass.MessageType.AIRLINK_FREQUENCY_GET.number == msgType
                || MessageTypeOuterClass.MessageType.AIRLINK_FREQUENCY_SET.number == msgType
                || DroneBaseParamModel.ParameterType.AIRLINK_FCC_CE_MODE_MSG.number== msgId
                || MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_SET_CP_LOG_MSG.number == msgType
                || MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_GET_CP_LOG_MSG.number == msgType
                || MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_NETWORK_STATUS_RSP.number==msgType

    }



}
