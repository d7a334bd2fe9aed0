/*
 * Lists recording outcomes as integer codes, from success through specific failure causes, and
 * decodes them with findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class RecordVideoFileEnum(val value: Int) {

    UNKNOWN(0x00), // 未选择
    SUCCESS(0x01), // 录像成功
    WRITE_ERROR(0x02), // 中途写错误
    BUFFER_FULL(0x03), // 缓冲满溢出
    NO_SPACE(0x04), // 空间不足
    NOT_SUPPORT(0x05), // 录像功能未开启
    SD_REMOVE(0x06), // SD卡拔出
    SPLIT(0x07), // 录像分段
    OTHER_FAILED(0x08); // 其他错误

    companion object {
        fun findEnum(value: Int): RecordVideoFileEnum {
            enumValues<RecordVideoFileEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // UNKNOWN owns 0x00 and is the fallback, so 0x00 and an unlisted code such as 0x09
            // decode the same way.
            return UNKNOWN
        }
    }
}
