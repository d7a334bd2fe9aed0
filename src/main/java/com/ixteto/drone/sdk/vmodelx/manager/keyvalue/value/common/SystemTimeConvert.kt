/*
 * Converts SystemTimeInfoBean to and from the DroneCommandMessageOuterClass.SystemTimeInfo
 * protobuf message. Unlike the hand-copied converters, both pack and unpack use ReflectUtil to
 * move fields by reflection. getParameterMessageType marks this value as ANY_DATA for the
 * key-value layer.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.DroneCommandMessageOuterClass

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.SystemTimeInfoBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class SystemTimeConvert : IIxtetoConverter<SystemTimeInfoBean, DroneCommandMessageOuterClass.SystemTimeInfo>() {

    override fun getJsonStr(): String? {

        // The sample takes the current wall-clock time in milliseconds, so the JSON changes on
        // every call. The second value is a fixed 8f.
        val bean = SystemTimeInfoBean(System.currentTimeMillis(), 8f)
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): SystemTimeInfoBean? {
        return Gson().fromJson(str, SystemTimeInfoBean::class.java)
    }

    override fun pack(bean: SystemTimeInfoBean): Any? {
        val builder = DroneCommandMessageOuterClass.SystemTimeInfo.newBuilder()
        // The builder is filled from the bean by reflection, then built and packed.
        ReflectUtil.evaluationToProto(bean, builder, bean::class.java, builder::class.java)
        val cp = builder.build()
        return AnyUtil.packMessage(cp)
    }

    override fun unpack(any: Any?): SystemTimeInfoBean? {
        // Returns null when the Any is null or does not unpack.
        val cp = any?.unpackMessage(DroneCommandMessageOuterClass.SystemTimeInfo::class.java) ?: return null
        val retObj = SystemTimeInfoBean()
        // Fills the empty bean from the message by reflection, so new matching fields carry over
        // without edits here.
        ReflectUtil.evaluationFromProto(
            retObj, cp,
            SystemTimeInfoBean::class.java, DroneCommandMessageOuterClass.SystemTimeInfo::class.java
        )
        return retObj
    }

    /**
     * Always reports ANY_DATA, whatever the bean holds.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
