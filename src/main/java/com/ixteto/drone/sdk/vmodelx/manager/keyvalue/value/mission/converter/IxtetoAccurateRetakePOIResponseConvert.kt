/*
 * Reads and writes MissionWaypoint.AccurateRetakePOI messages as AccurateRetakePOIResponseBean
 * objects, packing through ReflectUtil and a protobuf Any. Unlike the reflective pack, unpack sets
 * the bean fields by hand. It also adds imagePath, built from the message's mission id and POI
 * number, so the bean names an image path under key_frame_dir. JSON conversion goes through Gson
 * on its own.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakePOIResponseBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class IxtetoAccurateRetakePOIResponseConvert : IIxtetoConverter<AccurateRetakePOIResponseBean, MissionWaypoint.AccurateRetakePOI>() {

    override fun fromJsonStr(str: String): AccurateRetakePOIResponseBean? {
        return Gson().fromJson(str, AccurateRetakePOIResponseBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(AccurateRetakePOIResponseBean())
    }

    override fun pack(bean: AccurateRetakePOIResponseBean): Any? {
        return MissionWaypoint.AccurateRetakePOI.newBuilder().let {
            // Whatever ReflectUtil sets on the builder ends up in the message; imagePath gets no
            // special handling here, unlike in unpack.
            ReflectUtil.evaluationToProto(bean, it, bean::class.java, it::class.java)
            it.build() as MissionWaypoint.AccurateRetakePOI
        }?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): AccurateRetakePOIResponseBean? {
        val message = any?.unpackMessage(MissionWaypoint.AccurateRetakePOI::class.java)

        // Fields of the message other than poiNo and missionId are not copied into the bean.
        if (message != null) {
            val bean = AccurateRetakePOIResponseBean().apply {
                poiNo = message.poiNo
                missionId = message.missionId
                // For example, missionId 7 and poiNo 2 give
                // "/mnt/config/mission_manager/key_frame_dir/7/2.jpg". Keep this pattern in step
                // with IxtetoAccurateRetakeMapListConvert, which builds the same path.
                imagePath =
                    "/mnt/config/mission_manager/key_frame_dir/${message.missionId}/${message.poiNo}.jpg"
            }
            return bean
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
