package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * The nest's automatic mode as its system status reports it.
 */
enum class AutoModeEnum(val state: Int) {
    NORMAL(0),
    AUTO(1),
    DEBUG(2)
}
