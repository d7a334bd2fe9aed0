/*
 * Converts tracer measurement frames between a bean and a protobuf message wrapped in a protobuf
 * Any. Each frame holds a frame number, a work status, a target count and a list of per-target
 * records. pack and unpack copy every scalar field one to one and rebuild the target list element
 * by element in the same order. A field added to the per-target bean must therefore go into both
 * mappings, or it is lost in one direction. The JSON methods produce a filled-in two-target sample
 * and parse text back into the bean with Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.tracer

import ixteto.protocol.TracerMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer.SingleTargetInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer.TracerMeasureInfoMessageBean
import com.google.gson.Gson
import com.google.protobuf.Any

class TracerMeasureInfoMessageConverter :
    IIxtetoConverter<TracerMeasureInfoMessageBean, TracerMessage.tracerMeasureInfoMessage>() {

    /**
     * Fixed values that show the nested JSON shape fromJsonStr expects, with tarInfo as an array
     * of target objects.
     */
    override fun getJsonStr(): String {
        val bean = TracerMeasureInfoMessageBean(
            frameNum = 1,
            workStatus = 2,
            tarNum = 3,
            tarInfo = mutableListOf(
                SingleTargetInfoBean(
                    tNum = 1,
                    tType = 1,
                    tCalCnt = 10,
                    tWorkStatus = 1,
                    tTimeCreate = 1635436320,
                    tTimeTest = 1635436325,
                    tSigBand = 2,
                    tDistance = 1000,
                    tFreq = 2450,
                    tAmp = 20,
                    tmFw = 100,
                    tmFy = -50,
                    tfFw = 90,
                    tfFy = -45,
                    tConfidenceLevel = 4,
                    tTimeOffset = 16,
                    tName = "Database1"
                ),
                SingleTargetInfoBean(
                    tNum = 2,
                    tType = 2,
                    tCalCnt = 15,
                    tWorkStatus = 0,
                    tTimeCreate = 1635436330,
                    tTimeTest = 1635436340,
                    tSigBand = 1,
                    tDistance = 1500,
                    tFreq = 5800,
                    tAmp = 25,
                    tmFw = 120,
                    tmFy = -60,
                    tfFw = 110,
                    tfFy = -55,
                    tConfidenceLevel = 4,
                    tTimeOffset = 16,
                    tName = "Database1"
                )
            )
        )
        return Gson().toJson(bean)
    }

    /**
     * Malformed text makes Gson throw rather than return null, while empty text yields null.
     */
    override fun fromJsonStr(str: String): TracerMeasureInfoMessageBean? {
        return Gson().fromJson(str, TracerMeasureInfoMessageBean::class.java)
    }

    override fun pack(bean: TracerMeasureInfoMessageBean): Any? {
        // tarNum is copied as given, and is neither checked against nor derived from the size of
        // tarInfo, so the two can disagree after packing.
        return TracerMessage.tracerMeasureInfoMessage.newBuilder()
            .setFrameNum(bean.frameNum)
            .setWorkStatus(bean.workStatus)
            .setTarNum(bean.tarNum)
            .apply {
                // Adds one nested message per target in list order. An empty tarInfo adds none,
                // and unpack then returns an empty list.
                bean.tarInfo.forEach { singleTarget ->
                    addTarInfo(
                        TracerMessage.singleTargetInfo.newBuilder()
                            .setTNum(singleTarget.tNum)
                            .setTType(singleTarget.tType)
                            .setTCalCnt(singleTarget.tCalCnt)
                            .setTWorkStatus(singleTarget.tWorkStatus)
                            .setTTimeCreate(singleTarget.tTimeCreate)
                            .setTTimeTest(singleTarget.tTimeTest)
                            .setTSigBand(singleTarget.tSigBand)
                            .setTDistance(singleTarget.tDistance)
                            .setTFreq(singleTarget.tFreq)
                            .setTAmp(singleTarget.tAmp)
                            .setTmFw(singleTarget.tmFw)
                            .setTmFy(singleTarget.tmFy)
                            .setTfFw(singleTarget.tfFw)
                            .setTfFy(singleTarget.tfFy)
                            .setTConfidenceLevel(singleTarget.tConfidenceLevel)
                            .setTTimeOffset(singleTarget.tTimeOffset)
                            .setTName(singleTarget.tName)
                            .build()
                    )
                }
            }
            .build()
            ?.packMessage()
    }

    /**
     * A null Any gives a null pbData and therefore a null bean, not one filled with defaults.
     */
    override fun unpack(any: Any?): TracerMeasureInfoMessageBean? {
        val pbData = any?.unpackMessage(TracerMessage.tracerMeasureInfoMessage::class.java)
        // Field names match on both sides, so each value is read from the message exactly as pack
        // wrote it, including the nested target list.
        return pbData?.run {
            // The protobuf target list is mapped into a new mutable list, so callers can change
            // the bean's targets without touching the message.
            TracerMeasureInfoMessageBean(
                frameNum = this.frameNum,
                workStatus = this.workStatus,
                tarNum = this.tarNum,
                tarInfo = this.tarInfoList.map { singleTarget ->
                    SingleTargetInfoBean(
                        tNum = singleTarget.tNum,
                        tType = singleTarget.tType,
                        tCalCnt = singleTarget.tCalCnt,
                        tWorkStatus = singleTarget.tWorkStatus,
                        tTimeCreate = singleTarget.tTimeCreate,
                        tTimeTest = singleTarget.tTimeTest,
                        tSigBand = singleTarget.tSigBand,
                        tDistance = singleTarget.tDistance,
                        tFreq = singleTarget.tFreq,
                        tAmp = singleTarget.tAmp,
                        tmFw = singleTarget.tmFw,
                        tmFy = singleTarget.tmFy,
                        tfFw = singleTarget.tfFw,
                        tfFy = singleTarget.tfFy,
                        tConfidenceLevel = singleTarget.tConfidenceLevel,
                        tTimeOffset = singleTarget.tTimeOffset,
                        tName = singleTarget.tName
                    )
                }.toMutableList()
            )
        }
    }
}
