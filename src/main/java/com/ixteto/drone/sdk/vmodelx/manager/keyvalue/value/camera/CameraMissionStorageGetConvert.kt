/*
 * Converts a camera mission storage selection, a work mode plus a list of integer ids, between
 * CameraVideoPhotoStorageBean and a CameraMissionRecordStorage message packed in a protobuf Any.
 * It also reads and writes the bean through Gson for JSON, and reports ANY_DATA as the type. The
 * mode crosses the wire as the enum's integer in the message's value field and is resolved back
 * through CameraWorkModeEnum.findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraVideoPhotoStorageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraMissionStorageGetConvert : IIxtetoConverter<CameraVideoPhotoStorageBean, CameraMessage.CameraMissionRecordStorage>() {
    override fun getJsonStr(): String? {
        // The sample JSON is PHOTO mode with ids 0 and 1.
        return Gson().toJson(CameraVideoPhotoStorageBean(CameraWorkModeEnum.PHOTO, mutableListOf(0,1)))
    }

    override fun fromJsonStr(str: String): CameraVideoPhotoStorageBean? {
        return Gson().fromJson(str, CameraVideoPhotoStorageBean::class.java)
    }

    override fun pack(bean: CameraVideoPhotoStorageBean): Any? {
        val storage = CameraMessage.CameraMissionRecordStorage.newBuilder().apply {
            // addAllIds appends the ids in list order, and an empty list yields a message with no
            // ids.
            addAllIds(bean.ids)
            value = bean.mode.value
        }.build()
        return storage?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CameraVideoPhotoStorageBean? {
        val storage = any?.unpackMessage(CameraMessage.CameraMissionRecordStorage::class.java)
        var bean : CameraVideoPhotoStorageBean? = null
        storage?.let {
            // idsList from the message goes straight into the bean, keeping the ids in the order
            // they were received.
            bean = CameraVideoPhotoStorageBean(CameraWorkModeEnum.findEnum(it.value), it.idsList)
        }
        return bean
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }


}
