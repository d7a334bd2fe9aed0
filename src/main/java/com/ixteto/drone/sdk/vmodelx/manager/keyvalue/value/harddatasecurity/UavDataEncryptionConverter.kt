/*
 * Converts the data-encryption setting between UavDataEncryptionBean, its JSON text and a protobuf
 * UavDataEncryption carried in a protobuf Any. Gson handles the JSON side. pack sets the enable
 * flag and cpPassword, appends the encryption list and wraps the built message with AnyUtil.
 * unpack reads the same three fields back into a bean, or returns null when there is nothing to
 * unpack.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity

import ixteto.protocol.DataSecurity
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean.UavDataEncryptionBean
import com.google.gson.Gson
import com.google.protobuf.Any

class UavDataEncryptionConverter :
    IIxtetoConverter<UavDataEncryptionBean, DataSecurity.UavDataEncryption>() {

    override fun getJsonStr(): String {
        // Sample JSON: enable 1, cpPassword set to a fixed string and an encryption list holding
        // one entry, 1.
        return Gson().toJson(UavDataEncryptionBean(1, "password", mutableListOf(1)))
    }

    override fun fromJsonStr(str: String): UavDataEncryptionBean? {
        return Gson().fromJson(str, UavDataEncryptionBean::class.java)
    }

    override fun pack(bean: UavDataEncryptionBean): Any? {
        val data = DataSecurity.UavDataEncryption.newBuilder().apply {
            setEnable(bean.enable)
            setCpPassword(bean.cpPassword)
            addAllEncryptionList(bean.encryptionList)
        }.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UavDataEncryptionBean? {
        val data = any?.unpackMessage(DataSecurity.UavDataEncryption::class.java)
        var model: UavDataEncryptionBean? = null
        // The constructor arguments follow the bean order: enable, cpPassword, then the repeated
        // list from encryptionListList.
        data?.apply {
            model = UavDataEncryptionBean(
                this.enable,
                this.cpPassword,
                this.encryptionListList,
            )
        }
        return model
    }

}
