/*
 * Converts a cloud service setting among JSON text, a bean of service type plus URL list, and a
 * protobuf message packed in Any. Gson handles the JSON side, while pack and unpack handle the
 * protobuf side.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.cloudapi

import ixteto.protocol.CommandCenter.CloudApiSetServiceInfo

import com.ixteto.drone.sdk.pbprotocol.cloudapi.CloudApiServiceType
import com.ixteto.drone.sdk.pbprotocol.cloudapi.CloudApiSetServiceInfoDataBean
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.google.gson.Gson
import com.google.protobuf.Any

class CloudApiSetServiceInfoConverter :
        IIxtetoConverter<CloudApiSetServiceInfoDataBean, CloudApiSetServiceInfo>() {
    override fun getJsonStr(): String {
        // Sample bean: the access service type with a single service URL.
        val bean = CloudApiSetServiceInfoDataBean(
                CloudApiServiceType.CLOUD_API_SERVICE_ACCESS,
                listOf("mqtt://203.0.113.10:1883/api/register?user=sample_device&password=<PASSWORD>")
        )
        val str = Gson().toJson(bean)
        return str;
    }

    override fun fromJsonStr(str: String): CloudApiSetServiceInfoDataBean? {
        return Gson().fromJson(str, CloudApiSetServiceInfoDataBean::class.java)
    }

    override fun pack(bean: CloudApiSetServiceInfoDataBean): Any? {
        // The enum's int value goes into the message, and the URLs are added in list order; an
        // empty list adds none.
        val cmd = AnyUtil.packMessage(
            CloudApiSetServiceInfo.newBuilder()
                .setType(bean.type.value)
                .addAllServiceUrl(bean.serviceUrls)
                .build()
        )
        return cmd
    }
    override fun unpack(any: Any?): CloudApiSetServiceInfoDataBean? {
        // A null Any yields null here, and so does the whole method.
        var value = any?.unpackMessage(CloudApiSetServiceInfo::class.java)
        return value?.run {
            // Matches the raw int against each constant's value; an int that no constant holds
            // becomes CLOUD_API_SERVICE_UNKNOWN instead of failing.
            val type =
                CloudApiServiceType.values().firstOrNull { it.value == value.type }
                    ?: CloudApiServiceType.CLOUD_API_SERVICE_UNKNOWN
            CloudApiSetServiceInfoDataBean(type,serviceUrlList.toList())
        }
    }
}
