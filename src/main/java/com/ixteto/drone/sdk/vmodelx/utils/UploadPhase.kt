package com.ixteto.drone.sdk.vmodelx.utils

/**
 * The steps of a log upload that LogUploadCallback.onPhaseSuccessed reports, in their order.
 */
enum class UploadPhase {
    UploadPhaseGenSeqNo,
    UploadPhasePrepare,
    UploadPhaseUpload,
    UploadPhaseConfirm
}
