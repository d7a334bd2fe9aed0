/*
 * Moves remote-controller position fixes between JSON, RCPositionInfoBean and the RCPositionInfo
 * protobuf inside Any. Gson reads JSON straight into the bean. pack copies twelve fields into the
 * message and unpack copies the same twelve back, so all three forms carry the same values. The
 * message field is spelled lattitude while the bean uses latitude, and pack and unpack pair the
 * two by hand. Packing uses the AnyUtil from the pbprotocol utils package.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneCommandMessageOuterClass

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.RCPositionInfoBean
import com.google.gson.Gson
import com.google.protobuf.Any

class RCPositionInfoConverter :
    IIxtetoConverter<RCPositionInfoBean, DroneCommandMessageOuterClass.RCPositionInfo>(),
    IxtetoProguardKeepTag {
    /**
     * Builds a sample JSON with every field zeroed, which shows the key names Gson writes for the
     * bean.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(
            RCPositionInfoBean(
                timestamp = 0L,
                latitude = 0.0,
                longitude = 0.0,
                altitude = 0f,
                posType = 0,
                altType = 0,
                coordinateSystem = 0,
                velNedX = 0f,
                velNedY = 0f,
                velNedZ = 0f,
                accuracyS = 0f,
                satellitesUsed = 0
            )
        )
    }

    override fun fromJsonStr(str: String): RCPositionInfoBean? {
        // Gson matches JSON keys to the bean's field names, and malformed JSON makes Gson throw.
        return Gson().fromJson<RCPositionInfoBean>(str, RCPositionInfoBean::class.java)
    }

    override fun pack(bean: RCPositionInfoBean): Any? {
        // All twelve fields are set inside apply on the builder before build().
        return DroneCommandMessageOuterClass.RCPositionInfo.newBuilder().apply {
            timestamp = bean.timestamp
            // The bean's latitude goes into the message's lattitude field.
            lattitude = bean.latitude
            longitude = bean.longitude
            altitude = bean.altitude
            posType = bean.posType
            altType = bean.altType
            coordinateSystem = bean.coordinateSystem
            velNedX = bean.velNedX
            velNedY = bean.velNedY
            velNedZ = bean.velNedZ
            accuracyS = bean.accuracyS
            satellitesUsed = bean.satellitesUsed
        }.build().let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RCPositionInfoBean? {
        // Returns null when any is null or when unpackMessage returns null. Otherwise every field
        // is copied back, with lattitude going into latitude.
        return any?.unpackMessage(DroneCommandMessageOuterClass.RCPositionInfo::class.java)
            ?.let {
                RCPositionInfoBean(
                    timestamp = it.timestamp,
                    latitude = it.lattitude,
                    longitude = it.longitude,
                    altitude = it.altitude,
                    posType = it.posType,
                    altType = it.altType,
                    coordinateSystem = it.coordinateSystem,
                    velNedX = it.velNedX,
                    velNedY = it.velNedY,
                    velNedZ = it.velNedZ,
                    accuracyS = it.accuracyS,
                    satellitesUsed = it.satellitesUsed
                )
            }
    }
}
