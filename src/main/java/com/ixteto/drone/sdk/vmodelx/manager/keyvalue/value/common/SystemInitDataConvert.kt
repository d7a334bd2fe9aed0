/*
 * Turns a protobuf Any holding DroneCommandMessageOuterClass.SystemInitData into a SystemInfoData
 * bean. Only unpack is overridden, so any packing or JSON behaviour comes from IIxtetoConverter.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneCommandMessageOuterClass

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.SystemInfoData
import com.google.protobuf.Any

class SystemInitDataConvert : IIxtetoConverter<SystemInfoData, DroneCommandMessageOuterClass.SystemInitData>(),
    IxtetoProguardKeepTag {
    override fun unpack(any: Any?): SystemInfoData? {
        // Returns null when the Any is null or does not unpack.
        val cp = any?.unpackMessage(DroneCommandMessageOuterClass.SystemInitData::class.java) ?: return null
        return SystemInfoData().also {
            it.mainControlVersion = cp.mainControlVersion
            it.droneSN = cp.droneSN
            it.droneType = cp.droneType
            it.activeState = cp.activeState
            // The proto field strDroneType is stored under the bean's differently named
            // droneTypeStr.
            it.droneTypeStr = cp.strDroneType
        }
    }
}
