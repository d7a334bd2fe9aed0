package com.ixteto.drone.sdk.vmodelx.module.log

/**
 * The form of a prepare request: the log to upload, its size and MD5, the part size, and how many
 * seconds the upload addresses stay valid.
 */
data class LogPrepareRequestBean(
    var log_id: String?,
    var msg_id: String?,
    var size: Long,
    var chunk_size: Long,
    var expire_ts: Int,
    var md5: String
)
