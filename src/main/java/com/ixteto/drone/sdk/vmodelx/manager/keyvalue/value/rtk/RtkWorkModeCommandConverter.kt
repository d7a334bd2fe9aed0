/*
 * Converts an RTK work-mode command between its bean and a protobuf Any. getJsonStr serializes a
 * default bean as a JSON template, and fromJsonStr parses JSON back into a bean. pack copies
 * latitude, longitude, altitude and work mode into a RtkWorkModeCommand and wraps it with AnyUtil.
 * unpack copies the same four fields back out.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk

import ixteto.protocol.RtkMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkWorkModeCommandBean
import com.google.gson.Gson
import com.google.protobuf.Any

class RtkWorkModeCommandConverter :
    IIxtetoConverter<RtkWorkModeCommandBean, RtkMessage.RtkWorkModeCommand>() {

    override fun getJsonStr(): String {

        return Gson().toJson(RtkWorkModeCommandBean())
    }

    /**
     * Malformed JSON makes Gson throw rather than return null.
     */
    override fun fromJsonStr(str: String): RtkWorkModeCommandBean? {
        return Gson().fromJson(str, RtkWorkModeCommandBean::class.java)
    }

    override fun pack(bean: RtkWorkModeCommandBean): Any? {
        val builder = RtkMessage.RtkWorkModeCommand.newBuilder()
        builder.latitude = bean.latitude
        builder.longitude = bean.longitude
        builder.altitude = bean.altitude
        builder.workMode = bean.workMode
        val message = builder.build()
        return message?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(`any`: Any?): RtkWorkModeCommandBean? {
        // A null Any, or a null unpackMessage result, yields null instead of a bean.
        val message = `any`?.unpackMessage(RtkMessage.RtkWorkModeCommand::class.java)
        return message?.let {
            RtkWorkModeCommandBean().apply {
                latitude = it.latitude
                longitude = it.longitude
                workMode = it.workMode
                altitude = it.altitude
            }
        }
    }
}
