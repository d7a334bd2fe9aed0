/*
 * Holds one queried file entry: id, path, numeric type, size text, modification time, a selection
 * flag and its directory.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice

data class QueryFileBean(
    var id: String?,
    var path: String?,
    var type: Int,
    var size: String?,
    @Deprecated("废弃", replaceWith = ReplaceWith("mtime")) var time: String = "",
    var mtime: String = "",
    var isSelector: Boolean = false,
    var directory: String = ""
)
