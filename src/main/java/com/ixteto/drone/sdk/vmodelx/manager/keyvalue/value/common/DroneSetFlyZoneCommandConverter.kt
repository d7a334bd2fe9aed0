/*
 * Converts a fly-zone command between its bean and a protobuf DroneSetFlyZoneCommand packed into
 * an Any, and between the bean and Gson JSON. The bean holds a list of zones, each with a code, a
 * start value and an end value. pack builds one flyZone message per bean zone, and unpack builds
 * one FlyZoneBean per message. Both keep list order, so a round trip preserves every zone and its
 * position.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.FlightControlMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneSetFlyZoneCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FlyZoneBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneSetFlyZoneCommandConverter :
    IIxtetoConverter<DroneSetFlyZoneCommandBean, FlightControlMessage.DroneSetFlyZoneCommand>() {

    override fun pack(bean: DroneSetFlyZoneCommandBean): Any? {
        val builder = FlightControlMessage.DroneSetFlyZoneCommand.newBuilder()

        // Each bean zone becomes a separate flyZone message, and an empty list gives a command
        // with no zones.
        bean.flyZoneList.forEach {
            builder.addFlyZoneList(FlightControlMessage.flyZone.newBuilder().apply {
                zoneCode = it.zoneCode
                start = it.start
                end = it.end
            }.build())
        }
        
        return AnyUtil.packMessage(builder.build())
    }

    override fun unpack(any: Any?): DroneSetFlyZoneCommandBean? {

        // A null input returns null, and otherwise the decoded zones are copied into a new mutable
        // list.
        return any?.unpackMessage(FlightControlMessage.DroneSetFlyZoneCommand::class.java)?.let { command ->
            val zones: MutableList<FlyZoneBean> = mutableListOf()

            command.flyZoneListList.forEach {
                zones.add(FlyZoneBean(it.zoneCode, it.start, it.end))
            }

            // This return exits unpack itself with the bean, not only the let block.
            return DroneSetFlyZoneCommandBean(zones)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    /**
     * The sample holds three zones named Zone1, Zone2 and Zone3, each with start and end set to 0,
     * and it serves as a JSON template for fromJsonStr.
     */
    override fun getJsonStr(): String {
        val fakeZones = listOf<FlyZoneBean>(
            FlyZoneBean("Zone1", 0L, 0L),
            FlyZoneBean("Zone2", 0L, 0L),
            FlyZoneBean("Zone3", 0L, 0L)
        )

        return Gson().toJson(DroneSetFlyZoneCommandBean(fakeZones))
    }

    override fun fromJsonStr(str: String): DroneSetFlyZoneCommandBean? {
        return Gson().fromJson(str, DroneSetFlyZoneCommandBean::class.java)
    }
}
