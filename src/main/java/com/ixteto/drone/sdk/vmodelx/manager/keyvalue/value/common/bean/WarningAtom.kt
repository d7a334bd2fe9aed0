/*
 * Names one warning by its component type, component id and warning id, each defaulting to an
 * unknown or none entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentIdEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.WaringIdEnum

data class WarningAtom(
    var componentType: DroneComponentEnum = DroneComponentEnum.UNKNOWN,
    var componentId: DroneComponentIdEnum = DroneComponentIdEnum.NONE,
    var warningId: WaringIdEnum = WaringIdEnum.UNKNOWN,
) {
    /**
     * Prints each enum's value field instead of its constant name, so the output shows the raw
     * codes.
     */
    override fun toString(): String {
        return "WarningAtom(componentType=${componentType.value}" +
                ",componentId=${componentId.value}" +
                ",warningId=${warningId.value})"
    }
}
