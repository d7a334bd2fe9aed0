/*
 * Holds a Gson-parsed album folder list; setBaseUrl copies one base URL into every folder.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.google.gson.annotations.SerializedName

data class AlbumFolderResultBean(//相册索引
    var result: Int,
    @SerializedName("folderList")
    var folderList: List<IxtetoAlbumBean> = arrayListOf()
) {

    fun setBaseUrl(baseUrl: String) {
        // The ?. covers Gson leaving the list null when the key is absent.
        folderList?.forEach {
            it.baseUrl = baseUrl
        }

    }
}
