package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

/**
 * A lamp-language command: its code within its LampLanguageTypeEnum.
 */
interface LampCommand {
    fun getValue(): Int
}
