/*
 * Reads an AirLinkSignalStrengthNtfy from a protobuf Any and returns a fresh
 * AirlinkMatchCostTimeBean each time it unpacks.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink

import ixteto.protocol.AirLinkMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean.AirlinkMatchCostTimeBean
import com.google.protobuf.Any

class AirLinkMatchCostTimeConvert :
    IIxtetoConverter<AirlinkMatchCostTimeBean, AirLinkMessage.AirLinkSignalStrengthNtfy>() {

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    /**
     * No field of the notification is copied, so the returned bean only signals that such a
     * notification arrived. A null Any or a failed unpack gives null.
     */
    override fun unpack(any: Any?): AirlinkMatchCostTimeBean? {
        val notify = any?.unpackMessage(AirLinkMessage.AirLinkSignalStrengthNtfy::class.java)
        return if (notify != null)
            AirlinkMatchCostTimeBean() else null
    }
}
