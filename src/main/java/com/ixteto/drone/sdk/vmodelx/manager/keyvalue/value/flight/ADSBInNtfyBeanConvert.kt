/*
 * Converts between AdsbReportBean and the protobuf FcsAdsbInNtfy message carried inside a protobuf
 * Any. unpack and pack copy the same thirteen fields, one by one, in opposite directions. The two
 * enum fields change form along the way: they are Int codes in the message and enum constants in
 * the bean. getJsonStr and fromJsonStr give the same bean a JSON form through Gson.
 * getParameterMessageType reports the value as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.FlightControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb.AdsbAltitudeType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb.AdsbEmitterType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb.AdsbReportBean
import com.google.gson.Gson
import com.google.protobuf.Any

class ADSBInNtfyBeanConvert :
    IIxtetoConverter<AdsbReportBean, FlightControlMessage.DroneAutoBack>(),
    IxtetoProguardKeepTag {
    /**
     * Serializes a bean built with all default values, so the result is a sample JSON string
     * rather than live data.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(AdsbReportBean())
    }

    /**
     * Gson fills only the fields present in the string; a malformed string makes Gson throw, and
     * nothing here catches it.
     */
    override fun fromJsonStr(str: String): AdsbReportBean? {
        return Gson().fromJson(str, AdsbReportBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    /**
     * Returns null when any is null or when unpackMessage yields null; otherwise it builds a fresh
     * bean on each call.
     */
    override fun unpack(any: Any?): AdsbReportBean? {
        val adsbInNtfy = any?.unpackMessage(FlightControlMessage.FcsAdsbInNtfy::class.java)
        return adsbInNtfy?.run {
            val nowBean = AdsbReportBean()
            nowBean.icaoAddress = icaoAddress
            nowBean.callsign = callsign
            nowBean.latitude = latitude
            nowBean.longitude = longitude
            nowBean.altitude = altitude
            nowBean.heading = heading
            nowBean.horVelocity = horVelocity
            nowBean.verVelocity = verVelocity
            // findEnum maps the message's Int codes back to enum constants; the matching pack step
            // writes them out again through .value.
            nowBean.altitudeType = AdsbAltitudeType.findEnum(altitudeType)
            nowBean.emitterType = AdsbEmitterType.findEnum(emitterType)
            nowBean.tslc = tslc
            nowBean.flags = flags
            nowBean.squawk = squawk
            // Because run is inline, this return exits unpack itself with the filled bean.
            return nowBean
        }
    }

    /**
     * Fills a new FcsAdsbInNtfy builder inside run, where the bare names set builder properties,
     * and build() is the value of the run block.
     */
    override fun pack(bean: AdsbReportBean): Any? {
        val buildObj = FlightControlMessage.FcsAdsbInNtfy.newBuilder().run {
            icaoAddress = bean.icaoAddress
            callsign = bean.callsign
            latitude = bean.latitude
            longitude = bean.longitude
            altitude = bean.altitude
            heading = bean.heading
            horVelocity = bean.horVelocity
            verVelocity = bean.verVelocity
            altitudeType = bean.altitudeType.value
            emitterType = bean.emitterType.value
            tslc = bean.tslc
            flags = bean.flags
            squawk = bean.squawk
            build()
        }
        // Wraps the built message in a protobuf Any through AnyUtil.
        return buildObj?.let { AnyUtil.packMessage(it) }

    }
}
