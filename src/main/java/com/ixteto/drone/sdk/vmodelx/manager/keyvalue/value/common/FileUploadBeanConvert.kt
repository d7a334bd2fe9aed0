/*
 * Converts a file-upload request, which is a file type plus a file name, between FileUploadBean
 * and a protobuf FileUploadMsg packed into an Any, and between the bean and Gson JSON. Both
 * directions copy the same two fields, and the parameter type is reported as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileUploadBean
import com.google.gson.Gson
import com.google.protobuf.Any

class FileUploadBeanConvert :
    IIxtetoConverter<FileUploadBean, CommonMessage.FileUploadMsg>() {


    /**
     * Serializes a sample upload with type 1 and a test path, giving a JSON template for
     * fromJsonStr.
     */
    override fun getJsonStr(): String? =
        Gson().toJson(FileUploadBean(fileType = 1, fileName = "/file/sdcard/test.txt"))


    override fun fromJsonStr(str: String): FileUploadBean? {


        return Gson().fromJson(str, FileUploadBean::class.java)
    }

    override fun pack(bean: FileUploadBean): Any? {
        // Inside apply, fileType and fileName are set through the builder's setters using Kotlin
        // property syntax.
        return AnyUtil.packMessage(CommonMessage.FileUploadMsg.newBuilder().apply {
            fileType = bean.fileType
            fileName = bean.fileName

        }.build())
    }

    override fun unpack(any: Any?): FileUploadBean? {

        // A null input gives null, and the named arguments bind each message field to the bean
        // parameter of the same name whatever the constructor order.
        return any?.unpackMessage(CommonMessage.FileUploadMsg::class.java)?.let {
            FileUploadBean(fileName = it.fileName, fileType = it.fileType)
        }


    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
