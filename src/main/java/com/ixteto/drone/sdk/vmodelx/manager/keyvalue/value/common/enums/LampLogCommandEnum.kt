package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

/**
 * GET_LOG commands of the lamp language.
 */
enum class LampLogCommandEnum(private val value: Int) : LampCommand {
    STOP(0),
    START(1);

    override fun getValue(): Int = value
}
