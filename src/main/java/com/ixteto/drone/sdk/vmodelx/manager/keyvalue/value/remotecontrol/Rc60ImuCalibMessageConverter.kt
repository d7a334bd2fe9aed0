/*
 * Converts an IMU calibration command between Rc60ImuCalibMessageBean, JSON and a protobuf Any.
 * The bean holds one ImuCalibrationCommandEnum. pack writes that enum's value into the message's
 * cmd field, and unpack looks cmd up among the enum entries. getJsonStr returns a sample that uses
 * ENTER_CALIBRATION_MODE.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol

import ixteto.protocol.RC60IMUMessage.Rc60ImuCalibMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.Rc60ImuCalibMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.ImuCalibrationCommandEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class Rc60ImuCalibMessageConverter : IIxtetoConverter<Rc60ImuCalibMessageBean, Rc60ImuCalibMessage>() {

    override fun getJsonStr(): String {
        val bean = Rc60ImuCalibMessageBean(ImuCalibrationCommandEnum.ENTER_CALIBRATION_MODE)
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): Rc60ImuCalibMessageBean? {
        return Gson().fromJson(str, Rc60ImuCalibMessageBean::class.java)
    }

    override fun pack(bean: Rc60ImuCalibMessageBean): Any? {
        val msg = Rc60ImuCalibMessage.newBuilder()
            .setCmd(bean.calibrationCommand.value).build()

        return AnyUtil.packMessage(msg)
    }

    override fun unpack(any: Any?): Rc60ImuCalibMessageBean? {
        val msg = any?.unpackMessage<Rc60ImuCalibMessage>()

        msg?.let {

            // A cmd that matches no entry's value maps to UNKNOWN instead of null. As a result,
            // unpack returns null only when the Any is null or does not unpack.
            val command = ImuCalibrationCommandEnum.values().find { it.value == msg.cmd }
                ?: ImuCalibrationCommandEnum.UNKNOWN

            return Rc60ImuCalibMessageBean(command)
        } ?: return null
    }
}
