/*
 * Defines two recording commands with integer codes, decoded by findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class MovieRecoverEnum(var value: Int) {

    START(0x00), // 开始录制

    END(0x01); // 结束录制

    companion object {
        fun findEnum(value: Int): MovieRecoverEnum {
            enumValues<MovieRecoverEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Any code besides 0x00 and 0x01, for example 2, resolves to START, so an unmatched
            // code reads as a start.
            return START
        }
    }
}
