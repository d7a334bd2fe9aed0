/*
 * Pairs each encoder name with its MediaFormat MIME type. find compares a stored name exactly, so
 * case matters, and falls back to H265 for any name that does not match.
 */
package com.ixteto.player.codec

import android.media.MediaFormat

enum class VideoEncoderEnum(
    val value:String,
    val mediaType:String,
) {
    H265(
        value = "H265",
        mediaType = MediaFormat.MIMETYPE_VIDEO_HEVC
    ),
    H264(
        value = "H264",
        mediaType = MediaFormat.MIMETYPE_VIDEO_AVC
    )
    ;
    companion object {
        fun find(value: String): VideoEncoderEnum {
            for (vee in values()) {
                if (vee.value == value) {
                    return vee
                }
            }
            return H265
        }
    }
}
