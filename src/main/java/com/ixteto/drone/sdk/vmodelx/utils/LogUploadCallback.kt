/*
 * Callback for a log upload: the URL on success, optional error text on failure, progress counts,
 * and completed phases.
 */
package com.ixteto.drone.sdk.vmodelx.utils

interface LogUploadCallback {

    fun onSuccess(url: String)

    fun onFailed(e: String?)

    fun onProgress(total:Long,current:Long,extra: Long?)

    fun onPhaseSuccessed(phase:UploadPhase)

}
