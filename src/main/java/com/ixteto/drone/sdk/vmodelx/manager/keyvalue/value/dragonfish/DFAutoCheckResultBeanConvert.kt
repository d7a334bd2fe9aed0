/*
 * Maps the auto-check result bean to and from the DFAutoCheckResult protobuf message carried
 * inside a protobuf Any, and supplies Gson-based JSON in both directions. Going out, pack sets the
 * single autoCheckResult field and wraps the built message. Coming in, unpack opens the Any, logs
 * the received value and copies it into a new bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage.DFAutoCheckResult
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFAutoCheckResultBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DFAutoCheckResultBeanConvert:IIxtetoConverter<DFAutoCheckResultBean, DFAutoCheckResult>(){
    override fun getJsonStr(): String? {
        // The JSON template is built from a bean constructed with 0.
        return  Gson().toJson(DFAutoCheckResultBean(0))
    }

    override fun fromJsonStr(str: String): DFAutoCheckResultBean? {
        val gson = Gson()
        return gson.fromJson(str, DFAutoCheckResultBean::class.java)
    }

    override fun pack(bean: DFAutoCheckResultBean): Any? {
        return DFAutoCheckResult.newBuilder().apply {
            autoCheckResult = bean.autoCheckResult
        }.build()?.let {
            AnyUtil.packMessage(it)
        }
    }

    override fun unpack(any: Any?): DFAutoCheckResultBean? {

        // A null Any, or a null result from unpackMessage, makes the whole chain yield null
        // through the safe calls, so no bean is built or logged.
        return any?.let {
            unpackMessage(it, DFAutoCheckResult::class.java)
        }?.let {
            DFAutoCheckResultBean().apply {
                SDKLog.i("DFAutoCheckResultBean"," DFAutoCheckResultBean unpack=${it.autoCheckResult}")
                autoCheckResult = it.autoCheckResult
            }
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
