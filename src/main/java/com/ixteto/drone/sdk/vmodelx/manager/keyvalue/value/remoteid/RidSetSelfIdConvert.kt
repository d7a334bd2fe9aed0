/*
 * Converts a RIDSetSelfIDBean to and from a RIDMessage.RIDSetSelfID protobuf packed into Any, and
 * to and from JSON. pack always writes the message type code and writes the text only when it is
 * present. unpack maps the code back through RidSelfIdEnum.findEnum. fromJsonStr tolerates both a
 * missing type and unparsable input, so it returns a bean in more cases than the other converters
 * here.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RIDMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.bean.RIDSetSelfIDBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.enums.RidSelfIdEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class RidSetSelfIdConvert : IIxtetoConverter<RIDSetSelfIDBean, RIDMessage.RIDSetSelfID>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: RIDSetSelfIDBean): Any? {
        return RIDMessage.RIDSetSelfID.newBuilder().run {
            selfIDMsgType = bean.selfIDMsgType.value
            // Java protobuf setters throw on null, so a null selfIDMsg is skipped and the builder
            // keeps its field default.
            bean.selfIDMsg?.let { selfIDMsg = it }
            build()?.let {
                AnyUtil.packMessage(it)
            }
        }
    }


    override fun unpack(any: Any?): RIDSetSelfIDBean? {
        return any?.unpackMessage<RIDMessage.RIDSetSelfID>()?.run {
            RIDSetSelfIDBean().apply {
                // this@run points at the unpacked message, because inside apply bare names refer
                // to the new bean.
                selfIDMsgType = RidSelfIdEnum.findEnum(this@run.selfIDMsgType)
                selfIDMsg = this@run.selfIDMsg
            }
        }
    }

    override fun getJsonStr(): String? {
        // A fixed example bean showing the two JSON fields.
        val bean = RIDSetSelfIDBean(RidSelfIdEnum.EXT_STATUS_DESC, "selfIDMsg")
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): RIDSetSelfIDBean? {
        return try {
            // Gson fills fields reflectively and ignores Kotlin nullability, so selfIDMsgType can
            // come back null when the key is absent.
            Gson().fromJson(str, RIDSetSelfIDBean::class.java).apply {
                if(null== selfIDMsgType){
                    // A missing type defaults to TXT_DESC, so pack can later read .value without
                    // failing.
                    selfIDMsgType = RidSelfIdEnum.TXT_DESC
                }
            }
        } catch (e: Exception) {
            // Any parse failure returns a default-constructed bean instead of propagating the
            // exception.
            RIDSetSelfIDBean()
        }
    }
}
