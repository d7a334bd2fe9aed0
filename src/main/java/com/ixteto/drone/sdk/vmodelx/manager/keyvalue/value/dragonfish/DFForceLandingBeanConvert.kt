/*
 * Converts a forced-landing command between three forms: the DFForceLandingBean object, its JSON
 * text, and a DragonFishMessage.DFForceLandingMsg packed into a protobuf Any. getJsonStr and
 * fromJsonStr handle the JSON side with Gson. pack and unpack copy the same twelve fields one by
 * one between bean and message, turning the two enum fields into their numeric value and back. The
 * methods share no state, so they can be called in any order. pack and unpack must list the same
 * fields, or a value set on one side will not survive the round trip.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFForceLandingBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.DFLandMethodEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.DFLandTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 强制降落
 */
class DFForceLandingBeanConvert : IIxtetoConverter<DFForceLandingBean, DragonFishMessage.DFForceLandingMsg>() {
    /**
     * Only eight fields are named here, so ldSwitchAlt, ldEnterAltType, ldAltType and ldMethod
     * appear in the JSON with whatever defaults the bean constructor gives them.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(
            DFForceLandingBean(
                landingType = DFLandTypeEnum.EMERGENCY_LANDING,
                latitude = 0,
                longitude = 0,
                altitude = 0,
                ldLatitude = 0,
                ldLongitude = 0,
                ldAltitude = 0,
                ldRadius = 0
            )
        )
    }

    override fun fromJsonStr(str: String): DFForceLandingBean? {
        return Gson().fromJson(str, DFForceLandingBean::class.java)
    }

    /**
     * Enums are written as their value property, and the ld-prefixed fields go through their
     * explicit setLD setters.
     */
    override fun pack(bean: DFForceLandingBean): Any? {
        return DragonFishMessage.DFForceLandingMsg.newBuilder().apply {
            landingType = bean.landingType.value
            latitude = bean.latitude
            longitude = bean.longitude
            altitude = bean.altitude

            setLDLatitude(bean.ldLatitude)
            setLDLongitude(bean.ldLongitude)
            setLDAltitude(bean.ldAltitude)
            setLDRadius(bean.ldRadius)

            setLDSwitchAlt(bean.ldSwitchAlt)
            setLDEnterAltType(bean.ldEnterAltType)
            setLDAltType(bean.ldAltType)
            setLDMethod(bean.ldMethod.value)

        }.build()?.let { AnyUtil.packMessage(it) }
    }

    /**
     * Returns null when any is null or unpackMessage yields null; otherwise the two numeric codes
     * are mapped back to enums with findEnum.
     */
    override fun unpack(any: Any?): DFForceLandingBean? {
        return any?.unpackMessage(DragonFishMessage.DFForceLandingMsg::class.java)?.let {
            DFForceLandingBean().apply {
                landingType = DFLandTypeEnum.findEnum(it.landingType)
                latitude = it.latitude
                longitude = it.longitude
                altitude = it.altitude

                ldLatitude = it.getLDLatitude()
                ldLongitude = it.getLDLongitude()
                ldAltitude = it.getLDAltitude()
                ldRadius = it.getLDRadius()

                ldSwitchAlt = it.getLDSwitchAlt()
                ldEnterAltType = it.getLDEnterAltType()
                ldAltType = it.getLDAltType()
                ldMethod = DFLandMethodEnum.findEnum(it.getLDMethod())
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
