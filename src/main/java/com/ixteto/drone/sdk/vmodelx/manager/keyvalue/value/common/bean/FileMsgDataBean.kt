/*
 * Immutable pair of a file type code and file name, without checksum or version.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class FileMsgDataBean(
    val fileType: Int,
    val fileName: String
)
