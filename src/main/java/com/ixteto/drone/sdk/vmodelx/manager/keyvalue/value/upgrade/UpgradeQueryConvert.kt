/*
 * Converts the upgrade query, which carries only a client type, between UpgradeQueryBean, JSON and
 * a protobuf UpgradeQuery inside an Any. The client type travels as an integer: pack writes the
 * enum's value and unpack maps it back through UpgradeClientTypeEnum.findEnum. Both sides must
 * therefore agree on the enum's numeric values.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.UpgradeMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeQueryBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeClientTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class UpgradeQueryConvert : IIxtetoConverter<UpgradeQueryBean, UpgradeMessage.UpgradeQuery>() {
    override fun fromJsonStr(str: String): UpgradeQueryBean? {
        return Gson().fromJson(str, UpgradeQueryBean::class.java)
    }

    override fun getJsonStr() = Gson().toJson(UpgradeQueryBean())

    override fun pack(bean: UpgradeQueryBean): Any? {
        return UpgradeMessage.UpgradeQuery.newBuilder()
                .apply {
                    // Only the enum's numeric value is written, and its name never reaches the
                    // message.
                    this.clientType = bean.clientType.value
                }
                .build()
                ?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UpgradeQueryBean? {
        return any
                ?.unpackMessage<UpgradeMessage.UpgradeQuery>(UpgradeMessage.UpgradeQuery::class.java)
                ?.let {
                    UpgradeQueryBean().apply {
                        // Whatever integer the sender placed in clientType is resolved here. The
                        // resulting bean depends entirely on how findEnum treats numbers it does
                        // not list.
                        clientType = UpgradeClientTypeEnum.findEnum(it.clientType)
                    }
                }
    }

    override fun getParameterMessageType() = DroneBaseParamModel.DroneParameterType.ANY_DATA
}
