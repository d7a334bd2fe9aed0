/*
 * Maps a ParameterPointBean to and from the CommonMessage.parameterPoint protobuf, copying x and y
 * one to one, and gives the same bean a Gson JSON form.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ParameterPointBean
import com.google.gson.Gson

class ParameterPointConvert: IIxtetoConverter<ParameterPointBean, CommonMessage.parameterPoint>() {
    override fun getJsonStr(): String {
        // Sample point with x and y both 50.
        return  Gson().toJson(ParameterPointBean(50,50))
    }

    override fun fromJsonStr(str: String): ParameterPointBean {
        return Gson().fromJson(str, ParameterPointBean::class.java)
    }

    /**
     * Tags this parameter as ANY_DATA, while pack returns the point wrapped in a protobuf Any.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType =
          DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun pack(bean: ParameterPointBean): com.google.protobuf.Any? {
        // The fields are copied by hand, so a field added to the message stays at its protobuf
        // default until it is set here.
        var pb = CommonMessage.parameterPoint.newBuilder()
            pb.x = bean.x
            pb.y = bean.y
        return pb.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): ParameterPointBean? {
        // A null any, or a null result from unpackMessage, gives null instead of a bean.
        return any?.unpackMessage(CommonMessage.parameterPoint::class.java)?.run {
            ParameterPointBean(this.x, this.y)
        }
    }
}
