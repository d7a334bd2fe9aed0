/*
 * Decodes an air-link signal-strength notification from a protobuf Any into
 * AirLinkSignalStrengthBean; only unpack is overridden here.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink

import ixteto.protocol.AirLinkMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean.AirLinkSignalStrengthBean
import com.google.protobuf.Any

class AirLinkSignalStrengthConvert: IIxtetoConverter<AirLinkSignalStrengthBean, AirLinkMessage.AirLinkSignalStrengthNtfy>() {
    override fun unpack(any: Any?): AirLinkSignalStrengthBean? {

        // A null Any or a null unpack result gives null; otherwise interference strength is passed
        // first and real strength second.
        return any?.unpackMessage( AirLinkMessage.AirLinkSignalStrengthNtfy::class.java)?.let {
            AirLinkSignalStrengthBean(it.interferenceSignalStrength, it.realSignalStrength)
        }
    }
}
