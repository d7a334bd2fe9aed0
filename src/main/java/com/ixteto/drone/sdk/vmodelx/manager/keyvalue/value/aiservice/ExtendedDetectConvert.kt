/*
 * Converts the extended detection capability set between its bean, a protobuf message in Any, and
 * Gson JSON. Each capability becomes a key/value pair whose key holds the model name and whose
 * value holds the model id, and unpack reverses that mapping; the top-level modelId is copied
 * separately.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.ExtendedDetectBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.ExtendedDetectCapBean
import com.google.gson.Gson
import com.google.protobuf.Any

class ExtendedDetectConvert : IIxtetoConverter<ExtendedDetectCapBean, AITrackMissionMessage.ExtendedDetectCap>()  {

    override fun pack(bean: ExtendedDetectCapBean): Any? {
        val builder = AITrackMissionMessage.ExtendedDetectCap.newBuilder()
        // Capabilities are added in list order; an empty capList produces a message with only
        // modelId set.
        bean.capList.forEach {
            val v = AITrackMissionMessage.ExtendedDetectKeyVal.newBuilder()
                .setKey(it.modelName)
                .setVal(it.modelId)
            builder.addCapList(v)
        }
        builder.modelId = bean.modelId
        val message = builder.build()
        return message.run {
            AnyUtil.packMessage(this)
        }
    }

    override fun unpack(any: Any?): ExtendedDetectCapBean? {
        val message = any?.unpackMessage(AITrackMissionMessage.ExtendedDetectCap::class.java)
        return message?.run {
            val list = arrayListOf<ExtendedDetectBean>()
            this.capListList.forEach {
                // The constructor takes the id first, so val goes before key here.
                val bean = ExtendedDetectBean(it.`val`,it.key)
                list.add(bean)
            }
            val result = ExtendedDetectCapBean(this.modelId, list)
            result
        }
    }

    override fun getJsonStr(): String? {

        // Sample entries carry ids but empty names, so the template shows structure rather than
        // real models.
        val list = arrayListOf<ExtendedDetectBean>(
            ExtendedDetectBean(101,""),
            ExtendedDetectBean(102,""),
        )
        return ExtendedDetectCapBean(100,list).let {
            Gson().toJson(it)
        }
    }

    override fun fromJsonStr(str: String): ExtendedDetectCapBean? {
        return Gson().fromJson(str, ExtendedDetectCapBean::class.java)
    }

    /**
     * Marks this value as generic ANY_DATA for the parameter layer.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
