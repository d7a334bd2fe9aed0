/*
 * Converts multi-battery information between DFMultiBatteryInfoBean, Gson JSON and a
 * DragonFishMessage.DFMultiBatteryInfo wrapped in a protobuf Any. pack and unpack copy the same
 * thirteen fields in opposite directions. Several names differ between the two sides, so a new
 * field has to be added to both methods under its paired name. The methods keep no state between
 * calls.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFMultiBatteryInfoBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 获取获取电池信息
 */
class DFMultiBatteryInfoBeanConvert : IIxtetoConverter<DFMultiBatteryInfoBean, DragonFishMessage.DFMultiBatteryInfo>() {
    /**
     * Builds a sample bean with the first constructor argument set to 0 and every other property
     * left at its constructor default, then serializes it.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(
            DFMultiBatteryInfoBean(
                0
            )
        )
    }

    override fun fromJsonStr(str: String): DFMultiBatteryInfoBean? {
       return Gson().fromJson(str, DFMultiBatteryInfoBean::class.java)
    }

    override fun pack(bean: DFMultiBatteryInfoBean): Any? {
        return DragonFishMessage.DFMultiBatteryInfo.newBuilder().apply {
            // Some field pairs differ in name: appVersion goes to appVer, selfDsgDay to
            // selfdsgDay, cycCount to cycCnt, maxVol to cellMax and minVol to cellMin; unpack
            // reverses the same pairs.
            this.commandAck = bean.commandAck
            this.sn = bean.sn
            this.appVer = bean.appVersion
            this.bootVer = bean.bootVersion
            this.hwVer = bean.hwVersion
            this.protcVer = bean.protcVersion
            this.gaugeVer = bean.gaugeVersion
            this.port = bean.port
            this.selfdsgDay = bean.selfDsgDay
            this.cycCnt = bean.cycCount
            this.devModel = bean.devModel
            this.cellMax = bean.maxVol
            this.cellMin = bean.minVol
        }.build()?.let { AnyUtil.packMessage(it) }

    }

    /**
     * A null any, or a null result from unpackMessage, gives null instead of a bean.
     */
    override fun unpack(any: Any?): DFMultiBatteryInfoBean? {
        return any?.unpackMessage(DragonFishMessage.DFMultiBatteryInfo::class.java)?.let {
            DFMultiBatteryInfoBean().apply {
                commandAck=it.commandAck
                sn=it.sn
                appVersion=it.appVer
                bootVersion=it.bootVer
                hwVersion=it.hwVer
                protcVersion=it.protcVer
                gaugeVersion=it.gaugeVer
                port=it.port
                selfDsgDay=it.selfdsgDay
                cycCount=it.cycCnt
                devModel=it.devModel
                maxVol=it.cellMax
                minVol=it.cellMin
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
