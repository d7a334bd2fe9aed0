/*
 * Converts a base station position between IxtetoLatLng and the setting-position protobuf message
 * packed in a protobuf Any, with Gson handling the JSON template and parsing. pack fills latitude,
 * longitude and altitude on a builder and wraps the result with AnyUtil.packMessage; unpack reads
 * the same three fields back into a new IxtetoLatLng, returning null for a null Any or a null
 * unpack result.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.WIfiBaseStationMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng
import com.google.gson.Gson

/**
 * Carries a base station position as IxtetoLatLng; the message holds altitude as a double and the
 * bean holds it as a float.
 */
class WifiBaseStationPositionConvert : IIxtetoConverter<IxtetoLatLng,
        WIfiBaseStationMessage.WifiBaseStationSettingPosition>() {

    override fun getJsonStr(): String? {
        // The JSON template is an all-zero position built with the three-argument constructor,
        // altitude given as a float.
        val baseStationPosition=IxtetoLatLng(0.0,0.0,0.0F)
        return Gson().toJson(baseStationPosition)
    }

    override fun fromJsonStr(str: String): IxtetoLatLng? {
        return Gson().fromJson(str, IxtetoLatLng::class.java)
    }

    override fun unpack(any: com.google.protobuf.Any?): IxtetoLatLng? {
         if(any==null)return null
        var settingPosition=any.unpackMessage(WIfiBaseStationMessage.WifiBaseStationSettingPosition::class.java)
        var baseStationPosition=settingPosition?.run{
             IxtetoLatLng().apply {
                 latitude= this@run.latitude
                 longitude=this@run.longitude
                 // Narrowing to float can drop precision, so an altitude sent through pack and
                 // then unpack may not come back exactly equal.
                 altitude=this@run.altitude.toFloat()
             }
         }
        return baseStationPosition
    }

    override fun pack(bean: IxtetoLatLng): com.google.protobuf.Any? {
        return WIfiBaseStationMessage.WifiBaseStationSettingPosition.newBuilder().apply {
            latitude=bean.latitude
            longitude=bean.longitude
            altitude=bean.altitude.toDouble()
        }.build().run {
            com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage(this)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
