/*
 * Receives the media file list whenever the album reports a change.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.IxtetoMediaBean

interface AlbumCallback {
    fun onMediaChangeInfoCallBack(fileList:  List<IxtetoMediaBean>)
}
