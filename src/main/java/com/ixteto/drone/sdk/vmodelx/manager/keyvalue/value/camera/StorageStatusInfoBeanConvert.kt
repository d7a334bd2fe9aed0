/*
 * Reads CameraStorageInfoReportNtfy messages into StorageStatusInfoBean. unpack opens the protobuf
 * Any as that message type and passes it, with a fresh bean, to ReflectUtil.evaluationFromProto.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.StorageStatusInfoBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.protobuf.Any

/**
 * Read-only converter for CameraStorageInfoReportNtfy. Only unpack is overridden, and the rest
 * comes from IIxtetoConverter.
 */
class StorageStatusInfoBeanConvert :
    IIxtetoConverter<StorageStatusInfoBean, CameraMessage.CameraStorageInfoReportNtfy>(),
    IxtetoProguardKeepTag {

    override fun unpack(any: Any?): StorageStatusInfoBean? {
        val data =
            any?.unpackMessage(CameraMessage.CameraStorageInfoReportNtfy::class.java)


        // Null data skips creating the bean altogether, and unpack returns null.
        return data?.let {
            val bean = StorageStatusInfoBean()
            ReflectUtil.evaluationFromProto(
                bean, it, StorageStatusInfoBean::class.java,
                CameraMessage.CameraStorageInfoReportNtfy::class.java
            )
            // Because let is inline, this returns from unpack itself. The bean holds whatever
            // evaluationFromProto set, and its other fields keep their no-argument constructor
            // defaults.
            return bean
        }
    }
}
