/*
 * Converts a file-delete request, which is a file type plus a file name, between FileMsgDataBean
 * and a protobuf FileDeleteMsg packed into an Any, and between the bean and Gson JSON. pack and
 * unpack copy the same two fields, so a round trip returns the same type and name.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.CommonMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileMsgDataBean
import com.google.gson.Gson
import com.google.protobuf.Any

class FileInfoMsgConverter : IIxtetoConverter<FileMsgDataBean, CommonMessage.FileDeleteMsg>() {


    /**
     * Serializes a sample bean with type 1 and a test path, giving a JSON template for
     * fromJsonStr.
     */
    override fun getJsonStr(): String {

        val fileMsgDataBean = FileMsgDataBean(
            fileType = 1,
            fileName = "/file/sdcard/test.txt"
        )
        return Gson().toJson(fileMsgDataBean)
    }

    override fun fromJsonStr(str: String): FileMsgDataBean? {
        return Gson().fromJson(str, FileMsgDataBean::class.java)
    }

    override fun pack(bean: FileMsgDataBean): Any? {
        return AnyUtil.packMessage(
            CommonMessage.FileDeleteMsg.newBuilder()
                .setFileType(bean.fileType)
                .setFileName(bean.fileName)
                .build()
        )
    }

    override fun unpack(any: Any?): FileMsgDataBean? {
        // A null input gives null.
        return any?.unpackMessage(CommonMessage.FileDeleteMsg::class.java)?.let {
            FileMsgDataBean(it.fileType, it.fileName)
        }
    }
}
