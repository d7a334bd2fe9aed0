/*
 * Converts the camera encryption setting, a mode enum plus a key text, between
 * CameraEncryptSetBean and a CameraEncryptSetInfo inside a protobuf Any, with a Gson JSON form.
 * pack stores the enum's integer value, and unpack maps it back through
 * CameraEncryptEnum.findEnum. The mode therefore crosses the wire as a number, while the key is
 * copied as is. The parameter type is ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraEncryptSetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraEncryptEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraEncryptSetConvert : IIxtetoConverter<CameraEncryptSetBean, CameraMessage.CameraEncryptSetInfo>() {
    override fun getJsonStr(): String {
        // The sample JSON uses mode ALL and a fixed 32-character key text.
        return Gson().toJson(CameraEncryptSetBean(CameraEncryptEnum.ALL, "1234567890abcdef1234567890abcdef"))
    }

    override fun fromJsonStr(str: String): CameraEncryptSetBean {
        return Gson().fromJson(str, CameraEncryptSetBean::class.java)
    }

    override fun pack(bean: CameraEncryptSetBean): Any? {
        val clb = CameraMessage.CameraEncryptSetInfo.newBuilder().apply {
            key = bean.key
            mode = bean.mode.value
            }.build()
        return clb?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CameraEncryptSetBean? {
        val res = any?.unpackMessage(CameraMessage.CameraEncryptSetInfo::class.java)
        var bean: CameraEncryptSetBean? = null
        res?.let {
            // The mode number is resolved through findEnum; what it returns for a number with no
            // matching constant is decided there, not here.
            val cee = CameraEncryptEnum.findEnum(it.mode)
            val key = it.key
            bean = CameraEncryptSetBean(cee, key)
        }
        return bean
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
