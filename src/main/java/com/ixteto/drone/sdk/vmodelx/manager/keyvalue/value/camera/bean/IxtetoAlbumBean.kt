/*
 * Holds an album entry whose thumbnail path is built from the base URL that AlbumFolderResultBean
 * sets.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import android.text.TextUtils

data class IxtetoAlbumBean(//相册对象
    var index: Int,
    var name: String,
    var thumbnail: String,
    var count: Int,
    var baseUrl: String?
) {
    fun getThumbnailPath(): String {
        // An empty thumbnail comes back as is; otherwise baseUrl "/media/" plus "a.jpg" gives
        // "/media/a.jpg".
        return if (!TextUtils.isEmpty(thumbnail)) {
            return baseUrl + thumbnail
        } else {
            thumbnail
        }

    }

}
