/*
 * Converts IMU angle readings, which are x, y and z plus an IMU status and a calibration state,
 * between RcImuAngMsgBean, JSON and a protobuf Any. The class also implements
 * IxtetoProguardKeepTag. pack writes the two enums as their ordinal positions, and unpack turns
 * those ints back through toIMUStatus and toIMUCalibrationState. getJsonStr serialises a zeroed
 * sample with NORMAL status and NON_CALIBRATING state.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol

import ixteto.protocol.RC60IMUMessage.Rc60ImuAngMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RcImuAngMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.IMUCalibrationState
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.toIMUCalibrationState
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.IMUStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.toIMUStatus
import com.google.gson.Gson
import com.google.protobuf.Any

class RcImuAngMessageConverter : IIxtetoConverter<RcImuAngMsgBean, Rc60ImuAngMessage>(), IxtetoProguardKeepTag {

    override fun getJsonStr(): String {

        val bean = RcImuAngMsgBean(
            0.0f, 0.0f, 0.0f,
            IMUStatus.NORMAL,
            IMUCalibrationState.NON_CALIBRATING
        )
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): RcImuAngMsgBean? {
        return Gson().fromJson(str, RcImuAngMsgBean::class.java)
    }

    override fun pack(bean: RcImuAngMsgBean): Any? {
        val msg = Rc60ImuAngMessage.newBuilder()
            .setX(bean.x)
            .setY(bean.y)
            .setZ(bean.z)
            .setStatus(bean.status.ordinal)
            .setCalibState(bean.calibState.ordinal)
            .build()
        return AnyUtil.packMessage(msg)
    }

    override fun unpack(any: Any?): RcImuAngMsgBean? {
        val msg = any?.unpackMessage<Rc60ImuAngMessage>()

        msg?.let {

            // A null Any or a failed unpack returns null. Otherwise the float axes are copied
            // unchanged, and the status ints go through the extension functions.
            return RcImuAngMsgBean(
                msg.x,
                msg.y,
                msg.z,
                msg.status.toIMUStatus(),
                msg.calibState.toIMUCalibrationState()
            )
        } ?: return null
    }
}
