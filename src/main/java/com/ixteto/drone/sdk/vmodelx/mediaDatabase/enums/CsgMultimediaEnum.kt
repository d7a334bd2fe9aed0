package com.ixteto.drone.sdk.vmodelx.mediaDatabase.enums

/**
 * A media file's kind in the local media database; the values are the album's media types.
 */
enum class CsgMultimediaEnum(var value: Int) {
    VIDEO(1),
    PHOTO(2)
}
