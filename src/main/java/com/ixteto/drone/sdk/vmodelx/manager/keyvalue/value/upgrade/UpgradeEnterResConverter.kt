/*
 * Converts the upgrade-entry response between the UpgradeEnterRes bean, JSON text and a protobuf
 * UpgradeEnterRsp wrapped in a protobuf Any. pack and unpack mirror each other over the same three
 * fields (port, ip and path), so a bean keeps its values through a pack-then-unpack round trip.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade

import ixteto.protocol.UpgradeMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeEnterRes
import com.google.gson.Gson
import com.google.protobuf.Any

class UpgradeEnterResConverter : IIxtetoConverter<UpgradeEnterRes, UpgradeMessage.UpgradeEnterRsp>() {
    override fun getJsonStr(): String {
        // Serializes a fixed sample bean, with port 0 and an empty path, as the JSON template.
        return Gson().toJson(UpgradeEnterRes(0, "127.0.0.1", ""))
    }

    override fun fromJsonStr(str: String): UpgradeEnterRes? {
        return Gson().fromJson(str, UpgradeEnterRes::class.java)
    }

    override fun pack(bean: UpgradeEnterRes): Any? {
        return UpgradeMessage.UpgradeEnterRsp
                .newBuilder()
                .let {
                    it.port = bean.port
                    it.ip = bean.ip
                    it.path = bean.path
                    it.build()?.let { rsp -> AnyUtil.packMessage(rsp) }
                }
    }

    override fun unpack(any: Any?): UpgradeEnterRes? {
        return any?.unpackMessage(UpgradeMessage.UpgradeEnterRsp::class.java)
                ?.run {
                    // The constructor arguments are positional in port, ip, path order, as in
                    // getJsonStr. The second and third arguments are both text, so swapping ip and
                    // path would still compile.
                    UpgradeEnterRes(
                            port,
                            ip,
                            path
                    )
                }
    }

}
