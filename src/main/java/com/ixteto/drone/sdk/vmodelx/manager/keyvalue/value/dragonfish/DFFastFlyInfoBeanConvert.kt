/*
 * Converts the fast-fly info bean to and from the DFFastFlyInfo protobuf message inside a protobuf
 * Any, and to and from JSON through Gson. The locationStatus field crosses as an integer: pack
 * sends the enum's value, and unpack maps the integer back with FastFlyEnum.findEnum. The other
 * seven fields are copied unchanged in both directions.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage.DFFastFlyInfo
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFFastFlyInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.FastFlyEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DFFastFlyInfoBeanConvert
    : IIxtetoConverter<DFFastFlyInfoBean, DFFastFlyInfo>() {
    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

    override fun pack(bean: DFFastFlyInfoBean): Any? {
        val data = DFFastFlyInfo.newBuilder().apply {
            // Only the enum's numeric value goes on the wire, so unpack depends on findEnum
            // resolving that same number back to a constant.
            locationStatus = bean.locationStatus.value
            latitude = bean.latitude
            longitude = bean.longitude
            altitude = bean.altitude
            radius = bean.radius
            speed = bean.speed
            direction = bean.direction
            distance = bean.distance
        }.build()
        return AnyUtil.packMessage(data)
    }


    override fun unpack(any: Any?): DFFastFlyInfoBean? {

        return any?.let {
            unpackMessage(it, DFFastFlyInfo::class.java)
        }?.let {
            DFFastFlyInfoBean().apply {
                // Reverses the .value mapping used in pack.
                locationStatus = FastFlyEnum.findEnum(it.locationStatus)
                latitude = it.latitude
                longitude = it.longitude
                altitude = it.altitude
                radius = it.radius
                speed = it.speed
                direction = it.direction
                distance = it.distance
            }
        }
    }

    override fun getJsonStr(): String? {
        // The JSON template uses DRONE_POINT_AS_HOME_POINT and zero for every other constructor
        // argument.
        return Gson()
            .toJson(
                DFFastFlyInfoBean(FastFlyEnum.DRONE_POINT_AS_HOME_POINT,
                    0.0, 0.0, 0, 0, 0.0f,0,0)
            )
    }

    override fun fromJsonStr(str: String): DFFastFlyInfoBean? {
        val gson = Gson()
        return gson.fromJson(str, DFFastFlyInfoBean::class.java)
    }
}
