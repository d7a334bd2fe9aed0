package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum

/**
 * @property currentMode 相机模式
 * @property filePath 文件路径
 * @property thumbnailPath String 本地缩略图路径
 * @property fileModifyTime Long 文件时间
 * @property fileSize Long 文件大小
 * @property fileFormat Int 文件格式
 */
data class PhotoFileInfoBean(
    var currentMode: CameraWorkModeEnum = CameraWorkModeEnum.UNKNOWN,
    var filePath: String? = null,
    var thumbnailPath: String? = null,
    var fileModifyTime: Long = 0,
    var fileSize: Long = 0,
    var fileFormat: Int = 0,
    var photoResolution: PhotoResolutionBean? = null
) {

    /**
     * A null filePath yields an empty name, so isPhoto and isVideo then return false.
     */
    fun fileName(): String {
        return filePath?.substringAfterLast("/") ?: ""
    }

    fun isPhoto(): Boolean {
        val file = fileName()
        return file.endsWith(".JPG", true) || file.endsWith(".DNG", true)
    }

    /**
     * Suffixes match ignoring case, e.g. "DCIM/clip.mp4" gives "clip.mp4", counted as video.
     */
    fun isVideo(): Boolean {
        val file = fileName()
        return file.endsWith(".MP4", true) || file.endsWith("MOV", true) || file.endsWith(
            "M4A",
            true
        )
    }

}
