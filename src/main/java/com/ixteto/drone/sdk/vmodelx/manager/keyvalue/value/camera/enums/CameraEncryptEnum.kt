/*
 * Maps codes 0 to 4 to camera encryption states, each described by the Chinese comment above its
 * constant.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class CameraEncryptEnum(val value: Int) {
    /**
     * 关闭
     */
    CLOSE(0),

    /**
     * 打开
     */
    OPEN(1),

    /**
     * 加密所有
     */
    ALL(2),

    /**
     * 停止加密
     */
    STOP(3),

    /**
     * 强制关闭
     */
    FORCE_CLOSE(4);
    companion object {
        fun findEnum(id: Int): CameraEncryptEnum {
            for (cee in values()) {
                if (cee.value == id) {
                    return cee
                }
            }
            // An unmatched code, such as 5 or -1, reads as CLOSE, the same as code 0.
            return CLOSE
        }
    }
}
