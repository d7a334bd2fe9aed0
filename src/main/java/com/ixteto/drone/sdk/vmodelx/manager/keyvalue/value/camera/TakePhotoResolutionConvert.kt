/*
 * Converts a still-photo resolution between PhotoResolutionEnum and the CameraPhotoResolutionInfo
 * protobuf message, packed into a protobuf Any. pack writes the enum's width and height into the
 * message's width and hight fields, and unpack looks the pair back up through
 * PhotoResolutionEnum.find. A round trip therefore depends on find mapping that pair back to the
 * same constant.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.google.gson.Gson
import com.google.protobuf.Any

internal class TakePhotoResolutionConvert :
    IIxtetoConverter<
            PhotoResolutionEnum,
            CameraMessage.CameraPhotoResolutionInfo
            >(),
    IxtetoProguardKeepTag {
    // The JSON form is Gson's encoding of the enum constant, with PR_4096_3072 as the sample.
    override fun getJsonStr(): String {
        return Gson().toJson(PhotoResolutionEnum.PR_4096_3072)
    }

    override fun fromJsonStr(str: String): PhotoResolutionEnum? {
        return Gson().fromJson(str, PhotoResolutionEnum::class.java)
    }

    override fun pack(bean: PhotoResolutionEnum): Any? {
        val builder = CameraMessage.CameraPhotoResolutionInfo.newBuilder()
        builder.setWidth(bean.width)
        builder.setHight(bean.height)
        val obj = builder.build()
        return obj?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): PhotoResolutionEnum? {
        // A null any or a failed unpack gives null without any lookup.
        return any?.unpackMessage(CameraMessage.CameraPhotoResolutionInfo::class.java)?.let {
            PhotoResolutionEnum.find(it.width, it.hight)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
