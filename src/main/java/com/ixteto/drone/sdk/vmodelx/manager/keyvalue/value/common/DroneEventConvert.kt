/*
 * Turns a protobuf Any carrying a DroneEventNotify.EventInfo into an EventInfoBean by mapping each
 * of its four codes through the matching enum's findEnum. It builds a fresh bean per call, so
 * earlier results stay unchanged.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneEventNotify

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.EventInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentIdEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneEventEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.EventPriorityEnum
import com.google.protobuf.Any

class DroneEventConvert :
    IIxtetoConverter<EventInfoBean, DroneEventNotify.EventInfo>() {

    override fun unpack(any: Any?): EventInfoBean? {
        // Inside run the message is the receiver, so componentType, priority and the rest read
        // from it. A null Any or a null unpack result skips to the null return.
        any?.unpackMessage(DroneEventNotify.EventInfo::class.java)?.run {
            val bean = EventInfoBean()
            bean.componentType = DroneComponentEnum.findEnum(componentType)
            bean.componentId = DroneComponentIdEnum.findEnum(componentId)
            bean.priority = EventPriorityEnum.findEnum(priority)
            bean.eventId = DroneEventEnum.findEnum(eventId)
            return bean
        }
        return null
    }
}
