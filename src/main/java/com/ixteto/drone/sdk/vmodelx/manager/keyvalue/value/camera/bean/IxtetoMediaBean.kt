/*
 * Describes one media entry, which may nest child entries in filelist, and builds full paths by
 * prefixing a shared base URL onto its relative path fields. Call setBaseUrl on the root entry
 * before reading any path, so every nested entry holds the same prefix.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class IxtetoMediaBean(
    var index: Int,
    var path: String?,
    var size: Long?,
    var name: String?,
    var thumbnail: String?,
    var screennail: String?,
    var mediaType: Int?,
    var timestamp: Long = 0,
    var width: Int?,
    var height: Int?,
    var fps: Int?,
    var codingType: String?,
    var duration: Int?,
    var fileType: Int?,
    var encrypted: Int?,
    @SerializedName("filelist")
    var filelist: List<IxtetoMediaBean> = mutableListOf(),
    var preview: String?,
    var cameraType: Int?,
    var key: String?,
    private var baseUrl: String?
) {
    /**
     * Recurses through filelist, so the whole entry tree gets the same base URL.
     */
    fun setBaseUrl(url: String){
        this.baseUrl = url
        filelist.forEach {
            it.setBaseUrl(url)
        }
    }
    /**
     * Each path getter returns an empty string when its field is null or empty; otherwise base
     * "media/" plus thumbnail "a.jpg" gives "media/a.jpg".
     */
    fun getThumbnailPath(): String {
        return if (!TextUtils.isEmpty(thumbnail)) {
            baseUrl + thumbnail
        } else ""
    }

    fun getPreviewPath(): String {
        return if (!TextUtils.isEmpty(preview)) {
            baseUrl + preview
        } else ""
    }

    fun getOriginPath(): String {
        return if (!TextUtils.isEmpty(path)) {
            baseUrl + path
        } else ""
    }

    fun getScreennailPath(): String{
        return if (!TextUtils.isEmpty(screennail)) {
            baseUrl + screennail
        } else ""
    }
}
