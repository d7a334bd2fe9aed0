/*
 * Converts a temporary survey point between DFTempSurveyPointBean and
 * DragonFishMessage.DFTempSurveyPoint packed in a protobuf Any. pack and unpack copy latitude,
 * longitude, height and radius unchanged in both directions, with no fixed-point scaling. They
 * also map the bean's enable flag to the message's survey field. The JSON template is a
 * default-constructed bean serialized by Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFTempSurveyPointBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DFTempSurveyPointBeanConvert :
    IIxtetoConverter<DFTempSurveyPointBean, DragonFishMessage.DFTempSurveyPoint>() {

    override fun getJsonStr(): String? {
        return Gson().toJson(DFTempSurveyPointBean())
    }

    override fun fromJsonStr(str: String): DFTempSurveyPointBean? {
        return Gson().fromJson(str, DFTempSurveyPointBean::class.java)
    }

    override fun pack(bean: DFTempSurveyPointBean): Any? {
        return DragonFishMessage.DFTempSurveyPoint.newBuilder().apply {
            // The bean calls this flag enable while the message calls it survey, so renaming
            // either side means updating both pack and unpack.
            survey = bean.enable
            latitude = bean.latitude
            longitude = bean.longitude
            height = bean.height
            radius = bean.radius
        }.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DFTempSurveyPointBean? {
        val message = any?.unpackMessage(DragonFishMessage.DFTempSurveyPoint::class.java)
        return if (message != null) {
            // Starting from a default bean and overwriting each field keeps unpack in step with
            // the five fields pack writes.
            DFTempSurveyPointBean().apply {
                enable =  message.survey
                latitude = message.latitude
                longitude = message.longitude
                height =  message.height
                radius = message.radius
            }
        } else
            null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
