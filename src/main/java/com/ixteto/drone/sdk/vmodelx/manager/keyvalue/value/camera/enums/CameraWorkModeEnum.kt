package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 *Description   : 相机工作模式 (the protocol's CAMERA_WORK_MODE_TYPE)
 */
enum class CameraWorkModeEnum(var value: Int) {
    RECORD(0), //录像
    PHOTO(1), //拍照
    UNKNOWN(0xFF);

    companion object {
        /**
         * Values no entry matches give UNKNOWN.
         */
        fun findEnum(value: Int): CameraWorkModeEnum {
            enumValues<CameraWorkModeEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
