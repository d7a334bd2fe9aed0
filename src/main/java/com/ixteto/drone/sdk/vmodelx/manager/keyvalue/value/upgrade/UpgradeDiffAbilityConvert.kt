/*
 * Carries the diffUpgrade value in a packed UpgradeDiffSupport message declared as ANY_DATA. pack
 * sets it on the message builder and wraps the result with AnyUtil. unpack reads it back and
 * passes it to the UpgradeDiffAbility constructor, returning null when the Any is null or
 * unpacking gives null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.UpgradeMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeDiffAbility
import com.google.protobuf.Any

class UpgradeDiffAbilityConvert : IIxtetoConverter<UpgradeDiffAbility, UpgradeMessage.UpgradeDiffSupport>() {
    override fun getParameterMessageType() = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun pack(bean: UpgradeDiffAbility): Any? {
        return UpgradeMessage.UpgradeDiffSupport.newBuilder().apply {
            diffUpgrade = bean.diffUpgrade
        }.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UpgradeDiffAbility? = any?.unpackMessage(UpgradeMessage.UpgradeDiffSupport::class.java)?.let {
        UpgradeDiffAbility(it.diffUpgrade)
    }
}
