/*
 * Carries one fragment of RTCM correction data: the pieces of a split upload share
 * rtcmPackageSerial, rtcmPackageCnt gives their total, rtcmPackageIdx gives this piece's place,
 * and rtcmData holds its raw bytes.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean

import com.google.protobuf.ByteString

data class RtkRtcmDataBean(
    var rtcmSource: Int = 0, // rtcm数据来源
    var rtcmPackageSerial: Int = 0, // 包序号 用于接收拆分包上传时 区分是哪一包的数据分片
    var rtcmPackageCnt: Int = 0,// 共N包数据
    var rtcmPackageIdx: Int = 0, // 第N包序号
    var rtcmData: ByteString = ByteString.EMPTY,//rtcm数据
) {
    override fun toString(): String {
        return "RtkRtcmDataBean(rtcmSource=$rtcmSource, rtcmPackageSerial=$rtcmPackageSerial, rtcmPackageCnt=$rtcmPackageCnt, rtcmPackageIdx=$rtcmPackageIdx, rtcmData=$rtcmData )"
    }
}
