/*
 * Reads CameraStorageStatus reports into CardStatusBean. unpack opens the protobuf Any as that
 * message, hands it with a new bean to ReflectUtil.evaluationFromProto, and returns the bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CardStatusBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.protobuf.Any

/**
 * Read-only converter: only unpack is overridden, so pack and the JSON methods come from
 * IIxtetoConverter.
 */
class StorageStatusConvert :
    IIxtetoConverter<CardStatusBean, CameraMessage.CameraStorageStatus>() {

    override fun unpack(any: Any?): CardStatusBean? {
        // A null Any, or a null from unpackMessage, makes unpack return null without creating a
        // bean.
        val data = any?.unpackMessage(CameraMessage.CameraStorageStatus::class.java)

        return data?.let {
            val bean = CardStatusBean()
            ReflectUtil.evaluationFromProto(
                bean, it, CardStatusBean::class.java,
                CameraMessage.CameraStorageStatus::class.java
            )
            return bean
        }
    }

}
