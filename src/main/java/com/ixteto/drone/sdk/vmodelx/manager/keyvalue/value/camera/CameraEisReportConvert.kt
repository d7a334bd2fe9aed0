/*
 * Turns a CameraEisReportNtfy notification held in a protobuf Any into a CameraEisReportBean. It
 * copies the zoom value, the four angles and the four left, right, top and bottom edges field for
 * field. Only unpack is overridden, and null input gives null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraEisReportBean
import com.google.protobuf.Any

class CameraEisReportConvert : IIxtetoConverter<CameraEisReportBean, CameraMessage.CameraEisReportNtfy>() {

    override fun unpack(any: Any?): CameraEisReportBean? {
        var bean: CameraEisReportBean? = null
        val res = any?.unpackMessage(CameraMessage.CameraEisReportNtfy::class.java)
        res?.let {
            // with(res) lets the named arguments read the message's getters directly, so each bean
            // field takes the message field of the same name with no scaling or conversion.
            with(res) {
                bean = CameraEisReportBean(
                    zoomValue = zoomValue,
                    leftAngle = leftAngle,
                    rightAngle = rightAngle,
                    topAngle = topAngle,
                    bottomAngle = bottomAngle,
                    left = left,
                    right = right,
                    top = top,
                    bottom = bottom
                )
            }
        }
        return bean
    }
}
