package com.ixteto.drone.sdk.vmodelx.module.record.annotation

/**
 * Marks a record field: the name written in the key map and its DATA_TYPE_* code.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightRecordData(val name: String, val type: Byte)
