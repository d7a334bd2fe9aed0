/*
 * Pairs a mutable, initially empty list of file entries with an object string.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice

data class QueryFileListBean(
    var list: MutableList<QueryFileBean> = ArrayList(),
    var `object`: String = ""
)
