/*
 * Converts CameraVideoPhotoStorage messages to and from CameraVideoPhotoStorageBean, which pairs a
 * camera work mode with a list of integer ids. pack and unpack copy both fields by hand inside a
 * protobuf Any. The Gson pair handles a sample bean in PHOTO mode with ids 0 and 1.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraVideoPhotoStorageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraVideoPhotoStorageGetConvert : IIxtetoConverter<CameraVideoPhotoStorageBean, CameraMessage.CameraVideoPhotoStorage>()  {

    override fun getJsonStr(): String? {
        return Gson().toJson(CameraVideoPhotoStorageBean(CameraWorkModeEnum.PHOTO, mutableListOf(0, 1)))
    }

    override fun fromJsonStr(str: String): CameraVideoPhotoStorageBean? {
        return Gson().fromJson(str, CameraVideoPhotoStorageBean::class.java)
    }

    override fun pack(bean: CameraVideoPhotoStorageBean): Any? {
        return CameraMessage.CameraVideoPhotoStorage.newBuilder().run {
            // All ids are appended in list order. The mode enum travels as its integer in the
            // message's value field.
            addAllIds(bean.ids)
            value = bean.mode.value
            build()
        }?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CameraVideoPhotoStorageBean? {
        return any?.unpackMessage(CameraMessage.CameraVideoPhotoStorage::class.java)?.let {
            // findEnum turns the message's value back into the work-mode enum, and idsList is
            // passed straight to the bean.
            CameraVideoPhotoStorageBean(CameraWorkModeEnum.findEnum(it.value), it.idsList)
        }
    }

    override fun getParameterMessageType(): DroneParameterType = DroneParameterType.ANY_DATA
}
