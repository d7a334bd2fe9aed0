package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

import com.ixteto.drone.sdk.log.SDKLog

enum class CardStatusEnum(var value: Int) {
    READY(0),//可用状态
    ERROR(1),//未知错误
    LOW_SPEED(2),//읽기 속도 저하 가능
    PROTECTED(3),//카드 쓰기 보호
    FULL(4),//탑재율 100%
    NO_CARD(5),//카드 없음(삭제 등)
    UNKNOWN_FILESYSTEM(6),//알수없는파일시스템(다른 장비에서만 포뭇된 카드일경우)
    LOOP_RECORD_LACK_OF_SPACE(7),//저장 용량 부족

    FORMATTING(8),//正在格式化
    FORMAT_FAIL(9),//格式化失败
    FORMAT_SUCCESS(10),//格式化成功

    UNKNOWN(0xFF);//没有识别到相机或者因为电量过低影响相机供电导致状态未知

    companion object {

        fun findEnum(value: Int): CardStatusEnum {
            for (cse in values()) {
                if (cse.value == value) {
                    return cse
                }
            }
            // Unmatched codes are logged as errors before falling back to UNKNOWN.
            SDKLog.e("CardStatusEnum", "UNKNOWN value=$value")
            return UNKNOWN
        }

        /**
         * FULL, PROTECTED and ERROR still count as enabled; only NO_CARD and UNKNOWN do not.
         */
        fun isEnable(status: CardStatusEnum): Boolean {
            return !(status == NO_CARD || status == UNKNOWN)
        }

        /**
         * Stricter than isEnable: ERROR also counts as unavailable.
         */
        fun isUnAvailable(status: CardStatusEnum): Boolean {
            return status == NO_CARD || status == UNKNOWN ||
                    status == ERROR
        }
    }
}
