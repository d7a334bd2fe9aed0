package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Lists the known video resolutions, each with pixel width, pixel height, a display label and a
 * "WxH" identifier string. Two lookups resolve a resolution either from a width and height pair or
 * from the identifier. The label is not unique: VR_4000_3000 and VR_3840_2160 both carry "4K", so
 * the label cannot be used as a key.
 */
enum class VideoResolutionEnum(
    var width :Int,
    var height:Int,
    var string: String,
    var vrID: String
    ) {
    VR_4000_3000(4000, 3000,"4K","4000x3000"),
    VR_1920_1200(1920, 1200,"1200P","1920x1200"),
    VR_1920_1080(1920, 1080,"1080P","1920x1080"),
    VR_7680_4320(7680, 4320,"8K","7680x4320"),
    VR_3840_2160(3840, 2160,"4K","3840x2160"),
    VR_640_512(640, 512,"640x512","640x512"),
    VR_800_600(800, 600,"800x600","800x600"),
    VR_2720_2040(2720, 2040,"2.7K","2720x2040"),
    VR_2400_1800(2400, 1800,"2.4K","2400x1800"),
    VR_UNKNOWN(0, 0,"unknown","unknown");

    companion object{
        /**
         * Both dimensions must match exactly. (3840, 2160) gives VR_3840_2160, while the swapped
         * pair (2160, 3840) matches nothing and returns VR_UNKNOWN.
         */
        fun findEnum(width: Int, height: Int):VideoResolutionEnum{
            VideoResolutionEnum.values().forEach {
                if (it.width == width && it.height == height){
                    return it
                }
            }
            return VideoResolutionEnum.VR_UNKNOWN
        }

        /**
         * Compares against vrID using exact string equality, so "1920x1080" gives VR_1920_1080. A
         * label such as "1080P" is not matched and returns VR_UNKNOWN.
         */
        fun findEnum(vrID: String):VideoResolutionEnum{
            VideoResolutionEnum.values().forEach {
                if (it.vrID == vrID){
                    return it
                }
            }
            return VideoResolutionEnum.VR_UNKNOWN
        }
    }
}
