/*
 * Unpacks a single WarningNotify.WarningAtom protobuf message into the app's WarningAtom bean. The
 * component type, component ID and warning ID are each mapped to an enum value through a lookup.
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

class WarningAtomConvert : IIxtetoConverter<WarningAtom, WarningNotify.WarningAtom>() {

    override fun unpack(any: Any?): WarningAtom? {

        // A null Any or a failed unpack gives null.
        val cp = any?.unpackMessage(
            WarningNotify.WarningAtom::class.java
        ) ?: return null
        // Argument order is type, ID, then warning. The warning uses findEnumInternal, while the
        // other two use findEnum.
        return WarningAtom(
            DroneComponentEnum.findEnum(cp.componentType),
            DroneComponentIdEnum.findEnum(cp.componentId),
            WaringIdEnum.findEnumInternal(cp.warningId)
        )
    }
}
