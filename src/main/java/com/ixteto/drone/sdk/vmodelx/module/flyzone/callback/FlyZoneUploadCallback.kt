/*
 * Implements the upload-with-progress callback with methods that do nothing, so a subclass
 * overrides only the events it needs; progress arrives as an Int.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.callback

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

open class FlyZoneUploadCallback : CommonCallbacks.UpLoadFileCallbackWithProgress<Int> {

    override fun onStartUploading() {}

    override fun onProgressUpdate(progress: Int) {}

    override fun onSuccess() {
    }

    override fun onFailure(error: IIxtetoCode) {
    }
}
