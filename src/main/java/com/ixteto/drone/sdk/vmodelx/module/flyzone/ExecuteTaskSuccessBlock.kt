package com.ixteto.drone.sdk.vmodelx.module.flyzone

// Notifies the temporary no-fly-zone upload listener that the upload finished
internal val executeTaskSuccessBlock: suspend () -> Unit = {
    NoFlyZoneSyncManager.tmpNFZUploadCallback?.onSuccess()
}
