/*
 * Converts tracer UAV messages between TracerUavMessageBean and the TracerUavMessagePB protobuf,
 * packed as an Any. pack copies the header fields, then builds each of the three optional
 * sub-messages (work mode, flight status and measurement info) only when the bean holds it. unpack
 * does the reverse, using the has-checks so that an absent sub-message becomes null instead of a
 * default instance. getJsonStr and fromJsonStr handle the bean as JSON through Gson, and
 * getParameterMessageType reports the parameter type as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories

import ixteto.protocol.AccessoriesProxy
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.CtrlWorkModeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.FlyStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.MeasureInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.TracerUavMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.TracerMessageType
import com.google.gson.Gson
import com.google.protobuf.Any
import com.google.protobuf.InvalidProtocolBufferException

import protobuf.traceruav.UavTracerMsg

class MsgWithTracerConvert : IIxtetoConverter<TracerUavMessageBean, AccessoriesProxy.SerializeToStringMsg>() {

    /**
     * Serializes a bean with every header field and every sub-message filled, including two
     * measurement entries, so the JSON shows the full shape that fromJsonStr accepts.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(
            TracerUavMessageBean(
                MSG_CHANNEL,
                TracerMessageType.TRACERUAVMSG_WORK_MODE_TYPE,
                MSG_NAME,
                123,
                456,
                CtrlWorkModeBean(1, 2, 2),
                FlyStatusBean(20, 30, 40, 50, 60, 70, 1234567890L, 9876543210L, 1000L, 100, 200, 300),
                MeasureInfoBean(
                    1,
                    2,
                    listOf(
                        MeasureInfoBean.MeasureInfoData(10, 1000, 500, 45, 60, 30, 20),
                        MeasureInfoBean.MeasureInfoData(20, 2000, 600, 55, 70, 40, 25)
                    )
                )
            )
        )
    }

    override fun fromJsonStr(str: String): TracerUavMessageBean? {
        return Gson().fromJson(str, TracerUavMessageBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    private fun parseSerializedMessage(serializedMessage: String): UavTracerMsg.TracerUavMessagePB? {
        return try {
            val byteArray = serializedMessage.toByteArray(Charsets.UTF_8)
            UavTracerMsg.TracerUavMessagePB.parseFrom(byteArray)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }

    override fun pack(bean: TracerUavMessageBean): Any? {
        val tracerUavMessagePBBuilder = UavTracerMsg.TracerUavMessagePB.newBuilder()
        tracerUavMessagePBBuilder.msgChannel = bean.msgChannel
        // The bean's enum is turned back into the protobuf MessageType by its number.
        tracerUavMessagePBBuilder.msgType = UavTracerMsg.MessageType.forNumber(bean.msgType.value)
        // Protobuf string setters reject null, so a missing name is sent as an empty string.
        tracerUavMessagePBBuilder.msgName = bean.msgName.orEmpty()
        tracerUavMessagePBBuilder.msgHandle = bean.msgHandle
        tracerUavMessagePBBuilder.msgSeq = bean.msgSeq

        // A sub-message is set only for a non-null bean part; leaving it unset is what makes
        // hasWorkMode, hasFlyStatus or hasMeasureInfo false when the message is unpacked.
        bean.workMode?.let {
            val ctrlWorkModePBBuilder = UavTracerMsg.CtrlWorkModePB.newBuilder()
            ctrlWorkModePBBuilder.workMode = it.workMode
            ctrlWorkModePBBuilder.dxNum = it.dxNum
            ctrlWorkModePBBuilder.dxFreq = it.dxFreq
            tracerUavMessagePBBuilder.workMode = ctrlWorkModePBBuilder.build()
        }
        bean.flyStatus?.let {
            val flyStatusPBBuilder = UavTracerMsg.FlyStatusPB.newBuilder()
            flyStatusPBBuilder.yaw = it.yaw
            flyStatusPBBuilder.pitch = it.pitch
            flyStatusPBBuilder.roll = it.roll
            flyStatusPBBuilder.setWY(it.wY)
            flyStatusPBBuilder.setWP(it.wP)
            flyStatusPBBuilder.setWR(it.wR)
            flyStatusPBBuilder.longitude = it.longitude
            flyStatusPBBuilder.latitude = it.latitude
            flyStatusPBBuilder.altitude = it.altitude
            flyStatusPBBuilder.setVX(it.vX)
            flyStatusPBBuilder.setVY(it.vY)
            flyStatusPBBuilder.setVZ(it.vZ)
            tracerUavMessagePBBuilder.flyStatus = flyStatusPBBuilder.build()
        }
        bean.measureInfo?.let {
            val measureInfoPBBuilder = UavTracerMsg.MeasureInfoPb.newBuilder()
            measureInfoPBBuilder.workStatus = it.workStatus
            measureInfoPBBuilder.tarNum = it.tarNum
            // Each measurement entry becomes its own MeasureInfoData and is appended, keeping list
            // order; an empty list leaves the repeated field empty.
            it.meaInfoData.forEach { bean ->
                val measureInfoBuilder = UavTracerMsg.MeasureInfoPb.MeasureInfoData.newBuilder()
                measureInfoBuilder.tNum = bean.tNum
                measureInfoBuilder.tFreq = bean.tFreq
                measureInfoBuilder.tAmp = bean.tAmp
                measureInfoBuilder.tmFw = bean.tmFw
                measureInfoBuilder.tmFy = bean.tmFy
                measureInfoBuilder.tfFw = bean.tfFw
                measureInfoBuilder.tfFy = bean.tfFy
                measureInfoPBBuilder.addMeaInfoData(measureInfoBuilder.build())
            }
            tracerUavMessagePBBuilder.measureInfo = measureInfoPBBuilder.build()
        }

        // The top-level message is built only after all optional parts have been attached to its
        // builder.
        return AnyUtil.packMessage(tracerUavMessagePBBuilder.build())
    }

    override fun unpack(any: Any?): TracerUavMessageBean? {
        // A null Any, or one that is not unpacked as TracerUavMessagePB, skips the block and
        // reaches the final return of null.
        val tracerUavMessagePB = any?.unpackMessage(UavTracerMsg.TracerUavMessagePB::class.java)
        tracerUavMessagePB?.let { tracerUavMsg ->
            val tracerUavMessageBean = TracerUavMessageBean()
            tracerUavMessageBean.msgChannel = tracerUavMsg.getMsgChannel()
            // msgTypeValue is the raw wire number, so findEnum also receives numbers that the
            // generated MessageType has no constant for.
            tracerUavMessageBean.msgType = TracerMessageType.findEnum(tracerUavMsg.msgTypeValue)
            tracerUavMessageBean.msgName = tracerUavMsg.msgName
            tracerUavMessageBean.msgHandle = tracerUavMsg.msgHandle
            tracerUavMessageBean.msgSeq = tracerUavMsg.msgSeq
            // The proto getter for an unset message field returns a default instance, so without
            // hasWorkMode an absent part would come back as a bean full of zeros.
            tracerUavMessageBean.workMode = if (tracerUavMsg.hasWorkMode()) {
                tracerUavMsg.workMode.let {
                    val ctrlWorkModeBean = CtrlWorkModeBean()
                    ctrlWorkModeBean.workMode = it.workMode
                    ctrlWorkModeBean.dxNum = it.dxNum
                    ctrlWorkModeBean.dxFreq = it.dxFreq
                    ctrlWorkModeBean
                }
            } else {
                null
            }
            // The same has-check keeps an absent flight status as null on the bean.
            tracerUavMessageBean.flyStatus = if (tracerUavMsg.hasFlyStatus()) {
                tracerUavMsg.flyStatus.let {
                    val flyStatusBean = FlyStatusBean()
                    flyStatusBean.yaw = it.getYaw()
                    flyStatusBean.pitch = it.getPitch()
                    flyStatusBean.roll = it.getRoll()
                    flyStatusBean.wY = it.getWY()
                    flyStatusBean.wP = it.getWP()
                    flyStatusBean.wR = it.getWR()
                    flyStatusBean.longitude = it.getLongitude()
                    flyStatusBean.latitude = it.getLatitude()
                    flyStatusBean.altitude = it.getAltitude()
                    flyStatusBean.vX = it.getVX()
                    flyStatusBean.vY = it.getVY()
                    flyStatusBean.vZ = it.getVZ()
                    flyStatusBean
                }
            } else {
                null
            }
            tracerUavMessageBean.measureInfo = if (tracerUavMsg.hasMeasureInfo()) {
                tracerUavMsg.measureInfo.let {
                    val measureInfoBean = MeasureInfoBean()
                    measureInfoBean.workStatus = it.getWorkStatus()
                    measureInfoBean.tarNum = it.getTarNum()
                    // Entries are mapped in order, so index i of the bean list matches entry i of
                    // the message.
                    measureInfoBean.meaInfoData = it.getMeaInfoDataList().map { pb ->
                        val measureInfoData = MeasureInfoBean.MeasureInfoData()
                        measureInfoData.tNum = pb.getTNum()
                        measureInfoData.tFreq = pb.getTFreq()
                        measureInfoData.tAmp = pb.getTAmp()
                        measureInfoData.tmFw = pb.getTmFw()
                        measureInfoData.tmFy = pb.getTmFy()
                        measureInfoData.tfFw = pb.getTfFw()
                        measureInfoData.tfFy = pb.getTfFy()
                        measureInfoData
                    }
                    measureInfoBean
                }
            } else {
                null
            }
            // This return inside let leaves unpack with the filled bean.
            return tracerUavMessageBean
        }
        return null
    }

    /**
     * MSG_CHANNEL and MSG_NAME are read only by getJsonStr, to fill the channel and name of its
     * sample bean.
     */
    companion object {
        const val MSG_CHANNEL = "TestChannel"
        const val MSG_NAME = "TestMessage"
    }
}
