/*
 * Packs an IxtetoLatLng as a DFCorrectUAVPosition protobuf message inside a protobuf Any, and
 * converts that coordinate type to and from JSON with Gson. pack scales the coordinates and
 * truncates them to integers before it wraps the built message.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage.DFCorrectUAVPosition
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng
import com.google.gson.Gson
import com.google.protobuf.Any

class DFCorrectUAVPositionConvert : IIxtetoConverter<IxtetoLatLng,DFCorrectUAVPosition>(){
    override fun getJsonStr(): String? {
      return  Gson().toJson(IxtetoLatLng(0.0,0.0,0f))
    }

    override fun fromJsonStr(str: String): IxtetoLatLng? {
        val gson = Gson()
        return gson.fromJson(str, IxtetoLatLng::class.java)
    }

    override fun pack(bean: IxtetoLatLng): Any? {
       return  DFCorrectUAVPosition.newBuilder().apply {
            // Degrees are multiplied by 1e7 and toInt truncates toward zero, so 22.5 becomes
            // 225000000 and -113.25 becomes -1132500000. NaN becomes 0.
            latitude = (bean.latitude*1e7).toInt()
            longitude = (bean.longitude*1e7).toInt()
            // Altitude is truncated to a whole number, so 12.9f becomes 12.
            altitude = bean.altitude.toInt()
        }.build()?.let {
            AnyUtil.packMessage(it)
        }
    }

    override fun unpack(any: Any?): IxtetoLatLng? {
        return null
    }

    override fun getParameterMessageType(): DroneParameterType {
       return DroneParameterType.ANY_DATA
    }
}
