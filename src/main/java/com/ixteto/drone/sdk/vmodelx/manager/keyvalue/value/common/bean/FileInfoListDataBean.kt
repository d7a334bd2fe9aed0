/*
 * Wraps a read-only list of file records, which may be empty.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class FileInfoListDataBean(
    val fileInfoList: List<FileInfoDataBean>
)
