/*
 * Converts the radar point-cloud switch settings between a list of direction/on-off beans and a
 * protobuf RadarPointCloudSwitchList wrapped in an Any. Each bean becomes one
 * RadarPointCloudSwitchInfo. Its radar id comes from the enum's value, and its switch is an
 * integer flag. unpack maps ids back through DirectionEnums.findEnum. Unlike the point-cloud
 * converter, a null or unreadable Any gives null here.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar

import ixteto.protocol.DroneCommandMessageOuterClass
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar.bean.RadarPointCloudsBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar.bean.RadarPointCloudswitchBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.radar.enums.DirectionEnums
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 雷达总开关
 */
class ListRadarPointCloudSwitchInfoConvert: IIxtetoConverter<RadarPointCloudsBean, DroneCommandMessageOuterClass.RadarPointCloudSwitchList>() {
    override fun fromJsonStr(str: String): RadarPointCloudsBean? {
        return Gson().fromJson(str, RadarPointCloudsBean::class.java)
    }

    /**
     * The template holds a single entry, the front radar switched on, so the JSON shows the list
     * shape with one element.
     */
    override fun getJsonStr(): String? {
        val radarPointCloudsBeans = ArrayList<RadarPointCloudswitchBean>()
        radarPointCloudsBeans.add(RadarPointCloudswitchBean(DirectionEnums.RADAR_FRONT, true))
        return Gson().toJson(RadarPointCloudsBean(radarPointCloudsBeans))
    }

    override fun pack(bean: RadarPointCloudsBean): Any? {
        val radarPointCloudSwitchInfoList  = DroneCommandMessageOuterClass.RadarPointCloudSwitchList .newBuilder()
        val radarPointCloudsBeans = ArrayList<RadarPointCloudswitchBean>()
        bean.radarPointCloudsBeanList.forEach {
            // Entries keep the bean list's order. true is sent as 1 and false as 0, so a front
            // radar set to off is packed as its enum value with switch 0.
            radarPointCloudSwitchInfoList.addSwitchList(DroneCommandMessageOuterClass.RadarPointCloudSwitchInfo.newBuilder()
                .setRadarId(it.directionEnums.value).setSwitch(if (it.`switch`){1}else{0}).build())
        }

        return radarPointCloudSwitchInfoList.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RadarPointCloudsBean? {
        // switchInfoList is null when any is null or cannot be unpacked, which falls through to
        // the null return below.
        val switchInfoList = any?.unpackMessage(DroneCommandMessageOuterClass.RadarPointCloudSwitchList::class.java)
        switchInfoList?.let {
            val radarPointCloudsBeans = ArrayList<RadarPointCloudswitchBean>()
            switchInfoList.switchListList?.let { topList ->
                topList.forEach {
                    // Only a switch value of exactly 1 counts as on. Any other integer, such as 0
                    // or 2, becomes false.
                    radarPointCloudsBeans.add(RadarPointCloudswitchBean(DirectionEnums.findEnum(it.radarId), it.`switch` == 1))
                }
            }
            return RadarPointCloudsBean(radarPointCloudsBeans)
        }

        return null
    }
}
