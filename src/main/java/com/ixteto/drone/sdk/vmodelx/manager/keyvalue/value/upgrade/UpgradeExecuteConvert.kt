/*
 * Maps the upgrade-execute request, a force flag plus a filename, between UpgradeExecuteReqBean,
 * JSON and a protobuf UpgradeExecuteReq packed into an Any. pack copies both fields into the
 * builder and wraps the built message. unpack reverses this onto a fresh bean, and
 * getParameterMessageType marks the payload as Any data.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.UpgradeMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeExecuteReqBean
import com.google.gson.Gson
import com.google.protobuf.Any

class UpgradeExecuteConvert : IIxtetoConverter<UpgradeExecuteReqBean, UpgradeMessage.UpgradeExecuteReq>() {

    override fun fromJsonStr(str: String): UpgradeExecuteReqBean? {
        return Gson().fromJson(str, UpgradeExecuteReqBean::class.java)
    }

    /**
     * The template JSON comes from a default-constructed bean, so it holds whatever defaults
     * UpgradeExecuteReqBean declares.
     */
    override fun getJsonStr() = Gson().toJson(UpgradeExecuteReqBean())

    override fun pack(bean: UpgradeExecuteReqBean): Any? {
        return UpgradeMessage.UpgradeExecuteReq.newBuilder()
            .apply {
                this.force = bean.force
                this.filename = bean.filename
            }
            .build()
            ?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UpgradeExecuteReqBean? {
        return any
            ?.unpackMessage<UpgradeMessage.UpgradeExecuteReq>(UpgradeMessage.UpgradeExecuteReq::class.java)
            ?.let {
                // A new default bean is filled on each call, so every unpack returns an
                // independent object.
                UpgradeExecuteReqBean().apply {
                    force = it.force
                    filename = it.filename
                }
            }
    }

    override fun getParameterMessageType() = DroneBaseParamModel.DroneParameterType.ANY_DATA
}
