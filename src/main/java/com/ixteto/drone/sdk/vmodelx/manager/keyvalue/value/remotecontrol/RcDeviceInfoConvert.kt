/*
 * Unpacks a DroneVersionInfo message into a list of RcDeviceInfoBean. Only unpack is overridden,
 * so JSON handling and packing come from the base converter.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol

import ixteto.protocol.VersionMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RcDeviceInfoBean
import com.google.protobuf.Any

class RcDeviceInfoConvert :
    IIxtetoConverter<List<RcDeviceInfoBean>, VersionMessage.DroneVersionInfo>() {

    override fun unpack(any: Any?): List<RcDeviceInfoBean>? {
        val droneVersionInfo: VersionMessage.DroneVersionInfo? = any?.unpackMessage()
        // This check separates a missing message, which returns null, from a message that was
        // read, which always returns a list.
        if (droneVersionInfo != null) {
            val rcDeviceInfoBeans = mutableListOf<RcDeviceInfoBean>()
            // Version items are not converted, so the returned list stays empty
            droneVersionInfo.versionInfoListList?.forEach { }
            return rcDeviceInfoBeans
        }
        return null
    }
}
