/*
 * Converts LED settings between a DroneLedStatusBean and a FlightControlMessage.DroneLedStatus
 * wrapped in a protobuf Any, and also to and from JSON. pack writes each enum's value into the
 * message, and unpack maps the numbers back through findEnum. The JSON helpers use Gson, with
 * fromJsonFile reading a bundled asset and parsing it through fromJsonStr.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.FlightControlMessage

import com.ixteto.drone.sdk.libbase.utils.FileUtil
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneLedStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneLedStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneLedTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneLedStatusConverter :
    IIxtetoConverter<DroneLedStatusBean, FlightControlMessage.DroneLedStatus>(),
    IxtetoProguardKeepTag {

    override fun getJsonStr(): String? {
        // Sample JSON for a bean set to the bottom LED in AUTO status.
        return Gson().toJson(DroneLedStatusBean(DroneLedTypeEnum.BOTTOM_LED,DroneLedStatusEnum.AUTO))
    }

    override fun fromJsonStr(str: String): DroneLedStatusBean? {
        // Gson returns null for empty input and throws JsonSyntaxException on malformed JSON.
        return Gson().fromJson(str, DroneLedStatusBean::class.java)
    }

    override fun fromJsonFile(): DroneLedStatusBean? {
        // The asset name is the bean's simple class name, DroneLedStatusBean, and the context
        // comes from SDKManager. If readStringFromAssets returns null, the method returns null
        // without parsing.
        val str = FileUtil.readStringFromAssets(SDKManager.get().sContext,
            DroneLedStatusBean::class.simpleName!!)
        if (str != null) {
            return fromJsonStr(str)
        }
        return null
    }

    override fun pack(bean: DroneLedStatusBean): Any? {
        val d = FlightControlMessage.DroneLedStatus.newBuilder().apply {
            ledType = bean.ledType.value
            // Each enum's value is stored, and unpack turns these same numbers back into enums
            // with findEnum.
            ledstatus = bean.ledStatus.value
        }.build()
        require(d != null) { return null }
        return AnyUtil.packMessage(d)
    }

    override fun unpack(any: Any?): DroneLedStatusBean? {
        any?.unpackMessage(FlightControlMessage.DroneLedStatus::class.java)?.let {
            val bean = DroneLedStatusBean().apply {
                this.ledType= DroneLedTypeEnum.findEnum(it.ledType)
                this.ledStatus= DroneLedStatusEnum.findEnum(it.ledstatus)
            }
            return bean
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // Reports the parameter type as ANY_DATA, consistent with pack returning a protobuf Any.
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
