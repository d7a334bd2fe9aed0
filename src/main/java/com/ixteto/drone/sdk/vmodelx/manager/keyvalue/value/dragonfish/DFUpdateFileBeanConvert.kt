/*
 * Maps DFUpdateFileBean to and from the DFUPdateFileMsg protobuf message and to and from its Gson
 * JSON form. pack copies the file type's numeric value and the mission id into a new message and
 * wraps it in an Any. unpack reverses that and turns the number back into a DFFileTypeEnum. The
 * ANY_DATA parameter type matches that Any payload.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage.DFUPdateFileMsg
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFUpdateFileBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.DFFileTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DFUpdateFileBeanConvert : IIxtetoConverter<DFUpdateFileBean, DFUPdateFileMsg>() {
    override fun getJsonStr(): String? {
        return Gson().toJson(DFUpdateFileBean())
    }

    override fun fromJsonStr(str: String): DFUpdateFileBean? {
        return Gson().fromJson<DFUpdateFileBean>(str, DFUpdateFileBean::class.java)
    }

    override fun pack(bean: DFUpdateFileBean): Any? {
        val builder = DFUPdateFileMsg.newBuilder()
        // The enum is sent as its numeric value in fileTyep, and unpack turns it back through
        // findEnum.
        builder.fileTyep = bean.fileType.value
        builder.missionId = bean.missionId
        val msg = builder.build()
        return msg?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DFUpdateFileBean? {
        val msg: DFUPdateFileMsg? = any?.unpackMessage(DFUPdateFileMsg::class.java)
        // A null Any gives a null msg through the safe call, so unpack then returns null.
        if (msg != null) {
            val bean = DFUpdateFileBean()
            bean.fileType = DFFileTypeEnum.findEnum(msg.fileTyep)
            bean.missionId = msg.missionId
            return bean
        }
        return null
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
