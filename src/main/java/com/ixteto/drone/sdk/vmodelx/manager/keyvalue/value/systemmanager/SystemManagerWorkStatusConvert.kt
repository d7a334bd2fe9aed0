/*
 * Decodes system work status from a SystemManageWorkStatus protobuf message inside a protobuf Any
 * into a SystemWorkStatusBean. The message's integer platform and work-mode codes are mapped to
 * enums through their findEnum lookups. getParameterMessageType marks the parameter as ANY_DATA,
 * like the other converters in this package.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SystemManagerMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.bean.SystemWorkStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemDebugPlatformEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemWorkStatusEnum
import com.google.protobuf.Any

/**
 * @Description: 系统工作状态转换
 */
class SystemManagerWorkStatusConvert : IIxtetoConverter<SystemWorkStatusBean, SystemManagerMessage.SystemManageWorkStatus>() {
    override fun unpack(any: Any?): SystemWorkStatusBean? {
        // If any is null or unpackMessage gives null, unpack returns null instead of a bean.
        val status=any?.unpackMessage(SystemManagerMessage.SystemManageWorkStatus::class.java)

        status?.let {
            return SystemWorkStatusBean().apply {
                platform=SystemDebugPlatformEnum.findEnum(status.platform)
                systemWorkMode=SystemWorkStatusEnum.findEnum(status.systemWorkMode)
            }
        }
        return  null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA
}
