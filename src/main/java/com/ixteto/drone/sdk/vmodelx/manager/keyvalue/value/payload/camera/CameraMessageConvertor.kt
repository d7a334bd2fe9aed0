/*
 * Converts CameraMessageBean both to and from JSON through one shared Gson instance. It also
 * converts the bean both to and from a protobuf Any that wraps UavCameraReqMessage, copying seq
 * and the val field in each direction.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.camera

import ixteto.camera.CameraMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.camera.CameraMessageBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * CameraMessageBean convertor
 */
class CameraMessageConvertor :
    IIxtetoConverter<CameraMessageBean, CameraMessage.UavCameraReqMessage>() {
    /**
     * Returns a JSON template built from a bean whose two fields are both zero.
     */
    override fun getJsonStr(): String? {
        return gson.toJson(CameraMessageBean(0, 0))
    }

    override fun fromJsonStr(str: String): CameraMessageBean? {
        return gson.fromJson(str, CameraMessageBean::class.java)
    }

    override fun pack(bean: CameraMessageBean): Any? {
        val message =
            CameraMessage.UavCameraReqMessage.newBuilder()
                .setSeq(bean.seq)
                .setVal(bean.value)
                .build()
        return AnyUtil.packMessage(message)
    }

    override fun unpack(any: Any?): CameraMessageBean? {
        // A null Any skips unpacking, and a null unpack result makes the whole call return null.
        val cameraMessage = any?.unpackMessage(CameraMessage.UavCameraReqMessage::class.java)
        return cameraMessage?.let { CameraMessageBean(it.seq, it.`val`) }
    }

    companion object {
        /**
         * One Gson instance serves every instance of this converter, because it sits in the
         * companion object.
         */
        private val gson = Gson()
    }
}
