package com.ixteto.drone.sdk.vmodelx.module.log

/**
 * The form of a cancel request: the log whose upload stops.
 */
data class LogCancelRequestBean(
    var log_id: String?,
    var msg_id: String?,
    var upload_id: String?
)
