/*
 * Converts a tracer's system status between a bean and a protobuf message wrapped in a protobuf
 * Any. The status covers identity strings, status codes, resource figures and a list of disk
 * values. Every field is copied one to one in both directions: pack appends the disk list as a
 * repeated field, and unpack reads it back from the message's list. getJsonStr and fromJsonStr
 * pair the bean with Gson JSON text.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.tracer

import ixteto.protocol.TracerMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer.TracerSystemInfoMessageBean
import com.google.gson.Gson
import com.google.protobuf.Any

class TracerSystemInfoMessageConverter :
    IIxtetoConverter<TracerSystemInfoMessageBean, TracerMessage.TracerSystemInfoMessage>() {

    /**
     * A fixed sample whose three disk entries show that disk serialises as a JSON array.
     */
    override fun getJsonStr(): String {
        val bean = TracerSystemInfoMessageBean(
            sn = "SN123456",
            version = "v1.0.0",
            ssid = "MyWifi",
            ipAddress = "192.168.0.1",
            workStatus = 1,
            faultStatus = 0,
            netStatus = 1,
            upTime = 3600,
            cpu = 30,
            memory = 50,
            disk = listOf(30, 40, 20),
            temperature = 45
        )
        return Gson().toJson(bean)
    }

    /**
     * Malformed text makes Gson throw, and empty text returns null.
     */
    override fun fromJsonStr(str: String): TracerSystemInfoMessageBean? {
        return Gson().fromJson(str, TracerSystemInfoMessageBean::class.java)
    }

    override fun pack(bean: TracerSystemInfoMessageBean): Any? {
        // A new builder is used on each call, so addAllDisk appends to an empty list and the
        // packed disk entries equal bean.disk in order.
        return TracerMessage.TracerSystemInfoMessage.newBuilder()
            .setSn(bean.sn)
            .setVersion(bean.version)
            .setSsid(bean.ssid)
            .setIpAddress(bean.ipAddress)
            .setWorkStatus(bean.workStatus)
            .setFaultStatus(bean.faultStatus)
            .setNetStatus(bean.netStatus)
            .setUpTime(bean.upTime)
            .setCpu(bean.cpu)
            .setMemory(bean.memory)
            .addAllDisk(bean.disk)
            .setTemperature(bean.temperature)
            .build()
            ?.packMessage()
    }

    override fun unpack(any: Any?): TracerSystemInfoMessageBean? {
        val pbData = any?.unpackMessage(TracerMessage.TracerSystemInfoMessage::class.java)
        // Returns null when the Any is null. Otherwise disk is passed on as the message's
        // diskList, with no copy into a new list.
        return pbData?.run {
            TracerSystemInfoMessageBean(
                sn = this.sn,
                version = this.version,
                ssid = this.ssid,
                ipAddress = this.ipAddress,
                workStatus = this.workStatus,
                faultStatus = this.faultStatus,
                netStatus = this.netStatus,
                upTime = this.upTime,
                cpu = this.cpu,
                memory = this.memory,
                disk = this.diskList,
                temperature = this.temperature
            )
        }
    }
}
