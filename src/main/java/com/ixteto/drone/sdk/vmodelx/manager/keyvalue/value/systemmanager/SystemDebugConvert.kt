/*
 * Converts system debug commands between SystemDebugBean and the SystemDebug protobuf message,
 * which travels wrapped in a protobuf Any. unpack reads the message and turns its integer command
 * and platform codes into enums through their findEnum lookups. pack writes each enum's value code
 * back and copies the text fields. The JSON pair uses Gson: getJsonStr serializes a
 * default-constructed bean as a template, and fromJsonStr parses a bean from such text.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SystemManagerMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.bean.SystemDebugBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemDebugCmdEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemDebugPlatformEnum
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description: 系统调试命令转换
 */
class SystemDebugConvert : IIxtetoConverter<SystemDebugBean, SystemManagerMessage.SystemDebug>() {

    /**
     * Returns null when any is null or unpackMessage gives no message; otherwise parameter,
     * fullpath and response are copied into the bean as they stand.
     */
    override fun unpack(any: Any?): SystemDebugBean? {
        val debug = any?.unpackMessage(SystemManagerMessage.SystemDebug::class.java)
        debug?.let {
            return SystemDebugBean().apply {
                command= SystemDebugCmdEnum.findEnum(debug.command)
                platform=SystemDebugPlatformEnum.findEnum(debug.platform)
                parameter=debug.parameter
                fullPath=debug.fullpath
                response=debug.response
            }
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun pack(bean: SystemDebugBean): Any? {
        val build = SystemManagerMessage.SystemDebug.newBuilder().apply {
            command=bean.command.value
            platform=bean.platform.value
            // A null parameter or fullPath becomes an empty string, because protobuf string
            // setters reject null.
            parameter=bean.parameter ?: ""
            fullpath=bean.fullPath?:""
            response=bean.response
        }.build()
        build?.run {
            return AnyUtil.packMessage(build)
        }
        return null
    }

    override fun getJsonStr(): String {
        val bean=SystemDebugBean()
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): SystemDebugBean? {
        return Gson().fromJson(str,SystemDebugBean::class.java)
    }


}
