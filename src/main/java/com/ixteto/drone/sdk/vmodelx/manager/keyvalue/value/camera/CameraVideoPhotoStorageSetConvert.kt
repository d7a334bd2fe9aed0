/*
 * Converts a camera storage-selection setting between a bean and the protobuf
 * CameraVideoPhotoStorageList carried in a protobuf Any. The bean holds a work mode and a list of
 * per-id enable flags. pack copies the mode and each entry, turning the Boolean enable into 1 or
 * 0. unpack reverses that and returns the entries sorted by id. getJsonStr gives a Gson sample in
 * photo mode with id 0 enabled, fromJsonStr parses that shape back, and the parameter type is
 * ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraVideoPhotoStorageInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraVideoPhotoStorageListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraVideoPhotoStorageSetConvert : IIxtetoConverter<CameraVideoPhotoStorageListBean, CameraMessage.CameraVideoPhotoStorageList>() {

    override fun getJsonStr(): String? =
        Gson().toJson(
            CameraVideoPhotoStorageListBean(
                CameraWorkModeEnum.PHOTO, mutableListOf(
                    CameraVideoPhotoStorageInfoBean(0, true)
                )
            )
        )

    override fun fromJsonStr(str: String): CameraVideoPhotoStorageListBean? =
        Gson().fromJson(str, CameraVideoPhotoStorageListBean::class.java)

    override fun pack(bean: CameraVideoPhotoStorageListBean): Any? {
        val pbBuilder = CameraMessage.CameraVideoPhotoStorageList.newBuilder()
        pbBuilder.mode = bean.mode.value
        // Entries are added in bean order, so an empty ids list packs a message with an empty list
        // rather than failing.
        bean.ids.forEach {
            val pbSBuilder = CameraMessage.CameraVideoPhotoStorageInfo.newBuilder()
            pbSBuilder.id = it.id
            // The wire field is an int, so true becomes 1 and false becomes 0.
            pbSBuilder.enable = if (it.enable) 1 else 0
            pbBuilder.addList(pbSBuilder.build())
        }
        return pbBuilder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CameraVideoPhotoStorageListBean? {
        val unpackMessage =
            any?.unpackMessage(CameraMessage.CameraVideoPhotoStorageList::class.java)
        unpackMessage?.run {
            val bean = mutableListOf<CameraVideoPhotoStorageInfoBean>()
            listList.forEach {
                // Only a wire value of exactly 1 counts as enabled, so a value of 2 reads back as
                // disabled.
                bean.add(CameraVideoPhotoStorageInfoBean(it.id, it.enable == 1))
            }
            // Sorting gives a fixed order whatever the wire order was, so wire ids 2, 0, 1 come
            // back as 0, 1, 2. sortedBy is stable, so duplicate ids keep their wire order.
            return CameraVideoPhotoStorageListBean(
                CameraWorkModeEnum.findEnum(
                    this.mode
                ), bean.sortedBy { s -> s.id }.toMutableList()
            )
        }
        // Reached when any is null or unpackMessage yields nothing.
        return null
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
