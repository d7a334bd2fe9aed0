/*
 * Converts stick and thumb-wheel calibration state between RockerCalibrationStateNtfyBean and the
 * RemoteControlMessage.RockerCalibrationStateNtfy protobuf message. It follows the same pattern as
 * the other converters. getJsonStr serializes a fixed sample, fromJsonStr and fromJsonFile parse
 * JSON from a string or from an asset named after the bean class, and pack copies bean fields into
 * a proto builder by reflection before packing. unpack reverses pack by copying six fields
 * explicitly.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.RemoteControlMessage

import com.ixteto.drone.sdk.libbase.utils.FileUtil
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.RockerCalibrationStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class RockerCalibrationStateConvert :
    IIxtetoConverter<RockerCalibrationStateNtfyBean, RemoteControlMessage.RockerCalibrationStateNtfy>(),
    IxtetoProguardKeepTag {

    override fun getJsonStr(): String? {
        // A fixed six-value sample, so the JSON is identical on every call.
        val rockerCalibrationState =
            RockerCalibrationStateNtfyBean(2, 8, 8, 2, 10, 2)
        return Gson().toJson(rockerCalibrationState)
    }

    override fun fromJsonStr(str: String): RockerCalibrationStateNtfyBean? {
        return Gson().fromJson(str, RockerCalibrationStateNtfyBean::class.java)
    }

    override fun fromJsonFile(): RockerCalibrationStateNtfyBean? {
        val context = SDKManager.get().sContext
        // The simple class name, "RockerCalibrationStateNtfyBean", is used directly as the asset
        // file name.
        val bean = RockerCalibrationStateNtfyBean::class.simpleName!!
        val json = FileUtil.readStringFromAssets(context, bean)
        // When no asset text is returned, the result is null and no parsing is attempted.
        return if (json != null) {
            fromJsonStr(json)
        } else {
            null
        }
    }

    override fun pack(bean: RockerCalibrationStateNtfyBean): Any? {


        val builder = RemoteControlMessage.RockerCalibrationStateNtfy.newBuilder()
        // Field matching is done by ReflectUtil from the two classes, not listed here.
        ReflectUtil.evaluationToProto(bean, builder, bean::class.java, builder::class.java)
        val cp = builder.build()
        return AnyUtil.packMessage(cp)
    }

    override fun unpack(any: Any?): RockerCalibrationStateNtfyBean? {
        // A null input or a failed unpack returns null.
        val cp = any?.unpackMessage(
            RemoteControlMessage.RockerCalibrationStateNtfy::class.java
        ) ?: return null
        // The bean is built empty and then filled. The proto field midValibFlag keeps its name
        // unchanged in the bean.
        val bean = RockerCalibrationStateNtfyBean()
        bean.rightStickStatus = cp.rightStickStatus
        bean.leftStickStatus = cp.leftStickStatus
        bean.rightThumbWheelStatus = cp.rightThumbWheelStatus
        bean.leftThumbWheelStatus = cp.leftThumbWheelStatus
        bean.midValibFlag = cp.midValibFlag
        bean.gimYawThumbWheelStatus = cp.gimYawThumbWheelStatus
        return bean
    }

}
