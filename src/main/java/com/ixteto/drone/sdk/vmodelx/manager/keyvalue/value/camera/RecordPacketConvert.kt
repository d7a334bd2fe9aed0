/*
 * Converts record-packet info between RecordPacketBean and the CameraRecordPacketInfo protobuf
 * message and marks it as ANY_DATA parameters. pack and unpack leave all field copying to
 * ReflectUtil, with no nested messages handled by hand. The message is wrapped through
 * AnyUtil.packMessage and unwrapped through unpackMessage. The JSON helpers use Gson on a sample
 * bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.RecordPacketBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class RecordPacketConvert : IIxtetoConverter<RecordPacketBean, CameraMessage.CameraRecordPacketInfo>(), IxtetoProguardKeepTag {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun getJsonStr(): String {
        // Reads the isUseDebugDataForApp flag from SDKStorage; this branch and the fall-through
        // below both serialize the same EMMC sample with 3500.
        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")){
            return Gson().toJson(
                RecordPacketBean(
                    StorageTypeEnum.EMMC,
                    3500))
        }
        return Gson().toJson(
                RecordPacketBean(
                    StorageTypeEnum.EMMC,
                    3500))

    }

    override fun fromJsonStr(str: String): RecordPacketBean? {
        return Gson().fromJson(str, RecordPacketBean::class.java)
    }

    override fun pack(bean: RecordPacketBean): Any? {
        return CameraMessage.CameraRecordPacketInfo.newBuilder().apply {
            ReflectUtil.evaluationToProto(bean,this,bean.javaClass,javaClass)
        }.build()?.let {
            AnyUtil.packMessage(it)
        }
    }

    override fun unpack(any: Any?): RecordPacketBean? {
        // A null Any, or one for which unpackMessage returns null, gives null instead of an empty
        // bean.
        return any?.unpackMessage(CameraMessage.CameraRecordPacketInfo::class.java)?.let {
            RecordPacketBean().apply {
                ReflectUtil.evaluationFromProto(this,it,RecordPacketBean::class.java,it.javaClass)
            }
        }
    }
}
