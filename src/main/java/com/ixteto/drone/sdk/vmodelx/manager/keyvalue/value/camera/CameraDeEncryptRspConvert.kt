/*
 * Reads a camera decryption response out of a protobuf Any and keeps only its
 * keyContinuousWrongTimes count in a CameraDeEncryptRspBean. Only unpack is overridden here, so
 * every other converter step comes from IIxtetoConverter.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraDeEncryptRspBean
import com.google.protobuf.Any

class CameraDeEncryptRspConvert: IIxtetoConverter<CameraDeEncryptRspBean, CameraMessage.CameraDeEncryptRsp>() {
    override fun unpack(any: Any?): CameraDeEncryptRspBean? {
        val res = any?.unpackMessage(CameraMessage.CameraDeEncryptRsp::class.java)
        // A null any, or an unpackMessage call that yields null, falls through to the null return
        // below.
        res?.let {
            return CameraDeEncryptRspBean(res.keyContinuousWrongTimes)
        }
        return null
    }
}
