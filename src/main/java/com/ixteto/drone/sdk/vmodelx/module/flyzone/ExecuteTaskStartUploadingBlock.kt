package com.ixteto.drone.sdk.vmodelx.module.flyzone

// Notifies the temporary no-fly-zone upload listener that the upload started
internal val executeTaskStartUploadingBlock: suspend () -> Unit = {
    NoFlyZoneSyncManager.tmpNFZUploadCallback?.onStartUploading()
}
