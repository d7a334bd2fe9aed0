/*
 * Defines the start and end of recording repair as integer codes, decoded by findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 *开始 结束录制修复
 */
enum class RecodeRepairEnum(val value: Int) {

    START(0x00), // 开始修复
    END(0x01); // 结束修复

    companion object {
        fun findEnum(value: Int): RecodeRepairEnum {
            enumValues<RecodeRepairEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Unmatched codes, for example 3, fall back to START rather than failing.
            return START
        }
    }
}
