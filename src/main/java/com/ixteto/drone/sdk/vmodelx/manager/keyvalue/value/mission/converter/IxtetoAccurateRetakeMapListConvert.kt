/*
 * Converts an AccurateRetakeMapListBean, a list of maps each holding points of interest, to and
 * from the MissionWaypoint.AccurateRetakeMapList message packed in a protobuf Any, and parses JSON
 * with Gson. pack hands the bean and the builder to ReflectUtil, while unpack walks the repeated
 * fields by hand, so a field added to the message has to be read explicitly in unpack. unpack also
 * sets each POI's imagePath, which it derives rather than copies.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakeMapBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakeMapListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakePOIResponseBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class IxtetoAccurateRetakeMapListConvert : IIxtetoConverter<AccurateRetakeMapListBean, MissionWaypoint.AccurateRetakeMapList>() {

    override fun fromJsonStr(str: String): AccurateRetakeMapListBean? {
        return Gson().fromJson(str, AccurateRetakeMapListBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(AccurateRetakeMapListBean())
    }

    override fun pack(bean: AccurateRetakeMapListBean): Any? {
        return MissionWaypoint.AccurateRetakeMapList.newBuilder().let {
            ReflectUtil.evaluationToProto(bean, it, bean::class.java, it::class.java)
            it.build() as MissionWaypoint.AccurateRetakeMapList
        }?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): AccurateRetakeMapListBean? {
        val message = any?.unpackMessage(MissionWaypoint.AccurateRetakeMapList::class.java)

        if (message != null) {
            val bean = AccurateRetakeMapListBean().apply {
                // maps is set to a new list even when the message holds no maps, so a present
                // message always yields a non-null, possibly empty, list.
                maps = mutableListOf()
                // Maps and their POIs are appended in the same order as in the message.
                message.mapsList.forEach { map ->
                    val mapBean = AccurateRetakeMapBean().apply {
                        mapId = map.mapId
                        poiList = mutableListOf<AccurateRetakePOIResponseBean>().apply {
                            map.poiListList.forEach { poi ->
                                val accurateRetakePOIResponseBean =
                                    AccurateRetakePOIResponseBean().apply {
                                        this.poiNo = poi.poiNo
                                        missionId = poi.missionId
                                        // Only poiNo and missionId are copied from each POI; for
                                        // missionId 12 and poiNo 0 the path becomes
                                        // /mnt/config/mission_manager/key_frame_dir/12/0.jpg, the
                                        // same pattern IxtetoAccurateRetakePOIResponseConvert
                                        // uses.
                                        imagePath =
                                            "/mnt/config/mission_manager/key_frame_dir/${poi.missionId}/${poi.poiNo}.jpg"
                                    }
                                add(accurateRetakePOIResponseBean)
                            }
                        }
                    }
                    maps?.add(mapBean)
                }
            }
            return bean
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
