/*
 * Holds one GPGGA packet chunk: the total count, its index and the raw bytes. toString decodes
 * those bytes as UTF-8 text.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean

import com.google.protobuf.ByteString

data class RtkGpggaInfoBean(
    var gpggaPackageCnt: Int = 0,
    var gpggaPackageIdxval: Int = 0,
    var gpggaData: ByteString = ByteString.EMPTY
){
    override fun toString(): String {
        return "RtkGpggaInfoBean(gpggaPackageCnt=$gpggaPackageCnt, gpggaPackageIdxval=$gpggaPackageIdxval, gpggaData=${String(gpggaData.toByteArray())})"
    }

}
