/*
 * Gives each tracer work mode an integer code, and fromValue looks a code up in a map that is
 * built once from every constant.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer

enum class WorkMode(val value: Int) {
    DISABLED(0), // 无作用
    REMOTE_CONTROL_OPEN(1), // 遥控开始
    REMOTE_CONTROL_ROTATION_DEBLUR(131), // 遥控转动去模糊
    VIDEO_TRANSMISSION_DETECT(11), // 图传侦测
    TEST_REMOTE_CONTROL(101), // 测试远控
    TEST_VIDEO_TRANSMISSION(111), // 测试图传
    TEST_DATA_OBSERVATION(8001); // 测试数据可视

    companion object {
        private val map = values().associateBy(WorkMode::value)
        /**
         * A code that no constant uses, such as 2, returns null instead of throwing.
         */
        fun fromValue(value: Int): WorkMode? = map[value]
    }
}
