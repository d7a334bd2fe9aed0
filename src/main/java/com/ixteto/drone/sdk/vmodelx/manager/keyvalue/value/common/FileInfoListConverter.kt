/*
 * Converts a list of file descriptions between FileInfoListDataBean and a protobuf FileInfoList
 * packed into an Any, and between the bean and Gson JSON. Each entry carries a type, a name, an
 * MD5 value and a version. pack maps entries one to one and in order, and unpack maps them back
 * the same way. The MD5 text is sent as UTF-8 bytes and decoded back to text on read.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.CommonMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileInfoDataBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileInfoListDataBean
import com.google.gson.Gson
import com.google.protobuf.Any
import com.google.protobuf.ByteString

class FileInfoListConverter : IIxtetoConverter<FileInfoListDataBean, CommonMessage.FileInfoList>() {


    /**
     * Builds a two-entry sample, a type 1 text file and a type 2 image, and serializes it as a
     * JSON template for fromJsonStr.
     */
    override fun getJsonStr(): String {
        val fileInfoDataBeanList = arrayListOf<FileInfoDataBean>(
            FileInfoDataBean(
                fileType = 1,
                fileName = "/file/sdcard/test.txt",
                fileMd5 = "md5_hash_1",
                fileVersion = "version_1"
            ),
            FileInfoDataBean(
                fileType = 2,
                fileName = "/file/sdcard/image.png",
                fileMd5 = "md5_hash_2",
                fileVersion = "version_2"
            )
        )

        val fileInfoListDataBean = FileInfoListDataBean(fileInfoDataBeanList)

        return Gson().toJson(fileInfoListDataBean)
    }

    override fun fromJsonStr(str: String): FileInfoListDataBean? {
        return Gson().fromJson(str, FileInfoListDataBean::class.java)

    }

    override fun pack(bean: FileInfoListDataBean): Any? {
        val builder = CommonMessage.FileInfoList.newBuilder()
        val fileInfoList = bean.fileInfoList
        val fileInfos = fileInfoList.map {
            CommonMessage.FileInfo.newBuilder()
                .setFileType(it.fileType)
                .setFileName(it.fileName)
                .setFileMd5(ByteString.copyFromUtf8(it.fileMd5))
                .setFileVersion(it.fileVersion)
                .build()
        }
        // An empty bean list produces a FileInfoList with no entries.
        val build = builder.addAllFileInfoList(fileInfos).build()
        return AnyUtil.packMessage(build)
    }

    override fun unpack(any: Any?): FileInfoListDataBean? {
        // A null input gives null.
        return any?.unpackMessage(CommonMessage.FileInfoList::class.java)?.let {
            FileInfoListDataBean(
                it.fileInfoListList.map { fileInfo ->
                    FileInfoDataBean(
                        fileInfo.fileType,
                        fileInfo.fileName,
                        fileInfo.fileMd5.toStringUtf8(),
                        fileInfo.fileVersion
                    )
                }
            )

        }
    }
}
