/*
 * Unpacks a WarningNotify.WarningInfo message into a list of WarningAtom beans. Each entry in the
 * repeated warning list is mapped the same way WarningAtomConvert maps a single atom: component
 * type, component ID and warning ID each go through its enum lookup.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.WarningNotify

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentIdEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.WaringIdEnum
import com.google.protobuf.Any

class WarningInfoConvert : IIxtetoConverter<List<WarningAtom>, WarningNotify.WarningInfo>() {

    override fun unpack(any: Any?): List<WarningAtom>? {

        // Returns null when the Any is null or does not unpack, so callers can tell "no message"
        // apart from "no warnings".
        val cp = any?.unpackMessage(WarningNotify.WarningInfo::class.java) ?: return null
        val result = arrayListOf<WarningAtom>()
        // Entries keep their message order. An empty warning list yields an empty list.
        for (item in cp.warningListList) {
            // Duplicate entries in the message are not merged, so each one becomes its own
            // WarningAtom.
            result.add(
                WarningAtom(
                    DroneComponentEnum.findEnum(item.componentType),
                    DroneComponentIdEnum.findEnum(item.componentId),
                    WaringIdEnum.findEnumInternal(item.warningId)

                )
            )
        }
        return result
    }
}
