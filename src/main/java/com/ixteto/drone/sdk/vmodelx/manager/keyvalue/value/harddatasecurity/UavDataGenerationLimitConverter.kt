/*
 * Converts the data-generation limit between UavDataGenerationLimitBean, its JSON text and a
 * protobuf UavDataGenerationLimit carried in a protobuf Any. Gson serialises and parses the bean.
 * pack sets the enable flag, appends the limit list and wraps the message with AnyUtil. unpack
 * reverses it and yields null when any is null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity

import ixteto.protocol.DataSecurity
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean.UavDataGenerationLimitBean
import com.google.gson.Gson
import com.google.protobuf.Any

class UavDataGenerationLimitConverter :
    IIxtetoConverter<UavDataGenerationLimitBean, DataSecurity.UavDataGenerationLimit>() {

    override fun getJsonStr(): String {
        // Sample JSON: enable 1 and a limit list of three zeros.
        return Gson().toJson(UavDataGenerationLimitBean(1, listOf(0,0,0)))
    }

    override fun fromJsonStr(str: String): UavDataGenerationLimitBean? {
        return Gson().fromJson(str, UavDataGenerationLimitBean::class.java)
    }

    override fun pack(bean: UavDataGenerationLimitBean): Any? {
        val data = DataSecurity.UavDataGenerationLimit.newBuilder().apply {
            setEnable(bean.enable)
            // Appends in list order, so the message holds exactly the limitList entries of the
            // bean.
            addAllLimitList(bean.limitList)
        }.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UavDataGenerationLimitBean? {
        val data = any?.unpackMessage(DataSecurity.UavDataGenerationLimit::class.java)
        var model: UavDataGenerationLimitBean? = null
        // limitListList is the protobuf getter for the repeated limitList field.
        data?.apply {
            model = UavDataGenerationLimitBean(
                this.enable,
                this.limitListList,
            )
        }
        return model
    }

}
