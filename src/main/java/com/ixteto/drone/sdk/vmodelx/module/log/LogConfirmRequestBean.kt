package com.ixteto.drone.sdk.vmodelx.module.log

/**
 * The form of a confirm request: the uploaded log and its parts' ETags ("partNo:eTag;...").
 */
data class LogConfirmRequestBean(
    var log_id: String?,
    var msg_id: String?,
    var upload_id: String?,
    var etags: String?,
    var workNo: String
)
