/*
 * Decodes upgrade preconditions from a packed UpgradeConditionalInformation message declared as
 * ANY_DATA. Only unpack is overridden here, so this converter is used for reading. The flight mode
 * is mapped through DroneFlightModeEnum.findEnum, and the remaining battery power is copied
 * unchanged. A null Any, or an unpack that returns null, gives null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.UpgradeMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneFlightModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.ConditionalInformationBean
import com.google.protobuf.Any

class UpgradeConditionalInformationConvert : IIxtetoConverter<ConditionalInformationBean, UpgradeMessage.UpgradeConditionalInformation>() {
    override fun getParameterMessageType() = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun unpack(any: Any?): ConditionalInformationBean? = any?.unpackMessage(UpgradeMessage.UpgradeConditionalInformation::class.java)?.let {
        ConditionalInformationBean().apply {
            flightMode = DroneFlightModeEnum.findEnum(it.flightMode)
            batteryRemainingPower = it.batteryRemainingPower
        }
    }
}
