/*
 * One named, typed field; recordDataToByte writes its list position as the field index.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.bean

data class FieldMap(val name: String, val nameLength: Int, val dataType: Byte)
