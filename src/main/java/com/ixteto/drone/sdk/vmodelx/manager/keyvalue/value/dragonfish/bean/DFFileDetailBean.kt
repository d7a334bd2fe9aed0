/*
 * Mutable holder of one file's name, MD5 checksum, size and type; every field defaults to empty
 * text or zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

data class DFFileDetailBean(
        var fileName:String = "", // 文件名
        var md5sum:String = "",  //md5校验值
        var fileSize:Int = 0,  //文件大小
        var flleType:Int = 0,
        var reverse1:Int = 0,
        var reverse2:Int = 0
)
