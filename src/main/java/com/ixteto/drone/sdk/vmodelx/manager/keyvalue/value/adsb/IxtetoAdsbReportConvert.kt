/*
 * Converts ADS-B reports between AdsbReportBean and the FcsAdsbInNtfy protobuf message wrapped in
 * a protobuf Any, and parses the bean from JSON. pack copies each field into the builder and wraps
 * the result, and unpack reverses that copy.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb

import ixteto.protocol.FlightControlMessage.FcsAdsbInNtfy

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * adsb 转换器
 *
 */
class IxtetoAdsbReportConvert: IIxtetoConverter<AdsbReportBean, FcsAdsbInNtfy>(){
    /**
     * The two enum fields are written as their value numbers, and unpack turns them back with
     * findEnum, so both sides must agree on those numbers.
     */
    override fun pack(bean: AdsbReportBean): Any? {
        val fcsAdsbInNtfy = FcsAdsbInNtfy.newBuilder().apply {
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
        }.build()
        return AnyUtil.packMessage(fcsAdsbInNtfy)
    }

    override fun unpack(any: Any?): AdsbReportBean? {
        // This is null when any is null or unpackMessage gives no message, and both cases reach
        // the final return null.
        val fcsAdsbInNtfy = any?.unpackMessage(FcsAdsbInNtfy::class.java)
        // The return inside run exits unpack itself with the filled bean.
        fcsAdsbInNtfy?.run {
            return AdsbReportBean().apply {
                icaoAddress = fcsAdsbInNtfy.icaoAddress
                callsign = fcsAdsbInNtfy.callsign
                latitude = fcsAdsbInNtfy.latitude
                longitude = fcsAdsbInNtfy.longitude
                altitude = fcsAdsbInNtfy.altitude
                heading = fcsAdsbInNtfy.heading
                horVelocity = fcsAdsbInNtfy.horVelocity
                verVelocity = fcsAdsbInNtfy.verVelocity
                altitudeType = AdsbAltitudeType.findEnum(fcsAdsbInNtfy.altitudeType)
                emitterType = AdsbEmitterType.findEnum(fcsAdsbInNtfy.emitterType)
                tslc = fcsAdsbInNtfy.tslc
                flags = fcsAdsbInNtfy.flags
                squawk = fcsAdsbInNtfy.squawk
            }
        }
        return null
    }

    /**
     * A new Gson is built on each call. JSON keys must match the bean's field names, and malformed
     * text makes Gson throw instead of returning null.
     */
    override fun fromJsonStr(str: String): AdsbReportBean? = Gson().fromJson(str, AdsbReportBean::class.java)

}
