/*
 * Translates IrcutSwitchEnum values to and from a decimal string and a protobuf Any wrapping a
 * CommonMessage.ParameterInt32 set to the enum's value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IrcutSwitchEnum
import com.google.protobuf.Any

class IxtetoCameraIrcutConvert : IIxtetoConverter<IrcutSwitchEnum, CommonMessage.ParameterInt32>(){

    /**
     * The default string is AUTO's numeric value.
     */
    override fun getJsonStr(): String = IrcutSwitchEnum.AUTO.value.toString()

    override fun fromJsonStr(str: String): IrcutSwitchEnum {
        return try {
            // Lookup goes through IrcutSwitchEnum.find; input that toInt rejects, such as "on",
            // returns AUTO, the same entry as the default.
            IrcutSwitchEnum.find(str.toInt())
        }catch (e: NumberFormatException){
            IrcutSwitchEnum.AUTO
        }
    }

    override fun pack(bean: IrcutSwitchEnum): Any? {
        return CommonMessage.ParameterInt32.newBuilder()
                .setValue(bean.value).build().packMessage()
    }

    override fun unpack(any: Any?): IrcutSwitchEnum? {
        // Returns null when any is null or unpackMessage yields null; otherwise the int goes to
        // find.
        val  ircutSwitchEnum = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.value ?: return null
        return IrcutSwitchEnum.find(ircutSwitchEnum)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType  = DroneBaseParamModel.DroneParameterType.INT32
}
