/*
 * Wraps one immutable AntennaeIOMode value, which callers must always pass because it has no
 * default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.AntennaeIOMode

data class NestAntennaeModeSwitchMsgBean(val mode: AntennaeIOMode)
