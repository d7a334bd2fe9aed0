/*
 * Pairs a storage type with a recording packet size; the defaults mean unknown type and zero size.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum

data class RecordPacketBean(
    var format: StorageTypeEnum = StorageTypeEnum.UNKNOWN, //存储类型
    var recordPacket: Int = 0,//录制文件打包大小
)
