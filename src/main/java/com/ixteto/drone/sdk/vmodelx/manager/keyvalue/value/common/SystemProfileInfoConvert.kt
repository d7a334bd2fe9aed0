/*
 * Unpacks a VersionMessage.DroneVersionInfo message into a list of DroneVersionItemBean, one per
 * component entry. Raw component IDs and types are turned into DroneComponentIdEnum and
 * DroneComponentEnum values through their findEnum lookups, and the other fields are copied as
 * they are. Only the unpack direction is overridden here.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.VersionMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentIdEnum
import com.google.protobuf.Any

import java.util.ArrayList

class SystemProfileInfoConvert : IIxtetoConverter<List<DroneVersionItemBean>, VersionMessage.DroneVersionInfo>(),
    IxtetoProguardKeepTag {
    override fun unpack(any: Any?): List<DroneVersionItemBean>? {
        // A null Any or a failed unpack gives null, not an empty list.
        val cp = any?.unpackMessage(VersionMessage.DroneVersionInfo::class.java) ?: return null
        val retList = ArrayList<DroneVersionItemBean>()
        // Entries keep their message order. A message with an empty versionInfoList returns an
        // empty, non-null list.
        for (item in cp.versionInfoListList) {
            val componentInfo = DroneVersionItemBean()
            // How an unrecognized ID value is handled depends on DroneComponentIdEnum.findEnum.
            componentInfo.componentID = DroneComponentIdEnum.findEnum(item.componentID)
            componentInfo.componentSN = item.componentSN
            componentInfo.hardwareVersion = item.hardwareVersion
            componentInfo.softwareVersion = item.softwareVersion
            componentInfo.componentModel = item.componentModel
            componentInfo.strComponentModel = item.strComponentModel
            componentInfo.label = item.label
            // The type goes through a separate lookup, DroneComponentEnum, so ID and type map
            // independently.
            componentInfo.componentType = DroneComponentEnum.findEnum(item.componentType)
            componentInfo.bootloaderVersion = item.bootloaderVersion
            retList.add(componentInfo)
        }
        return retList
    }
}
