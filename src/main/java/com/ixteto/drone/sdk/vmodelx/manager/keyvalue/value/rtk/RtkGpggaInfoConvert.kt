/*
 * Converts GPGGA data between RtkGpggaInfoBean and RtkMessage.RtkGpggaInfo in a protobuf Any,
 * copying the payload together with its package count and index. The bean names the index
 * gpggaPackageIdxval while the proto names it gpggaPackageIdx, so this mapping is written out by
 * hand in both directions.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk

import ixteto.protocol.RtkMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkGpggaInfoBean
import com.google.gson.Gson
import com.google.protobuf.Any

class RtkGpggaInfoConvert : IIxtetoConverter<RtkGpggaInfoBean, RtkMessage.RtkGpggaInfo>() {

    override fun getJsonStr(): String {
        return Gson().toJson(RtkGpggaInfoBean())
    }

    override fun fromJsonStr(str: String): RtkGpggaInfoBean? {
        return Gson().fromJson(str,RtkGpggaInfoBean::class.java)
    }

    override fun pack(bean: RtkGpggaInfoBean): Any? {
        val builder = RtkMessage.RtkGpggaInfo.newBuilder()
        builder.gpggaPackageCnt = bean.gpggaPackageCnt
        // The bean's gpggaPackageIdxval feeds the proto's gpggaPackageIdx; renaming either side
        // must also be mirrored in unpack.
        builder.gpggaPackageIdx = bean.gpggaPackageIdxval
        builder.gpggaData = bean.gpggaData
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    /**
     * A null input, or a null from unpackMessage, returns null through the safe calls.
     */
    override fun unpack(any: Any?): RtkGpggaInfoBean? {
        val packMessage:RtkMessage.RtkGpggaInfo? = any?.unpackMessage()
        return packMessage?.let {
            val bean = RtkGpggaInfoBean()
            bean.gpggaData = it.gpggaData
            // The proto's gpggaPackageIdx goes back into the bean's differently named
            // gpggaPackageIdxval, completing the pairing used in pack.
            bean.gpggaPackageIdxval = it.gpggaPackageIdx
            bean.gpggaPackageCnt = it.gpggaPackageCnt
            bean
        }
    }
}
