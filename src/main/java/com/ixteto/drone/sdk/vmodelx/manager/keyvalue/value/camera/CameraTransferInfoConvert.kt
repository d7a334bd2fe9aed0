/*
 * Unpacks the camera transfer notification into CameraTransferInfoBean, passing its fields by
 * position. Only this read direction is defined here. transferEnable becomes true only when it
 * equals 1, so 0, 2 or any other value reads as false.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraTransferInfoBean
import com.google.protobuf.Any

class CameraTransferInfoConvert : IIxtetoConverter<CameraTransferInfoBean, CameraMessage.CameraTransferInfoNtfy>()  {
    override fun unpack(any: Any?): CameraTransferInfoBean? {
        return any?.unpackMessage(CameraMessage.CameraTransferInfoNtfy::class.java)?.let {
            CameraTransferInfoBean(
                it.cameraId, it.transferMode, it.transferPayloadType, it.fps, it.bitrate,
                it.sendIFrameNum, it.requstIFrameNum, it.transferEnable == 1
            )
        }
    }
}
