/*
 * Maps photo file formats to integer codes and to a text tag, and findEnum decodes a code, while
 * the tag travels with the constant.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 *Description   : 照片格式
 */
enum class PhotoFormatEnum(val value: Int, val tag: String) {

    JPG(0x00, "JPG"),
    DNG(0x01, "DNG"),
    /**
     * The combined format carries the tag "JPG+DNG", so its tag differs from its constant name.
     */
    JPGDNG(0x02, "JPG+DNG"),
    RJPEG(0x03, "RJPEG"),
    RJPEGTIFF(0x04, "RJPEGTIFF"),
    UNKNOWN(0xFF, "UNKNOWN");
    companion object {
        fun findEnum(value: Int): PhotoFormatEnum {
            enumValues<PhotoFormatEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // An unmatched code such as 0x05 yields UNKNOWN, whose tag is "UNKNOWN".
            return UNKNOWN
        }
    }
}
