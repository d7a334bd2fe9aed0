/*
 * Converts an AutoCheckTypeEnum to and from the DFStartAutoCheck protobuf message. Its text form
 * does not use Gson; it is the enum's plain integer as a string, so getJsonStr and fromJsonStr
 * exchange a number string. pack writes the result of AutoCheckTypeEnum.getBits into param, logs
 * it and wraps the message in an Any. unpack maps param back through findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage.DFStartAutoCheck
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.AutoCheckTypeEnum
import com.google.protobuf.Any

class DroneAutoCheckBeanConvert : IIxtetoConverter<AutoCheckTypeEnum, DFStartAutoCheck>() {

    override fun getJsonStr(): String? {
        // The default text is the ALL member's value field written as decimal digits.
        return AutoCheckTypeEnum.ALL.value.toString()
    }

    override fun fromJsonStr(str: String): AutoCheckTypeEnum? {
        return try {
            val parseInt = str.toInt()
            AutoCheckTypeEnum.findEnum(parseInt)
        } catch (e: NumberFormatException) {

            // Reached when toInt rejects the text, such as "all" or "3.0", so bad input selects
            // ALL instead of throwing.
            AutoCheckTypeEnum.ALL
        }
    }


    override fun unpack(any: Any?): AutoCheckTypeEnum? {
        val dfStartAutoCheck = any?.unpackMessage(DFStartAutoCheck::class.java)
        return if (dfStartAutoCheck != null) {
            AutoCheckTypeEnum.findEnum(dfStartAutoCheck.param)
        } else {
            null
        }
    }

    override fun pack(typeEnum: AutoCheckTypeEnum): Any? {
        val builder = DFStartAutoCheck.newBuilder()
        // param is filled from getBits, not from the value field that getJsonStr and fromJsonStr
        // use.
        builder.param = AutoCheckTypeEnum.getBits(typeEnum)
        SDKLog.i("DFAutoCheckResultBean"," DFAutoCheckResultBean pack=${builder.param}")
        val build = builder.build()
        return if (build != null) {
            AnyUtil.packMessage(build)
        } else {
            null
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA

    }
}
