/*
 * Copies remote-controller band settings field by field between RCBandInfoTypeBean and the
 * RCBandInfoTypeNtfy protobuf, packing into Any and unpacking from it. It also declares ANY_DATA
 * as its parameter type. pack and unpack copy the same seven fields, so a field added on one side
 * must be added on the other to survive a round trip.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RemoteControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.RCBandInfoTypeBean
import com.google.protobuf.Any

class RCBandInfoTypeConvert :
    IIxtetoConverter<RCBandInfoTypeBean, RemoteControlMessage.RCBandInfoTypeNtfy>() {
    override fun pack(bean: RCBandInfoTypeBean): Any? {
        // The setters run inside apply on the builder. The bean's RCType feeds the message's
        // rcType.
        return RemoteControlMessage.RCBandInfoTypeNtfy.newBuilder().apply {
            bandMode = bean.bandMode
            bandWidth = bean.bandWidth
            district = bean.district
            disableSetBandMode = bean.disableSetBandMode
            rcType = bean.RCType
            modemMode = bean.modemMode
            fccMode = bean.fccMode
        }.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RCBandInfoTypeBean? {
        // Returns null when any is null or when unpackMessage returns null. Otherwise the seven
        // fields are copied back, with rcType going into RCType.
        return any?.unpackMessage(RemoteControlMessage.RCBandInfoTypeNtfy::class.java)
            ?.let {
                RCBandInfoTypeBean().apply {
                    bandMode = it.bandMode
                    bandWidth = it.bandWidth
                    district = it.district
                    disableSetBandMode = it.disableSetBandMode
                    RCType = it.rcType
                    modemMode = it.modemMode
                    fccMode = it.fccMode
                }
            }
    }

    /**
     * Declares ANY_DATA as this converter's parameter message type.
     */
    override fun getParameterMessageType() =  DroneBaseParamModel.DroneParameterType.ANY_DATA
}
