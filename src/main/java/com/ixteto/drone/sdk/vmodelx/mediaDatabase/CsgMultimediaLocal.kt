/*
 * Holds one media item of a mission run: its identifiers, capture position, file details, and the
 * mutable download state and paths for the file and its thumbnail.
 */
package com.ixteto.drone.sdk.vmodelx.mediaDatabase

import com.ixteto.drone.sdk.vmodelx.mediaDatabase.enums.CsgMultimediaEnum
import com.ixteto.drone.sdk.vmodelx.mediaDatabase.enums.CsgMultimediaStatusEnum

data class CsgMultimediaLocal(
    val execMissionID: String,
    val guid: String,
    val fileId: String,
    var fileDownPath: String,
    var waypointIndex: Int,
    var latitude: Double,
    var longitude: Double,
    var altitude: Double,
    var failTimes: Double,
    var fileName: String,
    var fileSize: Long,
    var mediaType: CsgMultimediaEnum,
    var timeCreated: Long,
    var fileDataDownloaded: Boolean,
    var filePath: String,
    var thumbnailDownloaded: Boolean,
    var thumbnailPath: String,
    var photoWidth: Int,
    var photoHeight: Int,
    var duration: Int,
    var fileStatus: CsgMultimediaStatusEnum,
){
    /**
     * Because this is declared outside the constructor, equals, hashCode, toString and copy ignore
     * it, and every copy starts with it null.
     */
    var id: Long? = null
}
