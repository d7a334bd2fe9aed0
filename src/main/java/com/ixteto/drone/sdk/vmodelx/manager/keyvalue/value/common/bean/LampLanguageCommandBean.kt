/*
 * Immutable pairing of a lamp language type with a lamp command; neither may be null, and equality
 * compares both.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampCommand
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampLanguageTypeEnum

data class LampLanguageCommandBean(val type: LampLanguageTypeEnum, val cmd: LampCommand)
