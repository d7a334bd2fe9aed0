/*
 * Converts a radar point cloud between a list of integer x/y/z beans and a protobuf
 * RadarPointCloudInfo wrapped in an Any. pack turns each bean into a RadarPointCloudAtom and adds
 * it in list order, and unpack walks the point list back into beans in the same order. Unlike
 * pack, unpack never returns null: missing input gives an empty list.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar

import ixteto.protocol.DroneCommandMessageOuterClass
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar.bean.RadarPointCloudAtomBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar.bean.RadarPointCloudAtomList
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 雷达点云
 *
 */
class IxtetoRadarPointCloudAtomConvert: IIxtetoConverter<RadarPointCloudAtomList, DroneCommandMessageOuterClass.RadarPointCloudInfo>() {
    override fun fromJsonStr(str: String): RadarPointCloudAtomList? {
        return Gson().fromJson(str, RadarPointCloudAtomList::class.java)
    }

    /**
     * An empty report list still packs a message, with no points. For example, beans (1,2,3) and
     * (4,5,6) become two atoms in that order.
     */
    override fun pack(radarPointCloudAtomList: RadarPointCloudAtomList): Any? {
        val radarPointCloudAtomBuilder  = DroneCommandMessageOuterClass.RadarPointCloudInfo .newBuilder()
        radarPointCloudAtomList.radarPointCloudsReportList.forEach {
            radarPointCloudAtomBuilder.addPointList(DroneCommandMessageOuterClass.RadarPointCloudAtom.newBuilder()
                .setX(it.xPoint).setY(it.yPoint).setZ(it.zPoint).build())
        }
        return radarPointCloudAtomBuilder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RadarPointCloudAtomList? {
        val pointAtoms = ArrayList<RadarPointCloudAtomBean>()
        // When any is null or cannot be unpacked, pointCloudInfo is null, so the loop is skipped
        // and pointAtoms stays empty.
        val pointCloudInfo = any?.unpackMessage(DroneCommandMessageOuterClass.RadarPointCloudInfo::class.java)
        pointCloudInfo?.let {
            pointCloudInfo.pointListList?.let { topList ->
                topList.forEach {
                    // Positional arguments map the message's x, y and z onto xPoint, yPoint and
                    // zPoint.
                    pointAtoms.add(RadarPointCloudAtomBean( it.x,  it.y, it.z))
                }
            }
        }

        // This runs for every input, so the caller receives an empty RadarPointCloudAtomList
        // rather than null when nothing could be read.
        return RadarPointCloudAtomList(pointAtoms)
    }
}
