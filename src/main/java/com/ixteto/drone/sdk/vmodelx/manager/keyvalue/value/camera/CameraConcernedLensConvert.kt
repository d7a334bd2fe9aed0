/*
 * Converts the camera's concerned-lens setting between CameraConcernedLensBean and a
 * CameraConcernedLensMsg packed in a protobuf Any, and reads and writes the bean through Gson for
 * the JSON form. pack copies gimbalType and lensID into the message, and unpack copies the same
 * two fields back, so both directions keep the same pairing. The parameter type is reported as
 * ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraConcernedLensBean
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraConcernedLensConvert : IIxtetoConverter<CameraConcernedLensBean, CameraMessage.CameraConcernedLensMsg>() {
    override fun getJsonStr(): String? {
        // The sample JSON is a fixed gimbal type text with lens ID 0, serialized by a new Gson
        // instance on each call.
        return Gson().toJson(CameraConcernedLensBean("默认云台类型", 0))
    }

    override fun fromJsonStr(str: String): CameraConcernedLensBean? {
        return Gson().fromJson(str, CameraConcernedLensBean::class.java)
    }

    override fun pack(bean: CameraConcernedLensBean): Any? {
        val ba = CameraMessage.CameraConcernedLensMsg.newBuilder().apply {
            gimbalType = bean.gimbalType
            lensID = bean.lensID

        }.build()
        return ba?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CameraConcernedLensBean? {
        // unpack returns null when any is null or unpackMessage yields null; otherwise both fields
        // are copied unchanged into a new bean.
        val res = any?.unpackMessage(CameraMessage.CameraConcernedLensMsg::class.java)
        var bean: CameraConcernedLensBean? = null
        res?.let {
            val gimbalType = it.gimbalType
            val lensID = it.lensID
            bean = CameraConcernedLensBean(gimbalType, lensID)
        }
        return bean
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
