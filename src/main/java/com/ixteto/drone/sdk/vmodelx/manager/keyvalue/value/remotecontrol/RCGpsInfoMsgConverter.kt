/*
 * Converts GPS position data between RCGpsInfoMsgBean, JSON and a protobuf Any, scaling units on
 * the way. pack multiplies latitude and longitude by 10000000, altitude by 10 and utcSec by 1000.
 * unpack divides by the same factors, so a bean packed and then unpacked comes back with the same
 * numbers, within floating-point rounding. getJsonStr builds a sample bean with the VIRTUAL type
 * and serialises it.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol

import ixteto.protocol.RemoteControlMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCGpsInfoMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RC60GPSInfoMessageTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class RCGpsInfoMsgConverter : IIxtetoConverter<RCGpsInfoMsgBean, RemoteControlMessage.RCGpsInfoMsg>() {

    override fun getJsonStr(): String {
        val bean = RCGpsInfoMsgBean(
            RC60GPSInfoMessageTypeEnum.VIRTUAL,
            2259559890 / 100000000.toDouble(),
            11399777390 / 100000000.toDouble(),
            10.0,
            System.currentTimeMillis()
        )

        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): RCGpsInfoMsgBean? {
        return Gson().fromJson(str, RCGpsInfoMsgBean::class.java)
    }

    override fun pack(bean: RCGpsInfoMsgBean): Any? {
        val msg = RemoteControlMessage.RCGpsInfoMsg.newBuilder()
            .setMsgType(bean.msgType.value)
            .setLatitude(bean.latitude * 10000000.toDouble())
            .setLongitude(bean.longitude * 10000000.toDouble())
            .setAltitude(bean.altitude * 10.toDouble())
            .setUtcSec(bean.utcSec * 1000)
            .build()

        return msg?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RCGpsInfoMsgBean? {
        val msg = any?.unpackMessage<RemoteControlMessage.RCGpsInfoMsg>()

        msg?.let {
            // A msgType that matches no entry's value falls back to REAL instead of failing, so an
            // unrecognised type code is reported as REAL.
            val msgType: RC60GPSInfoMessageTypeEnum = RC60GPSInfoMessageTypeEnum.values()
                .find { it.value == msg.msgType }
                ?: RC60GPSInfoMessageTypeEnum.REAL

            val latitude: Double = msg.latitude / 10000000.toDouble()
            val longitude: Double = msg.longitude / 10000000.toDouble()
            val altitude: Double = msg.altitude / 10.toDouble()
            // msg.utcSec is a Long here, so this is integer division and any remainder is dropped;
            // for example, 1234567 becomes 1234.
            val utcSec: Long = msg.utcSec / 1000

            return RCGpsInfoMsgBean(msgType, latitude, longitude, altitude, utcSec)
        } ?: return null
    }
}
