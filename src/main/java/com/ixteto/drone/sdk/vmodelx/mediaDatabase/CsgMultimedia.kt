package com.ixteto.drone.sdk.vmodelx.mediaDatabase

/**
 * Download flags are mutable and counted in equality, so flipping one changes hashCode.
 */
data class CsgMultimedia(
    val execMissionID: String,
    val fileId: String,
    var fileName: String,
    var fileSize: Long,
    var mediaType: Int,
    var timeCreated: Long,
    var fileDataDownloaded: Boolean,//Whether the file data is downloaded
    var thumbnailDownloaded: Boolean//Whether the thumbnail is downloaded
) {

}
