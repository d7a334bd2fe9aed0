/*
 * Converts SD card status between CardStatusEnum and the CameraSDStaueReportNtfy report inside an
 * Any. The enum's value maps to storageSatusValue in both directions. Unlike the Gson-based
 * converters, its JSON form is just the integer written as text. getJsonStr returns FORMATTING's
 * value as a string, and fromJsonStr parses it with toInt.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage.CameraSDStaueReportNtfy
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CardStatusEnum
import com.google.protobuf.Any

class CardStatusConvert : IIxtetoConverter<CardStatusEnum, CameraSDStaueReportNtfy>() {

    override fun getJsonStr(): String {
        return CardStatusEnum.FORMATTING.value.toString()
    }

    override fun fromJsonStr(str: String): CardStatusEnum {
        // Text that is not a plain integer, such as "abc" or "1.5", yields UNKNOWN instead of
        // throwing. A parsed int goes through findEnum.
        return try {
            CardStatusEnum.findEnum(str.toInt())
        } catch (e: java.lang.NumberFormatException) {
            CardStatusEnum.UNKNOWN
        }
    }

    override fun pack(bean: CardStatusEnum): Any? {
        val builder = CameraSDStaueReportNtfy.newBuilder()
        // The enum's int value is written straight into the report, so packing sends exactly
        // bean.value.
        builder.storageSatusValue = bean.value
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CardStatusEnum? {
        val unpackMessage = any?.unpackMessage(CameraSDStaueReportNtfy::class.java)
        unpackMessage?.let {
            // Reads the same int field that pack writes, so a packed status round-trips through
            // findEnum.
            return CardStatusEnum.findEnum(it.storageSatusValue)
        }
        return null
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

}
