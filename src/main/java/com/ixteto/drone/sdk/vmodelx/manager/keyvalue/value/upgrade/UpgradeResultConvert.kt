/*
 * Converts an upgrade outcome, made of a result code, an error code and an error description,
 * between UpgradeResultBean and a protobuf UpgradeResult wrapped in an Any. Both codes are enums
 * on the bean and integers in the message. They are converted with value on pack and findEnum on
 * unpack. Unlike the query and execute converters, it overrides neither JSON method.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.UpgradeMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.ResponseResultEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeErrorTypeEnum
import com.google.protobuf.Any

class UpgradeResultConvert : IIxtetoConverter<UpgradeResultBean, UpgradeMessage.UpgradeResult>() {

    override fun pack(bean: UpgradeResultBean): Any? {
        return UpgradeMessage.UpgradeResult
            .newBuilder()
            .apply {
                // result and errCode are written as the integer values of their enums, and errDesc
                // is copied as text.
                this.result = bean.result.value
                this.errCode = bean.errCode.value
                this.errDesc = bean.errDesc
            }
            .build()
            ?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UpgradeResultBean? {
        return any
            ?.unpackMessage<UpgradeMessage.UpgradeResult>(UpgradeMessage.UpgradeResult::class.java)
            ?.let {
                UpgradeResultBean().apply {
                    // Each code is decoded with the enum that encoded it in pack: result with
                    // ResponseResultEnum and errCode with UpgradeErrorTypeEnum.
                    result = ResponseResultEnum.findEnum(it.result)
                    errCode = UpgradeErrorTypeEnum.findEnum(it.errCode)
                    errDesc = it.errDesc
                }
            }
    }

    override fun getParameterMessageType() = DroneBaseParamModel.DroneParameterType.ANY_DATA
}
