/*
 * Converts a CommonBean, which holds a command id and optional data, to and from a
 * DFVehicleCommand protobuf wrapped in Any, and to and from JSON with Gson. pack copies the id and
 * any data into the builder and wraps the built message; unpack reverses this into a new
 * CommonBean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.CommonBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 悟空飞控指令转换，发送指令
 */
class CommonBeanConvert : IIxtetoConverter<CommonBean, DragonFishMessage.DFVehicleCommand>() {

    override fun getJsonStr(): String {
        // The sample JSON comes from a bean with command 1 and no data; by default Gson leaves the
        // null data field out.
        return Gson().toJson(CommonBean(1, null))
    }

    override fun fromJsonStr(json: String): CommonBean {
        return Gson().fromJson(json, CommonBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(commandBean: CommonBean): Any? {

        val builder: DragonFishMessage.DFVehicleCommand.Builder =
            DragonFishMessage.DFVehicleCommand.newBuilder()

        builder.command = commandBean.commandId

        // Data is set only when present; skipping the setter leaves the protobuf field at its
        // default.
        commandBean.data?.let {
            builder.data = it
        }

        return AnyUtil.packMessage(builder.build())
    }

    override fun unpack(any: Any?): CommonBean? {

        // A null any or a failed unpack falls through to the run block, which returns null.
        return any?.unpackMessage(DragonFishMessage.DFVehicleCommand::class.java)?.let {
            CommonBean(it.command, it.data)
        } ?: kotlin.run {
            null
        }
    }
}
