/*
 * Maps a ParameterRectBean to and from the CommonMessage.parameterRect protobuf, copying x, y, w
 * and h one to one, and gives the same bean a Gson JSON form.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ParameterRectBean
import com.google.gson.Gson

class ParameterRectConvert:IIxtetoConverter<ParameterRectBean, CommonMessage.parameterRect>() {
    override fun getJsonStr(): String {
        // Sample rectangle: x=50, y=50, w=25, h=25.
        return  Gson().toJson(ParameterRectBean(50,50,25,25))
    }

    override fun fromJsonStr(str: String): ParameterRectBean {
        return Gson().fromJson(str, ParameterRectBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType =
          DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun pack(bean: ParameterRectBean): com.google.protobuf.Any? {
        // All four fields are set by hand, so a field added to the message is sent with its
        // protobuf default unless it is copied here too.
        var pb = CommonMessage.parameterRect.newBuilder()
        pb.x = bean.x
        pb.y = bean.y
        pb.w = bean.w
        pb.h = bean.h
        return pb.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): ParameterRectBean? {
        // A null any, or a null result from unpackMessage, gives null; otherwise the four fields
        // are read back in the same x, y, w, h order as the constructor.
        return any?.unpackMessage(CommonMessage.parameterRect::class.java)?.run {
            ParameterRectBean(this.x, this.y,this.w,this.h)
        }
    }

}
