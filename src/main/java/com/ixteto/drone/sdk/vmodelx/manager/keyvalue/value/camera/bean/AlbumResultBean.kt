/*
 * Holds a Gson-parsed media index for an album, with totalCnt; setBaseUrl passes a base URL to
 * each media entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.google.gson.annotations.SerializedName

data class AlbumResultBean(//相册内容索引
    var result: Int,
    var totalCnt: Int,
    @SerializedName("pathlist")
    var pathlist: List<IxtetoMediaBean> = arrayListOf()
) {

    fun setBaseUrl(baseUrl: String) {
        pathlist?.forEach {
            it.setBaseUrl(baseUrl)
        }

    }
}
