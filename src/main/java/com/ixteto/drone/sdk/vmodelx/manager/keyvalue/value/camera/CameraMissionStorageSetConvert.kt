/*
 * Converts a per-mode list of storage entries, each an id with an on/off flag, between
 * CameraVideoPhotoStorageListBean and a CameraMissionRecordStorageList in a protobuf Any, with
 * Gson for JSON and ANY_DATA as the type. pack builds one CameraMissionRecordStorageInfo for each
 * bean entry, and unpack rebuilds one CameraVideoPhotoStorageInfoBean for each message entry. Both
 * keep list order, so entries round-trip in sequence.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraVideoPhotoStorageInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraVideoPhotoStorageListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraMissionStorageSetConvert : IIxtetoConverter<CameraVideoPhotoStorageListBean, CameraMessage.CameraMissionRecordStorageList>() {
    override fun getJsonStr(): String? {
        // The sample JSON is PHOTO mode with a single entry: id 0, enabled.
        return Gson().toJson(CameraVideoPhotoStorageListBean(CameraWorkModeEnum.PHOTO, mutableListOf(CameraVideoPhotoStorageInfoBean(0,true))))
    }

    override fun fromJsonStr(str: String): CameraVideoPhotoStorageListBean? {
        return Gson().fromJson(str, CameraVideoPhotoStorageListBean::class.java)
    }

    override fun pack(bean: CameraVideoPhotoStorageListBean): Any? {
        val list = CameraMessage.CameraMissionRecordStorageList.newBuilder().apply {
            mode = bean.mode.value
            bean.ids.forEach {
                val info = CameraMessage.CameraMissionRecordStorageInfo.newBuilder().apply {
                    id = it.id
                    // The flag crosses the wire as an int, so true becomes 1 and false becomes 0.
                    enable = if (it.enable) 1 else 0
                }.build()
                addList(info)
            }
        }.build()

        return list?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CameraVideoPhotoStorageListBean? {
        val list = any?.unpackMessage(CameraMessage.CameraMissionRecordStorageList::class.java)
        if (list != null) {
            val ids = mutableListOf<CameraVideoPhotoStorageInfoBean>()
            list.listList.forEach {
                // Only 1 reads back as true; 0, or any other number such as 2, gives false.
                ids.add(CameraVideoPhotoStorageInfoBean(it.id, it.enable == 1))
            }
            // mode goes through findEnum as in the other storage converter, and an empty message
            // list gives a bean with an empty ids list.
            return CameraVideoPhotoStorageListBean(CameraWorkModeEnum.findEnum(list.mode), ids)
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }


}
