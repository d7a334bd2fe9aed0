/*
 * Converts the LED control bean to and from the DFControlLED protobuf message inside a protobuf
 * Any, and to and from JSON through Gson. Both directions move only data0 and data1, through the
 * bean's getter and setter methods, so pack and unpack mirror each other field for field.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage.DFControlLED
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFControlLedBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DFControlLedBeanConvert : IIxtetoConverter<DFControlLedBean,DFControlLED>() {
    override fun getJsonStr(): String? {
        return  Gson().toJson(DFControlLedBean())
    }

    override fun fromJsonStr(str: String): DFControlLedBean? {
        val gson = Gson()
        return gson.fromJson(str, DFControlLedBean::class.java)
    }

    override fun pack(bean: DFControlLedBean): Any? {
        return DFControlLED.newBuilder().apply {
            data0  = bean.getData0()
            data1  = bean.getData1()
        }.build()?.let {
            AnyUtil.packMessage(it)
        }
    }

    override fun unpack(any: Any?): DFControlLedBean? {
         // A null Any or a null unpack result short-circuits to null. Otherwise a new bean
         // receives data0 and data1 through its setters.
         return any?.let {
             unpackMessage(it, DFControlLED::class.java)
         }?.let {
             DFControlLedBean().apply {
                 setData0(it.data0)
                 setData1(it.data1)
             }
         }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
