/*
 * Maps a calibration request, which is a calibration type plus a command, between
 * CalibrationCommandBean, Gson JSON and a CalibrationCommand message packed into a protobuf Any.
 * Both enums travel as integers: pack writes type.value and cmd.value, and unpack turns the
 * integers back through each enum's findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.CalibrationCommandOuterClass
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.CalibrationCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CalibrationTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CmdEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class CalibrationCommandConvert : IIxtetoConverter<CalibrationCommandBean, CalibrationCommandOuterClass.CalibrationCommand>() {
    override fun getJsonStr(): String? {
        // Sample JSON built from an IMU START request.
        return Gson().toJson(CalibrationCommandBean(CalibrationTypeEnum.IMU, CmdEnum.START))
    }

    override fun fromJsonStr(str: String): CalibrationCommandBean? {
        return Gson().fromJson(str, CalibrationCommandBean::class.java)
    }

    override fun pack(bean: CalibrationCommandBean): Any? {
        val builder = CalibrationCommandOuterClass.CalibrationCommand.newBuilder()
        // The enum's value field, not its ordinal or name, is what goes on the wire.
        builder.type = bean.type.value
        builder.cmd = bean.cmd.value
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CalibrationCommandBean? {
        return any?.run {
            // run is inline, so this return null and the return below leave unpack itself; a
            // message that cannot be unpacked yields null rather than an empty bean.
            val state = unpackMessage(CalibrationCommandOuterClass.CalibrationCommand::class.java) ?: return null
            val calibrationCommandBean = CalibrationCommandBean()
            calibrationCommandBean.apply {
                type = CalibrationTypeEnum.findEnum(state.type)
                cmd = CmdEnum.findEnum(state.cmd)
            }
            return calibrationCommandBean
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }


}
