/*
 * Carries StorageTypeEnum as a single integer. pack puts the enum's value in a ParameterInt32
 * wrapped in a protobuf Any, and unpack resolves the received integer through findEnum. The type
 * is reported as INT32.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.google.protobuf.Any

class StorageTypeConvert : IIxtetoConverter<StorageTypeEnum, CommonMessage.ParameterInt32>() {


    override fun getJsonStr(): String {
        // The default string is the bare integer value of EMMC. Text that fromJsonStr cannot parse
        // yields UNKNOWN, not EMMC.
        return StorageTypeEnum.EMMC.value.toString()
    }

    override fun fromJsonStr(str: String): StorageTypeEnum {
        return try {
            StorageTypeEnum.findEnum(str.toInt())
        } catch (excrption:NumberFormatException){
            StorageTypeEnum.UNKNOWN
        }
    }

    override fun pack(bean: StorageTypeEnum): Any? {
        return CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): StorageTypeEnum? {
        val data = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        // value is a primitive int on a non-null message, so findEnum runs whenever unpackMessage
        // returned a message.
        return data?.value?.let {
            StorageTypeEnum.findEnum(it)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
