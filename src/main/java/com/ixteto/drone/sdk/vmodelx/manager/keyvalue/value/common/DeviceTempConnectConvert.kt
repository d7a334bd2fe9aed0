/*
 * Unpacks a temporary-connection report into a new DeviceTempConnectBean holding the drone's
 * serial, battery percentage, name and match flag. Only the unpack direction is defined here.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneCommandMessageOuterClass.DeviceTempConnectInfo
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DeviceTempConnectBean
import com.google.protobuf.Any

class DeviceTempConnectConvert : IIxtetoConverter<DeviceTempConnectBean, DeviceTempConnectInfo>() {

    override fun unpack(any: Any?): DeviceTempConnectBean? {
        return any?.run {
            val state = unpackMessage(DeviceTempConnectInfo::class.java) ?: return null
            DeviceTempConnectBean().apply {
                droneSn = state.droneSn
                droneBatteryPercentage = state.droneBatteryPercentage
                // The wire flag is an integer, and only exactly 1 counts as matched, so 0, 2 or -1
                // all give false.
                isMatched = state.isMatched==1
                droneName = state.droneName
            }
        }
    }
}
