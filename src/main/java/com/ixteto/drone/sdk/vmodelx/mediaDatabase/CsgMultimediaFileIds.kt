/*
 * Wraps a read-only list of file ID strings as one value.
 */
package com.ixteto.drone.sdk.vmodelx.mediaDatabase

data class CsgMultimediaFileIds(
    val fileIdList: List<String>
) {
}
