/*
 * Unwraps a protobuf Any holding a CommonMessage.DroneDebugInfo and copies its component type,
 * component id and content into a DroneDebugBean. The converter keeps one bean and refills it on
 * each call.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.CommonMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneDebugBean
import com.google.protobuf.Any

class DroneDebugInfoConvert :
    IIxtetoConverter<DroneDebugBean, CommonMessage.DroneDebugInfo>() {

    /**
     * Shared across calls: each successful unpack overwrites and returns this same instance, and a
     * failed unpack leaves it untouched.
     */
    var bean: DroneDebugBean = DroneDebugBean()

    override fun unpack(any: Any?): DroneDebugBean? {
        any?.unpackMessage(CommonMessage.DroneDebugInfo::class.java)?.let {
            with(bean) {
                compontType = it.compontType
                compontId = it.compontId
                content = it.content
            }
            return bean
        }
        return null
    }

}
