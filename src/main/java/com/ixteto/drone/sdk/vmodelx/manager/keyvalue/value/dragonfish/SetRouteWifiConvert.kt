/*
 * Converts SetRouteWifiBean, an ssid and password pair, to and from the SetReouteWifi protobuf
 * message and to and from its Gson JSON form. pack copies both strings into a new message and
 * wraps it in an Any. unpack builds a new bean from the same two fields. The parameter type is
 * ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.RemoteControlMessage.SetReouteWifi

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.SetRouteWifiBean
import com.google.gson.Gson
import com.google.protobuf.Any

class SetRouteWifiConvert : IIxtetoConverter<SetRouteWifiBean, SetReouteWifi>() {
    override fun getJsonStr(): String {
        // The JSON template fills both ssid and password with "111".
        return Gson().toJson(SetRouteWifiBean("111", "111"))
    }

    override fun fromJsonStr(str: String): SetRouteWifiBean {
        return Gson().fromJson(str, SetRouteWifiBean::class.java)
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

    override fun pack(bean: SetRouteWifiBean): Any? {
        val builder = SetReouteWifi.newBuilder()
        // Protobuf string setters throw NullPointerException on null, so both ssid and password
        // must be non-null before pack runs.
        builder.ssid = bean.ssid
        builder.password = bean.password
        val build = builder.build()
        return build?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): SetRouteWifiBean? {
        val wifi = any?.unpackMessage(SetReouteWifi::class.java)
        // bean stays null unless unpackMessage returned a message.
        var bean: SetRouteWifiBean? = null
        if (wifi != null) {
            val ssid = wifi.ssid
            val password = wifi.password
            bean = SetRouteWifiBean(ssid, password)
        }
        return bean
    }
}
