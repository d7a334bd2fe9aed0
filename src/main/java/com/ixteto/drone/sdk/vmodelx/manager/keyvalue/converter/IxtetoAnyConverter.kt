package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * Carries a value of any class as its JSON text in a ParameterString; unpack reads the text back
 * into targetClass, so setTargetClass must be called before unpack.
 */
class IxtetoAnyConverter<T> : IIxtetoConverter<T, Any>() {
    private var targetClass: Class<T>? = null

    fun setTargetClass(targetClass: Class<T>): IxtetoAnyConverter<T> {
        this.targetClass = targetClass
        return this
    }

    override fun pack(value: T): Any? {
        return CommonMessage.ParameterString.newBuilder().setValue(Gson().toJson(value)).build()?.let { AnyUtil.packMessage(it) }
    }

    /**
     * Null when the input is null, nothing is unpacked, or no target class was set.
     */
    override fun unpack(message: Any?): T? {
        val json = message?.unpackMessage(CommonMessage.ParameterString::class.java)?.value ?: return null
        return targetClass?.let { Gson().fromJson(json, it) }
    }

    override fun fromJsonStr(str: String): T? {
        return targetClass?.let { Gson().fromJson(str, it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
