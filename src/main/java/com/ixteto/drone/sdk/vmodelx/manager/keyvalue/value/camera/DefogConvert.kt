/*
 * Converts the camera dehaze setting between DefogBean and the protobuf CameraDehazeInfo inside an
 * Any. The bean holds an enable flag and a DefogEnum strength. pack writes the strength as its
 * value and the flag as is. unpack builds a fresh DefogBean and maps the strength back through
 * DefogEnum.find. Besides the Gson JSON pair, fromJsonFile loads a JSON default from an app asset,
 * read through SDKManager.get().sContext.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage.CameraDehazeInfo
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.libbase.utils.FileUtil
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.DefogBean
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.DefogEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DefogConvert : IIxtetoConverter<DefogBean, CameraDehazeInfo>(), IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // The sample is enabled at DEFOG_HIGH.
        return Gson().toJson(DefogBean(true, DefogEnum.DEFOG_HIGH))
    }

    override fun fromJsonStr(str: String): DefogBean? {
        return Gson().fromJson(str, DefogBean::class.java)
    }

    override fun fromJsonFile(): DefogBean? {
        // The asset name is the bean's simple class name, DefogBean, with no extension added here.
        val jsonStr = FileUtil.readStringFromAssets(
            SDKManager.get().sContext,
            DefogBean::class.simpleName!!
        )
        // If no asset text is returned the result is null; otherwise the text is parsed with the
        // same Gson path as fromJsonStr.
        return jsonStr?.run {
            fromJsonStr(this)
        }
    }

    override fun pack(bean: DefogBean): Any? {
        val builder: CameraDehazeInfo.Builder = CameraDehazeInfo.newBuilder()
        builder.setStrength(bean.strength.value)
        builder.setEnable(bean.enable)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DefogBean? {
        val cameraDehazeInfo = any?.unpackMessage(CameraDehazeInfo::class.java)
        cameraDehazeInfo?.run {
            // Inside apply, plain strength and enable would name the new bean's own properties, so
            // this@run is needed to read the proto message's fields.
            return DefogBean().apply {
                strength = DefogEnum.find(this@run.strength)
                enable = this@run.enable
            }
        }
        // Reached when any is null or does not unpack as CameraDehazeInfo.
        return null
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
