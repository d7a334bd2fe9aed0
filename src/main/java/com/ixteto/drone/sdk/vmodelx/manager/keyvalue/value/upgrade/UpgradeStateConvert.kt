/*
 * Carries the upgrade state as a bare integer. The UpgradeStateEnum value goes into a generic
 * CommonMessage.ParameterInt32 rather than a dedicated upgrade message, which is then wrapped in
 * an Any. unpack reads the integer back through findEnum, and getParameterMessageType reports
 * INT32 rather than ANY_DATA to match the plain int32 payload.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeStateEnum
import com.google.protobuf.Any

class UpgradeStateConvert : IIxtetoConverter<UpgradeStateEnum, CommonMessage.ParameterInt32>() {

    override fun pack(bean: UpgradeStateEnum): Any? {
        return CommonMessage.ParameterInt32
                .newBuilder()
                .apply {
                    this.value = bean.value
                }
                .build()
                ?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UpgradeStateEnum? {
        return any
                ?.unpackMessage<CommonMessage.ParameterInt32>(CommonMessage.ParameterInt32::class.java)
                ?.let {
                    // The enum is returned directly with no wrapping bean, so unpack yields
                    // whatever findEnum gives for the received number.
                    UpgradeStateEnum.findEnum(it.value)
                }
    }

    override fun getParameterMessageType() = DroneBaseParamModel.DroneParameterType.INT32
}
