/*
 * Carries a calibration notification, meaning the calibration type and the event it reports,
 * between CalibrationEventBean and a CalibrationEventNtfy message inside a protobuf Any. pack and
 * unpack mirror each other: both enums cross as integers, written from value and read back with
 * findEnum, and the parameter is reported as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.CalibrationCommandOuterClass
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.CalibrationEventBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CalibrationEventEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CalibrationTypeEnum
import com.google.protobuf.Any

class CalibrationEventConvert : IIxtetoConverter<CalibrationEventBean, CalibrationCommandOuterClass.CalibrationEventNtfy>() {
    override fun pack(bean: CalibrationEventBean): Any? {
        val builder = CalibrationCommandOuterClass.CalibrationEventNtfy.newBuilder()
        builder.calibrationType = bean.calibrationType.value
        builder.calibrationEvent = bean.calibrationEvent.value
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CalibrationEventBean? {
        return any?.run {
            // A null Any skips the block and gives null; an Any that does not unpack makes unpack
            // itself return null, because run is inline.
            val state = unpackMessage(CalibrationCommandOuterClass.CalibrationEventNtfy::class.java) ?: return null
            // A fresh bean on every call, so earlier results are not changed by later
            // notifications.
            val calibrationEventBean = CalibrationEventBean()
            calibrationEventBean.apply {
                calibrationType = CalibrationTypeEnum.findEnum(state.calibrationType)
                calibrationEvent = CalibrationEventEnum.findEnum(state.calibrationEvent)
            }
            return calibrationEventBean
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
