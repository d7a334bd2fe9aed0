/*
 * Converts an RF58 pairing request between DFStartRF58PairBean and CommonMessage.StartRF58Pair
 * wrapped in a protobuf Any. The bean nests its pair code in a DFRF58PairCodeBean that maps to the
 * nested RF58PairCode message, while authority is copied straight across. The JSON template uses a
 * one-byte zero pair code and authority 0, so Gson writes the code as a one-element number array.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFRF58PairCodeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFStartRF58PairBean
import com.google.gson.Gson
import com.google.protobuf.Any
import com.google.protobuf.ByteString

class DFStartRF58PairConvert :
    IIxtetoConverter<DFStartRF58PairBean, CommonMessage.StartRF58Pair>() {

    override fun getJsonStr(): String {
        return Gson().toJson(DFStartRF58PairBean(DFRF58PairCodeBean(ByteArray(1)), 0))
    }

    override fun fromJsonStr(str: String): DFStartRF58PairBean {
        return Gson().fromJson(str, DFStartRF58PairBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: DFStartRF58PairBean): Any? {
        return CommonMessage.StartRF58Pair.newBuilder().apply {
            // ByteString.copyFrom copies the bean's bytes, so later changes to the bean's array do
            // not reach the built message.
            pairCode =
                CommonMessage.RF58PairCode.newBuilder().setPairCode(ByteString.copyFrom(bean.pairCode.pairCode)).build()
            authority = bean.authority
        }.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DFStartRF58PairBean? {
        val message = any?.unpackMessage(CommonMessage.StartRF58Pair::class.java)
        // toByteArray returns a fresh array, so the returned bean shares no byte storage with the
        // message; a null Any gives null.
        return if (message != null) DFStartRF58PairBean(DFRF58PairCodeBean(message.pairCode.pairCode.toByteArray()), message.authority)
        else null
    }
}
