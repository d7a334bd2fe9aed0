/*
 * Converts system exception requests between SystemExceptionReqBean and the systemExceptionReq
 * protobuf message carried in a protobuf Any. The request holds two integer codes, platform and
 * error type. unpack maps them to enums through their findEnum lookups, and pack writes them back
 * from each enum's value. getJsonStr emits a sample request as JSON, and fromJsonStr parses one
 * with Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SystemManagerMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.bean.SystemExceptionReqBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemDebugPlatformEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.enums.SystemExceptionErrorEnum
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description: 系统异常请求转换
 */
class SystemManagerExceptionConvert:IIxtetoConverter<SystemExceptionReqBean, SystemManagerMessage.systemExceptionReq>() {
    override fun unpack(any: Any?): SystemExceptionReqBean? {
        // A null any makes req null here, and unpack then returns null.
        val req=any?.unpackMessage(SystemManagerMessage.systemExceptionReq::class.java)
        req?.let {
            // The bean starts from its constructor defaults, and both fields are then overwritten
            // from the message.
            val bean= SystemExceptionReqBean()
            bean.let {
                it.platform=SystemDebugPlatformEnum.findEnum(req.platform)
                it.errorType=SystemExceptionErrorEnum.findEnum(req.errorType)
            }
            return bean
        }
        return null
    }

    override fun pack(bean: SystemExceptionReqBean): Any? {
        val build=SystemManagerMessage.systemExceptionReq.newBuilder().apply {
            platform=bean.platform.value
            errorType=bean.errorType.value
        }.build()
        build?.let {
            return AnyUtil.packMessage(it)
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType=DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun fromJsonStr(str: String): SystemExceptionReqBean? {

        return  Gson().fromJson(str,SystemExceptionReqBean::class.java)
    }

    override fun getJsonStr(): String {
        // The sample uses platform SM8475 and ERROR_TYPE_ALL rather than the bean's defaults.
        val bean=SystemExceptionReqBean(SystemDebugPlatformEnum.SM8475,SystemExceptionErrorEnum.ERROR_TYPE_ALL)
        return Gson().toJson(bean)
    }
}
