/*
 * Converts run-environment info, made of a product type and an area code, between a
 * DroneRunEnvInfoBean and a DroneRunEnvInfo protobuf wrapped in an Any, plus Gson-based JSON
 * helpers. pack stores the enum's numeric value and unpack looks it back up.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneCommandMessageOuterClass

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneRunEnvInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.ProductTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneRunEnvInfoConverter :
    IIxtetoConverter<DroneRunEnvInfoBean, DroneCommandMessageOuterClass.DroneRunEnvInfo>() {

    override fun getJsonStr(): String {
        // Sample JSON built from a fixed bean: product type IXTETO with area code "23".
        return Gson().toJson(DroneRunEnvInfoBean(ProductTypeEnum.IXTETO,"23"))
    }

    override fun fromJsonStr(str: String): DroneRunEnvInfoBean? {
        return Gson().fromJson(str, DroneRunEnvInfoBean::class.java)
    }

    override fun pack(bean: DroneRunEnvInfoBean): Any? {
        // The enum's value is written, not its ordinal, so unpack can match it back by value.
        val d = DroneCommandMessageOuterClass.DroneRunEnvInfo.newBuilder()
            .setProductType(bean.productType.value)
            .setAreaCode(bean.areaCode)
            .build()
        require(d != null) { return null }
        return AnyUtil.packMessage(d)
    }

    override fun unpack(any: Any?): DroneRunEnvInfoBean? {
        any?.unpackMessage(DroneCommandMessageOuterClass.DroneRunEnvInfo::class.java)?.run {
            val bean = DroneRunEnvInfoBean(
                ProductTypeEnum.values().find { it.value == productType }
                    ?: ProductTypeEnum.IXTETO, areaCode
            )
            return bean
        }
        return null
    }
}
