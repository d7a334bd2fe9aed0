/*
 * Converts the RTK solution report between RtkReportBean and RtkMessage.RtkReportInfo inside a
 * protobuf Any. Most fields are copied as they are, but three are enums. pack writes each enum's
 * integer value, and unpack turns the wire integer back into an enum through that enum type's
 * findEnum. A round trip therefore keeps an enum only as far as findEnum maps its own value back
 * to it. The JSON pair uses Gson on the bean directly, and no state is held between calls.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk

import ixteto.protocol.RtkMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKCoordinateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKPositionTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class IxtetoRtkReportConvert : IIxtetoConverter<RtkReportBean, RtkMessage.RtkReportInfo>() {

    override fun getJsonStr(): String {
        return Gson().toJson(RtkReportBean())
    }

    override fun fromJsonStr(str: String): RtkReportBean? {
        return Gson().fromJson(str,RtkReportBean::class.java)
    }

    /**
     * Twenty fields are set here, the same set that unpack reads back; the two lists must stay in
     * step.
     */
    override fun pack(bean: RtkReportBean): Any? {
        val builder = RtkMessage.RtkReportInfo.newBuilder()

        builder.setSolState(bean.solState)
        // Enum fields go on the wire as their integer value; posType, signalType and coordinateSys
        // all follow this pattern.
        builder.setPosType(bean.posType.value)
        builder.setLat(bean.lat)
        builder.setLon(bean.lon)
        builder.setHgt(bean.hgt)
        builder.setLatSigma(bean.latSigma)
        builder.setLonSigma(bean.lonSigma)
        builder.setHgtSigma(bean.hgtSigma)
        builder.setSvCnt(bean.svCnt)
        builder.setSolnSVs(bean.solnSVs)
        builder.setGpsCnt(bean.gpsCnt)
        builder.setBeidouCnt(bean.beidouCnt)
        builder.setGlonassCnt(bean.glonassCnt)
        builder.setGalileoCnt(bean.galileoCnt)
        builder.setInPos(bean.inPos)
        builder.setRtkUsed(bean.rtkUsed)
        builder.setFixSta(bean.fixSta)
        builder.setLocationType(bean.locationType)
        builder.setSignalType(bean.signalType.value)
        builder.setCoordinateSys(bean.coordinateSys.value)

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RtkReportBean? {
        // Proto fields that were never set read back as protobuf defaults (zero, false or empty),
        // so a sparse message still yields a fully populated bean.
        val packMessage: RtkMessage.RtkReportInfo? = any?.unpackMessage()
        return packMessage?.let {
            val bean = RtkReportBean()

            bean.lat = it.lat
            bean.solState = it.solState
            // The wire integer goes through findEnum, so what an unrecognised number becomes is
            // decided by that enum type, not here.
            bean.posType = RTKPositionTypeEnum.findEnum(it.posType)
            bean.lon = it.lon
            bean.hgt = it.hgt
            bean.latSigma = it.latSigma
            bean.lonSigma = it.lonSigma
            bean.hgtSigma = it.hgtSigma
            bean.svCnt = it.svCnt
            bean.solnSVs = it.solnSVs
            bean.gpsCnt = it.gpsCnt
            bean.beidouCnt = it.beidouCnt
            bean.glonassCnt = it.glonassCnt
            bean.galileoCnt = it.galileoCnt
            bean.inPos = it.inPos
            bean.rtkUsed = it.rtkUsed
            bean.fixSta = it.fixSta
            bean.locationType = it.locationType
            bean.signalType = RTKSignalEnum.findEnum(it.signalType)
            bean.coordinateSys = RTKCoordinateEnum.findEnum(it.coordinateSys)
            bean
        }
    }
}
