/*
 * Converts system exception responses, which carry a single statistic string, between
 * SystemExceptionRspBean and the systemExceptionRsp protobuf message inside a protobuf Any. unpack
 * and pack copy statisticStr in each direction. The JSON pair uses Gson, with a bean built on an
 * empty statistic string as the template.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SystemManagerMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.bean.SystemExceptionRspBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description: 系统异常响应转换
 */
class SystemManagerExceptionRspConvert:IIxtetoConverter<SystemExceptionRspBean, SystemManagerMessage.systemExceptionRsp>() {
    override fun unpack(any: Any?): SystemExceptionRspBean? {
        val rsp=any?.unpackMessage(SystemManagerMessage.systemExceptionRsp::class.java)
        // bean stays null unless a message was unpacked, so a null any gives a null result.
        var bean:SystemExceptionRspBean?=null
        rsp?.let {
            bean=SystemExceptionRspBean(rsp.statisticStr)
        }
        return bean
    }

    override fun pack(bean: SystemExceptionRspBean): Any? {
        val build=SystemManagerMessage.systemExceptionRsp.newBuilder().apply {
            statisticStr=bean.statisticStr
        }.build()
        build?.run {
            return AnyUtil.packMessage(build)
        }
        return  null
    }
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun fromJsonStr(str: String): SystemExceptionRspBean? {
        return Gson().fromJson(str,SystemExceptionRspBean::class.java)
    }

    override fun getJsonStr(): String {
        // The template bean needs an explicit argument because statisticStr is taken through the
        // constructor.
        val bean=SystemExceptionRspBean("")
        return Gson().toJson(bean)
    }

}
