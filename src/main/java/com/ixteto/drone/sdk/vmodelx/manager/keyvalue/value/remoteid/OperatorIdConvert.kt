/*
 * Converts an OperatorIdBean to and from a RIDMessage.OperatorIdInfo protobuf packed into Any, and
 * to and from JSON through Gson. pack writes the operatorIdType code and the operator ID string
 * and then wraps the built message. unpack reads the same two fields and turns the code back into
 * a RegionEnum constant. getJsonStr produces a fixed example, and fromJsonStr parses such text
 * directly.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RIDMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.bean.OperatorIdBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.enums.RegionEnum
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @describe OperatorId converter
 */
class OperatorIdConvert : IIxtetoConverter<OperatorIdBean, RIDMessage.OperatorIdInfo>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: OperatorIdBean): Any? {
        return RIDMessage.OperatorIdInfo.newBuilder().run {
            // operatorIdType holds a RegionEnum, and only its integer value goes into the message.
            operatorIdType = bean.operatorIdType.value
            operatorId = bean.operatorId
            build()?.let {
                AnyUtil.packMessage(it)
            }
        }
    }

    override fun unpack(any: Any?): OperatorIdBean? {
        return any?.unpackMessage<RIDMessage.OperatorIdInfo>()?.run {
            OperatorIdBean().apply {
                // The wire code goes back through RegionEnum.findEnum, the same enum type that
                // pack reads from.
                operatorIdType = RegionEnum.findEnum(this@run.operatorIdType)
                operatorId = this@run.operatorId
            }
        }
    }

    override fun getJsonStr(): String? {
        // A fixed example bean whose JSON shows the expected field names.
        val bean = OperatorIdBean(RegionEnum.CHINA, "OperatorId")
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): OperatorIdBean? {
        return Gson().fromJson(str, OperatorIdBean::class.java)
    }
}
