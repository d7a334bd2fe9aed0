/*
 * Converts a nest RTK switch setting between a NestRtkSwitch bean, JSON text and an RtkCommand
 * protobuf wrapped in a protobuf Any. pack builds the command from the bean and wraps it. unpack
 * reads a wrapped command back into a new bean. The reported parameter type is always ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RtkMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.rtk.NestRtkSwitch
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestRTKSwitchConvert : IIxtetoConverter<NestRtkSwitch, RtkMessage.RtkCommand>() {
    override fun fromJsonStr(str: String): NestRtkSwitch? {
        return Gson().fromJson(str, NestRtkSwitch::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializes a newly constructed bean, so the JSON holds only the bean's default values.
        return Gson().toJson(NestRtkSwitch())
    }

    override fun pack(bean: NestRtkSwitch): Any? {
        val rtkCommandBuilder: RtkMessage.RtkCommand.Builder = RtkMessage.RtkCommand.newBuilder()
        // ReflectUtil is given the bean, the builder and both of their classes to fill the builder
        // from the bean.
        ReflectUtil.evaluationToProto(
            bean,
            rtkCommandBuilder,
            bean::class.java,
            rtkCommandBuilder::class.java
        )
        return rtkCommandBuilder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestRtkSwitch? {
        val rtkCommand: RtkMessage.RtkCommand? = any?.unpackMessage<RtkMessage.RtkCommand>(
            RtkMessage.RtkCommand::class.java
        )
        var nestRtkSwitch: NestRtkSwitch? = null
        // A null input or a failed unpack gives null; otherwise only rtkSwitch is copied into the
        // new bean.
        if (rtkCommand != null) {
            nestRtkSwitch = NestRtkSwitch()
            nestRtkSwitch.rtkSwitch = rtkCommand.rtkSwitch
        }
        return nestRtkSwitch
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
