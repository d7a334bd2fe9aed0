/*
 * Unpacks a remote-controller hardware state notification into an RCHardwareStateNtfyBean: four
 * stick axes, two wheel values, the flight mode and button data. Only the read direction exists
 * here. Flight mode and button type are mapped through findEnum. The raw button number is also
 * kept in buttonTypeValue, so callers keep the wire code whatever findEnum returns.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.RemoteControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCHardwareStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RCButtonTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RcFlightModeEnum
import com.google.protobuf.Any

class RCHardwareStateConvert :
    IIxtetoConverter<RCHardwareStateNtfyBean, RemoteControlMessage.RCHardwareStateNtfy>(), IxtetoProguardKeepTag {

    /**
     * Returns null when any is null or when unpackMessage returns null.
     */
    override fun unpack(any: Any?): RCHardwareStateNtfyBean? {
        val rcState: RemoteControlMessage.RCHardwareStateNtfy? =
            any?.unpackMessage(RemoteControlMessage.RCHardwareStateNtfy::class.java)

        return rcState?.let {
            RCHardwareStateNtfyBean().apply {
                leftHorizontalValue = it.leftHorizontalValue
                leftVerticalValue = it.leftVerticalValue
                rightHorizontalValue = it.rightHorizontalValue
                rightVerticalValue = it.rightVerticalValue
                wheelValue1 = it.wheelValue1
                wheelValue2 = it.wheelValue2
                flightMode = RcFlightModeEnum.findEnum(it.flightMode)
                buttonType = RCButtonTypeEnum.findEnum(it.buttonType)
                // Reads the same source field as buttonType above, but stores it without
                // conversion.
                buttonTypeValue = it.buttonType
                // combinedButtonType is copied as a raw value, with no enum mapping.
                combinedButtonType = it.combinedButtonType
            }
        }
    }
}
