/*
 * Converts a wifi heartbeat report between DroneWifiHeartBeatReportBean, JSON text and a
 * DroneWifiHeartBeatReport protobuf message wrapped in an Any. pack and unpack each build a fresh
 * target object and pass it to ReflectUtil together with the source and both classes. Gson handles
 * the JSON side. The converter reports its parameter type as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.wifi

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.DroneCommandMessageOuterClass
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.wifi.bean.DroneWifiHeartBeatReportBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class IxtetoDroneWifiHeartBeatReportConvert : IIxtetoConverter<DroneWifiHeartBeatReportBean, DroneCommandMessageOuterClass.DroneWifiHeartBeatReport>(){
    override fun fromJsonStr(str: String): DroneWifiHeartBeatReportBean? {
        return Gson().fromJson(str,DroneWifiHeartBeatReportBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serialises a newly built bean, so the template JSON holds only defaults: wifiId, status
        // and workMode are all 0.
        return Gson().toJson(DroneWifiHeartBeatReportBean())
    }

    override fun pack(bean: DroneWifiHeartBeatReportBean): com.google.protobuf.Any? {
        val builder = DroneCommandMessageOuterClass.DroneWifiHeartBeatReport.newBuilder()
        val clazz = bean::class.java
        // The builder's runtime class is passed alongside the bean's class, so ReflectUtil
        // receives both types it works between.
        ReflectUtil.evaluationToProto(bean, builder, clazz, builder::class.java)
        val proto = builder.build()
        return proto?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DroneWifiHeartBeatReportBean? {
        // A null Any makes this null, and the let below is then skipped, so unpack returns null
        // without creating a bean.
        val droneWifiHeartBeatReport = any?.unpackMessage(DroneCommandMessageOuterClass.DroneWifiHeartBeatReport::class.java)
        return droneWifiHeartBeatReport?.let {
            val droneWifiHeartBeatReportBean = DroneWifiHeartBeatReportBean()
            // The bean starts from its defaults, so any field this call does not set stays 0.
            ReflectUtil.evaluationFromProto(droneWifiHeartBeatReportBean, it, DroneWifiHeartBeatReportBean::class.java, DroneCommandMessageOuterClass.DroneWifiHeartBeatReport::class.java)
            droneWifiHeartBeatReportBean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
