/*
 * Converts a takeoff-to-rally-point bean to and from its DroneTakeoffToRallyPoint protobuf message
 * inside an Any. ReflectUtil copies fields reflectively in both directions rather than field by
 * field. The converter reports its parameter type as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.FlightControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneCommonParamSetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneTakeoffToRallyPointBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneTakeoffToRallyPointConverter: IIxtetoConverter<DroneTakeoffToRallyPointBean, FlightControlMessage.DroneTakeoffToRallyPoint>() {
    override fun fromJsonStr(str: String): DroneTakeoffToRallyPointBean? {
        return Gson().fromJson(str, DroneTakeoffToRallyPointBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializes a default-constructed bean, so the JSON shows the bean's default field
        // values.
        return Gson().toJson(DroneTakeoffToRallyPointBean())

    }

    /**
     * Reports this value as ANY_DATA instead of a typed parameter.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: DroneTakeoffToRallyPointBean): Any? {
        val builder = FlightControlMessage.DroneTakeoffToRallyPoint.newBuilder()
        // ReflectUtil copies the bean's fields onto the builder using the two given classes.
        ReflectUtil.evaluationToProto(bean, builder,bean::class.java,builder::class.java)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DroneTakeoffToRallyPointBean? {
        // Returns null for a null Any or a failed unpack.
        return any?.unpackMessage(FlightControlMessage.DroneTakeoffToRallyPoint::class.java)?.let {
            val bean = DroneTakeoffToRallyPointBean()
            ReflectUtil.evaluationFromProto(bean, it,DroneTakeoffToRallyPointBean::class.java,FlightControlMessage.DroneTakeoffToRallyPoint::class.java)
            // This return inside the inline let exits unpack directly with the filled bean.
            return bean
        }
    }


}
