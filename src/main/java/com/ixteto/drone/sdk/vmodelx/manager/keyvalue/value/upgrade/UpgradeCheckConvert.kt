/*
 * Converts the upgrade check bean, an MD5 value and a filename, to and from a packed UpgradeCheck
 * message declared as ANY_DATA. It also converts the bean to and from JSON, creating a new Gson on
 * each call. pack and unpack copy the two fields one to one.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.UpgradeMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeCheckBean
import com.google.gson.Gson
import com.google.protobuf.Any

class UpgradeCheckConvert : IIxtetoConverter<UpgradeCheckBean, UpgradeMessage.UpgradeCheck>() {
    override fun getParameterMessageType() = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun fromJsonStr(str: String): UpgradeCheckBean? {
        return Gson().fromJson(str, UpgradeCheckBean::class.java)
    }

    /**
     * Serialises a bean built with its default field values, not any bean passed in.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(UpgradeCheckBean())
    }

    override fun pack(bean: UpgradeCheckBean): Any? {
        return UpgradeMessage.UpgradeCheck.newBuilder().apply {
            // The generated protobuf accessor is named mD5, while the bean field is MD5; both hold
            // the same value.
            mD5 = bean.MD5
            filename = bean.filename
        }.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UpgradeCheckBean? = any?.unpackMessage(UpgradeMessage.UpgradeCheck::class.java)?.let {
        UpgradeCheckBean().apply {
            MD5 = it.mD5
            filename = it.filename
        }
    }
}
