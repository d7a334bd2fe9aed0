/*
 * Maps media filter types to integer codes, where UNKNOWN alone uses a negative code; findEnum
 * decodes them.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * 媒体类型
 */
enum class MediaTypeEnum(val value: Int) {
    UNKNOWN(-1),
    MEDIA_ALL(0),
    MEDIA_VIDEO(1),
    MEDIA_PHOTO(2),;

    companion object {
        fun findEnum(value: Int): MediaTypeEnum {
            for (mediaTypeEnum in MediaTypeEnum.values()) {
                if (value == mediaTypeEnum.value) {
                    return mediaTypeEnum
                }
            }
            // The loop also checks UNKNOWN itself, so findEnum(-1) and an unmatched code such as 3
            // both yield UNKNOWN.
            return UNKNOWN
        }
    }
}
