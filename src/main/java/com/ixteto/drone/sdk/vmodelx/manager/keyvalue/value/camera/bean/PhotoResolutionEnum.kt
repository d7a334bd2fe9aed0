package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

/**
 * 照片分辨率相关
 */
enum class PhotoResolutionEnum(
        val width: Int, val height: Int, val tag: String, val prId: String
) {
    PR_8000_6000(8000, 6000, "48M", "8000x6000"),
    PR_6912_5184(6912, 5184, "36M", "6192x5184"),
    PR_4000_3000(4000, 3000, "12M", "4000x3000"),
    PR_1920_1200(1920, 1200, "1200P", "1920x1200"),
    PR_1920_1080(1920, 1080, "1080", "1920x1080"),
    PR_4096_3072(4096, 3072, "4K", "4096x3072"),
    PR_8192_6144(8192, 6144, "50M", "8192x6144"),
    PR_640_512(640, 512,"640*512", "640x512"),
    PR_3840_2160(3840, 2160,"4K", "3840x2160"),
    PR_5472_3648(5472, 3648,"6K", "5472x3648"),
    PR_5472_3076(5472, 3076,"6K", "5472x3076"),
    PR_800_600(800, 600,"800*600", "800x600"),
    PR_UNKNOWN(0, 0, "unknown", "unknown");

    companion object {
        /**
         * Returns the first entry, in declaration order, whose width and height both match
         * exactly. Any other size gives PR_UNKNOWN.
         */
        fun find(width: Int, height: Int): PhotoResolutionEnum {
            PhotoResolutionEnum.values().forEach {
                if (it.width == width && it.height == height)
                    return it
            }
            //no match found, return PR_UNKNOWN
            return PR_UNKNOWN
        }

        /**
         * Matches prId, or the entry's "widthxheight" form, exactly and case-sensitively. Lookups go by prId or size because tag
         * repeats across entries ("4K", "6K") and cannot pick out one entry.
         */
        fun find(prId: String): PhotoResolutionEnum {
            PhotoResolutionEnum.values().forEach {
                if (it.prId == prId || "${it.width}x${it.height}" == prId)
                    return it
            }
            //no match found, return PR_UNKNOWN
            return PR_UNKNOWN
        }
    }

}
