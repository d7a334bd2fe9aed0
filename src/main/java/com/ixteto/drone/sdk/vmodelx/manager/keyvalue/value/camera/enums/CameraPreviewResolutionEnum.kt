/*
 * Maps codes 0 to 2 to the H480, H720 and H1080 preview resolutions; findEnum returns UNKNOWN for
 * 255 and for any other unmatched code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/*
  miniPad에 업로드하는 이미지 전송
 */
enum class CameraPreviewResolutionEnum(var value: Int) {
    H480(0), H720(1), H1080(2), UNKNOWN(255);

    companion object {
        fun findEnum(value: Int): CameraPreviewResolutionEnum {
            for (cpre in values()) {
                if (cpre.value == value) {
                    return cpre
                }
            }
            return UNKNOWN
        }
    }
}
