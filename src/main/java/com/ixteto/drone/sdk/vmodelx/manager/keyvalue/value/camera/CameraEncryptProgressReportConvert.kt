/*
 * Reads an encryption progress notification from a protobuf Any into a
 * CameraEncryptProgressReportBean that holds totalCount and completeCount, in that order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraEncryptProgressReportBean
import com.google.protobuf.Any

class CameraEncryptProgressReportConvert: IIxtetoConverter<CameraEncryptProgressReportBean, CameraMessage.CameraEncryptProgressReportNtfy>() {
    override fun unpack(any: Any?): CameraEncryptProgressReportBean? {
        val res = any?.unpackMessage(CameraMessage.CameraEncryptProgressReportNtfy::class.java)
        // Returns null when any is null or the unpackMessage call yields null. Only unpack is
        // overridden, so packing and JSON come from IIxtetoConverter.
        res?.let {
            return CameraEncryptProgressReportBean(res.totalCount, res.completeCount)
        }
        return null
    }
}
