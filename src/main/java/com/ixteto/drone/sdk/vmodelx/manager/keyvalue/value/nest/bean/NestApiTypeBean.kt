/*
 * Wraps one immutable NestApiType value, which callers must always pass because it has no default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.NestApiType

data class NestApiTypeBean(val apiType: NestApiType)
