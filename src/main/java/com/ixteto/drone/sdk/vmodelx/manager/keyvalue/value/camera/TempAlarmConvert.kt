/*
 * Converts camera temperature alarm reports between TempAlarmBean and the
 * CameraTempAlarmReportNtfy protobuf message, field by field without reflection. Status travels as
 * the TempEnum's integer value, and the hot and cold coordinates pass unchanged. The hot and cold
 * temperatures are scaled by ten on the wire and scaled back on unpack. JSON uses Gson on the
 * bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.TempAlarmBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TempEnum
import com.google.gson.Gson
import com.google.protobuf.Any

internal class TempAlarmConvert :
    IIxtetoConverter<
            TempAlarmBean,
            CameraMessage.CameraTempAlarmReportNtfy
            >(),
    IxtetoProguardKeepTag {
    // Sample bean for the JSON form; the positional arguments follow TempAlarmBean's constructor
    // order.
    override fun getJsonStr(): String? {
        return Gson().toJson(
            TempAlarmBean(
                TempEnum.COLD,
                100,
                50,
                60,
                10,
                30,
                40
            )
        )
    }

    override fun fromJsonStr(str: String): TempAlarmBean? {
        return Gson().fromJson(str, TempAlarmBean::class.java)
    }

    override fun pack(bean: TempAlarmBean): Any? {
        val builder = CameraMessage.CameraTempAlarmReportNtfy.newBuilder()
        builder.status = bean.status.value
        // The message carries ten times the bean temperature, so a bean hotTemp of 100 is sent as
        // 1000; coldTemp below is scaled the same way.
        builder.hotTemp = bean.hotTemp * 10
        builder.hotX = bean.hotX
        builder.hotY = bean.hotY
        builder.coldTemp = bean.coldTemp * 10
        builder.coldX = bean.coldX
        builder.coldY = bean.coldY
        val obj = builder.build()
        return obj?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): TempAlarmBean? {
        return any?.unpackMessage(CameraMessage.CameraTempAlarmReportNtfy::class.java)?.let {
            val tempAlarmBean = TempAlarmBean()
            // The integer status is mapped back to a constant through TempEnum.findEnum.
            tempAlarmBean.status = TempEnum.findEnum(it.status)
            // Dividing by 10 reverses the scaling in pack, so 1000 reads back as 100; with integer
            // fields, a wire value of 255 reads as 25.
            tempAlarmBean.hotTemp = (it.hotTemp / 10)
            tempAlarmBean.hotX = it.hotX
            tempAlarmBean.hotY = it.hotY
            tempAlarmBean.coldTemp = (it.coldTemp / 10)
            tempAlarmBean.coldX = it.coldX
            tempAlarmBean.coldY = it.coldY
            tempAlarmBean
        }
    }
}
