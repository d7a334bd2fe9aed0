/*
 * Pairs a warning list with a warning-state report, neither null; clear() empties the list in
 * place and swaps in a fresh default report.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneWarningStateNtfyBean

data class DroneWarningData(
    var warningAtomList: MutableList<WarningAtom> = mutableListOf(),
    var warningState: DroneWarningStateNtfyBean = DroneWarningStateNtfyBean()
){
    fun clear(){
        warningAtomList.clear()
        warningState = DroneWarningStateNtfyBean()
    }
}
