/*
 * Converts between NoFlyQzoneBean and the protobuf NoFlyZoneFileInfo message wrapped in an Any.
 * ReflectUtil copies the fields in both directions, using the bean class and the message class
 * passed to it. JSON handling goes through Gson, and the parameter type is reported as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.FlightControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.NoFlyQzoneBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class CheckNFZUploadConvert : IIxtetoConverter<NoFlyQzoneBean, FlightControlMessage.NoFlyZoneFileInfo>() ,
    IxtetoProguardKeepTag{

    override fun getJsonStr(): String? {
        // The sample JSON comes from a bean built with two fixed string arguments.
        return Gson().toJson(NoFlyQzoneBean("86", "123"))
    }

    override fun fromJsonStr(str: String): NoFlyQzoneBean? {
        return Gson().fromJson(str, NoFlyQzoneBean::class.java)
    }

    override fun pack(bean: NoFlyQzoneBean): Any? {
        val builder = FlightControlMessage.NoFlyZoneFileInfo.newBuilder()
        // ReflectUtil fills the builder from the bean, taking the runtime classes of both as the
        // source and target types.
        ReflectUtil.evaluationToProto(bean, builder, bean::class.java, builder::class.java)
        val noFlyZoneFile = builder.build()
        return noFlyZoneFile?.let { AnyUtil.packMessage(it) }

    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    /**
     * Gives null for a null Any or a failed unpack; otherwise it starts from an empty bean and
     * lets ReflectUtil copy the message's fields into it.
     */
    override fun unpack(any: Any?): NoFlyQzoneBean? {
        val result = any?.unpackMessage(FlightControlMessage.NoFlyZoneFileInfo::class.java)
        return result?.run {
            val bean = NoFlyQzoneBean()
            ReflectUtil.evaluationFromProto(bean, result, NoFlyQzoneBean::class.java, FlightControlMessage.NoFlyZoneFileInfo::class.java)
            return bean;
        }
    }

}
