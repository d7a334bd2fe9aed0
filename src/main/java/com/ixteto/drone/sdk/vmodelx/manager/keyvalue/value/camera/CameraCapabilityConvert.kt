/*
 * Converts a camera capability bean to and from one comma-joined string, carried in a
 * CommonMessage.ParameterString packed into an Any, and to and from JSON with Gson. pack joins
 * version and fileDownloadPath with a comma, and unpack splits the string back into the two parts.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraCapabilityBean
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraCapabilityConvert :
    IIxtetoConverter<CameraCapabilityBean, CommonMessage.ParameterString>(),
    IxtetoProguardKeepTag {

    /**
     * Serializes a template bean whose two fields are both empty strings.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(CameraCapabilityBean("", ""))
    }

    override fun fromJsonStr(str: String): CameraCapabilityBean? {
        return Gson().fromJson(str, CameraCapabilityBean::class.java)
    }

    /**
     * For example, version "1.2" with path "/data/" packs as "1.2,/data/". Because unpack splits
     * on every comma, the version must contain no comma to round-trip intact.
     */
    override fun pack(bean: CameraCapabilityBean): Any? {
        return CommonMessage.ParameterString.newBuilder().apply {
            value = "${bean.version},${bean.fileDownloadPath}"
        }.build()?.let {
            AnyUtil.packMessage(it)
        }
    }

    override fun unpack(any: Any?): CameraCapabilityBean? {
        // value is "version,fileDownloadPath"; the path falls back to "/usr/" when absent
        return any?.unpackMessage<CommonMessage.ParameterString>(CommonMessage.ParameterString::class.java)
            ?.value?.split(",")?.let {
            // An empty value splits to a single empty part, giving version "" and path "/usr/";
            // any parts after the second are dropped.
            CameraCapabilityBean(it[0], if (it.size > 1) it[1] else "/usr/")
        }
    }

    /**
     * STRING matches the ParameterString payload that pack produces.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.STRING
    }
}
