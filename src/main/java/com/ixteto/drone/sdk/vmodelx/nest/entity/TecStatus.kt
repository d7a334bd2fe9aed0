package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * The nest's air conditioner (TEC): its error and the two units' on and warning states.
 */
data class TecStatus(
    var errCode: TecErrorEnum? = null,
    var acStatusA: Boolean = false,
    var acStatusB: Boolean = false,
    var acWarningA: Boolean = false,
    var acWarningB: Boolean = false
)
