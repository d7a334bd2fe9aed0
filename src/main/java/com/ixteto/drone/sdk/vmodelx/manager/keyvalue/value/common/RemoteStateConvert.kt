/*
 * Converts remote-controller state notifications between the RCStateNtfyBean app object and the
 * RemoteControlMessage.RCStateNtfy protobuf message. The JSON methods build a fixed sample, parse
 * a JSON string, or load JSON from an asset named after the bean class. pack fills a proto builder
 * by reflection and returns the result of AnyUtil.packMessage. unpack opens a protobuf Any and
 * copies seven fields back by hand.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.RemoteControlMessage

import com.ixteto.drone.sdk.libbase.utils.FileUtil
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class RemoteStateConvert : IIxtetoConverter<RCStateNtfyBean, RemoteControlMessage.RCStateNtfy>(),
    IxtetoProguardKeepTag {

    override fun getJsonStr(): String? {
        // Every one of the seven constructor arguments is 10, so each call returns the same JSON.
        val rcStateBean = RCStateNtfyBean(10, 10, 10, 10, 10, 10, 10)
        return Gson().toJson(rcStateBean)
    }

    override fun fromJsonStr(str: String): RCStateNtfyBean? {
        return Gson().fromJson(str, RCStateNtfyBean::class.java)
    }

    override fun fromJsonFile(): RCStateNtfyBean? {
        val context = SDKManager.get().sContext
        // The asset name is exactly "RCStateNtfyBean", with no extension added here.
        val bean = RCStateNtfyBean::class.simpleName!!
        val json = FileUtil.readStringFromAssets(context, bean)
        // A missing or unreadable asset gives null instead of an exception from Gson.
        return if (json != null) {
            fromJsonStr(json)
        } else {
            null
        }
    }

    override fun pack(bean: RCStateNtfyBean): Any? {

        val builder = RemoteControlMessage.RCStateNtfy.newBuilder()
        // ReflectUtil matches fields between the bean and the builder, so which fields reach the
        // message is decided there.
        ReflectUtil.evaluationToProto(bean, builder, bean::class.java, builder::class.java)
        val cp = builder.build()
        return AnyUtil.packMessage(cp)
    }

    override fun unpack(any: Any?): RCStateNtfyBean? {
        // A null Any, or an unpack that yields null, ends the call with null.
        val cp = any?.unpackMessage(
            RemoteControlMessage.RCStateNtfy::class.java
        ) ?: return null
        // Fields are copied one by one, so a field added to the message is not carried over until
        // it is added here too.
        val bean = RCStateNtfyBean()
        bean.rcSignalQuality = cp.rcSignalQuality
        bean.dspSignalQuality = cp.dspSignalQuality
        bean.remainPowerPercent = cp.remainPowerPercent
        bean.calibrationState = cp.calibrationState
        bean.batteryTemperature = cp.batteryTemperature
        bean.chargingVoltage = cp.chargingVoltage
        bean.isDroneNestMode = cp.isDroneNestMode
        return bean
    }

}
