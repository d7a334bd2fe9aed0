/*
 * Converts raw IMU samples, which are accelerometer, gyroscope and magnetometer lists plus a
 * timestamp, between Rc60ImuDataBean, JSON and a protobuf Any. getJsonStr serialises a sample with
 * three empty lists and a zero timestamp. pack fills the repeated message fields from the lists,
 * and unpack copies them back.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol

import ixteto.protocol.RC60IMUMessage.Rc60IumDataMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.Rc60ImuDataBean
import com.google.gson.Gson
import com.google.protobuf.Any

class Rc60ImuDataConverter : IIxtetoConverter<Rc60ImuDataBean, Rc60IumDataMessage>() {
    override fun getJsonStr(): String {
        val bean = Rc60ImuDataBean(emptyList(), emptyList(), emptyList(), 0L)
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): Rc60ImuDataBean? {
        return Gson().fromJson(str, Rc60ImuDataBean::class.java)
    }

    override fun pack(bean: Rc60ImuDataBean): Any? {
        // Inside apply, the addAll calls and the timestamp setter all act on the same builder
        // before build() runs.
        val message = Rc60IumDataMessage.newBuilder().apply {
            // addAll keeps each list's element order. An empty list leaves the matching repeated
            // field empty.
            addAllAcc(bean.accelerometer)
            addAllGyr(bean.gyroscope)
            addAllMag(bean.magnetometer)
            timestamp = bean.timestamp
        }.build()

        return message?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): Rc60ImuDataBean? {
        val msg = any?.unpackMessage<Rc60IumDataMessage>()
        msg?.let {
            // toList turns each repeated field into a separate Kotlin list for the bean. A null
            // Any or a failed unpack returns null instead.
            return Rc60ImuDataBean(
                msg.accList.toList(),
                msg.gyrList.toList(),
                msg.magList.toList(),
                msg.timestamp
            )
        } ?: return null
    }
}
