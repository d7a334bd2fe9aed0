/*
 * Converts a RidStatusBean to and from a RIDMessage.RidStatus protobuf packed into Any, and to and
 * from JSON. pack chains a setter for each of the seven bean fields and wraps the built message
 * with the pbprotocol AnyUtil. unpack reads the same seven fields back into the bean's
 * constructor. getJsonStr emits a fixed numeric sample, and fromJsonStr parses text with no
 * fallback.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid

import ixteto.protocol.RIDMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.bean.RidStatusBean
import com.google.gson.Gson
import com.google.protobuf.Any

class RidStatusConverter : IIxtetoConverter<RidStatusBean, RIDMessage.RidStatus>() {

    override fun pack(bean: RidStatusBean): Any? {
        // Each bean field is copied directly with no range checks, so every field's value goes to
        // the message exactly as given.
        return RIDMessage.RidStatus.newBuilder()
            .setRidSwitch(bean.ridSwitch)
            .setVerifyStatus(bean.verifyStatus)
            .setBroadcastMode(bean.broadcastMode)
            .setBroadcastFrequency(bean.broadcastFrequency)
            .setBroadcastChannel(bean.broadcastChannel)
            .setBroadMessageRate(bean.broadMessageRate)
            .setNeedRCPosition(bean.needRCPosition)
            .let {
                // build() is called only once every setter has run, so the packed message holds
                // all seven fields.
                AnyUtil.packMessage(it.build())
            }
    }

    override fun unpack(any: Any?): RidStatusBean? {
        return any?.unpackMessage<RIDMessage.RidStatus>()?.run {
            // The arguments are positional, so their order must match the parameter order of
            // RidStatusBean's constructor.
            RidStatusBean(
                this.ridSwitch,
                this.verifyStatus,
                this.broadcastMode,
                this.broadcastFrequency,
                this.broadcastChannel,
                this.broadMessageRate,
                this.needRCPosition
            )
        }
    }

    override fun getJsonStr(): String {
        // A fixed sample whose seven values fill the constructor in the same order that unpack
        // uses.
        val value = RidStatusBean(1,0,1,1,6,10,0)
        return Gson().toJson(value)
    }

    override fun fromJsonStr(str: String): RidStatusBean? {
        // Malformed JSON makes Gson throw JsonSyntaxException to the caller, since nothing here
        // catches it.
        return Gson().fromJson(str,RidStatusBean::class.java)
    }
}
