/*
 * Turns a system status report, received as a protobuf Any, into a list of beans with one bean per
 * status atom. Each atom's codes are mapped to enums and its float samples are carried across.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SystemManagerMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.bean.SystemStatusDataAtomBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemCoreIndexEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemCoreTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemDebugPlatformEnum
import com.google.protobuf.Any

class SystemStatusDataConvert : IIxtetoConverter<List<SystemStatusDataAtomBean>, SystemManagerMessage.SystemStatusDataReport>() {

    /**
     * ANY_DATA matches unpack, which takes the payload as a generic protobuf Any.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType =
         DroneBaseParamModel.DroneParameterType.ANY_DATA

    /**
     * Returns null when any is null or unpackMessage yields null. A report with no atoms gives an
     * empty list, not null.
     */
    override fun unpack(any: Any?): List<SystemStatusDataAtomBean>? {
        val systemStatusDataReport = any?.unpackMessage(SystemManagerMessage.SystemStatusDataReport::class.java)
        return systemStatusDataReport?.systemStatusDataAtomList?.map {
            // Each atom gets a new bean. Its three codes pass through findEnum, and its sample
            // list is assigned as it is.
            SystemStatusDataAtomBean().apply {
                platform = SystemDebugPlatformEnum.findEnum(it.platform)
                coreType = SystemCoreTypeEnum.findEnum(it.coreType)
                coreIndex = SystemCoreIndexEnum.findEnum(it.coreIndex)
                dataList = it.dataList
            }
        }
    }
}
