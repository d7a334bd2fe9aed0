/*
 * Holds mutable nestType and nestAction integers, each 0 unless set; the generated copy can change
 * either one alone.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestAutoCommandBean(var nestType: Int = 0, var nestAction: Int = 0)
