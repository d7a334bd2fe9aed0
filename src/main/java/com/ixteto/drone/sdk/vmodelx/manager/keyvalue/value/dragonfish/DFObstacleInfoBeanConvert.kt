/*
 * Converts obstacle information between DFObstacleInfoBean, Gson JSON and a
 * DragonFishMessage.ObstacleInfo packed into a protobuf Any. Besides timestamp and maneuver, the
 * message carries two repeated fields, distance and source. pack fills these element by element,
 * and unpack reads them back as whole lists.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFObstacleInfoBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DFObstacleInfoBeanConvert : IIxtetoConverter<DFObstacleInfoBean, DragonFishMessage.ObstacleInfo>() {
    override fun getJsonStr(): String? {

        return Gson().toJson(
            DFObstacleInfoBean(
                timestamp = 0,
                distanceList = mutableListOf(),
                sourceList = mutableListOf(),
                maneuver = 0
            )
        )
    }

    override fun fromJsonStr(str: String): DFObstacleInfoBean? {
        return Gson().fromJson(str, DFObstacleInfoBean::class.java)
    }

    override fun pack(bean: DFObstacleInfoBean): Any? {
        return DragonFishMessage.ObstacleInfo.newBuilder().apply {
            timestamp = bean.timestamp
            // Each element is appended in list order, so the message keeps the bean's ordering; an
            // empty list adds no entries.
            bean.distanceList.forEach {
                addDistance(it)
            }
            bean.sourceList.forEach {
                addSource(it)
            }
            maneuver = bean.maneuver
        }.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DFObstacleInfoBean? {
        return any?.unpackMessage(DragonFishMessage.ObstacleInfo::class.java)?.let {
            DFObstacleInfoBean().apply {
                timestamp = it.timestamp
                // The lists returned by the message are assigned as they are, without new lists
                // being built here.
                distanceList = it.distanceList
                sourceList = it.sourceList
                maneuver = it.maneuver
            }
        }
    }


    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
