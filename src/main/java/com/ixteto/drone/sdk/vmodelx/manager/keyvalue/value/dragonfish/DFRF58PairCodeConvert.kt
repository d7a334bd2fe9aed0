/*
 * Converts an RF58 pair code between DFRF58PairCodeBean, Gson JSON and a
 * CommonMessage.RF58PairCode wrapped in a protobuf Any, with the code carried as raw bytes. pack
 * wraps the bean's byte array in a ByteString, and unpack copies it back out into a new array.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFRF58PairCodeBean
import com.google.gson.Gson
import com.google.protobuf.Any
import com.google.protobuf.ByteString

class DFRF58PairCodeConvert : IIxtetoConverter<DFRF58PairCodeBean, CommonMessage.RF58PairCode>() {
    override fun getJsonStr(): String {
        // The sample holds a single zero byte, which Gson writes as a JSON array of numbers.
        return Gson().toJson(DFRF58PairCodeBean(byteArrayOf(0)))
    }

    override fun fromJsonStr(str: String): DFRF58PairCodeBean {
        return Gson().fromJson(str, DFRF58PairCodeBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: DFRF58PairCodeBean): Any? {
        return CommonMessage.RF58PairCode.newBuilder().apply {
            // copyFrom copies the bytes, so later changes to bean.pairCode do not alter the built
            // message.
            pairCode = ByteString.copyFrom(bean.pairCode)
        }.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DFRF58PairCodeBean? {
        return any?.unpackMessage(CommonMessage.RF58PairCode::class.java)?.let {
            DFRF58PairCodeBean(it.pairCode.toByteArray())
        }
    }
}
