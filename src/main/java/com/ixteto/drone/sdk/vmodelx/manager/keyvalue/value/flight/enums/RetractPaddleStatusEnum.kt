/*
 * Maps integer paddle-retraction status codes to constants; findEnum returns UNRECOGNIZED for any
 * code outside 0 to 3.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

enum class RetractPaddleStatusEnum(var value: Int) {
    //收浆无状态
    RETRACT_PADDLE_NONE(0),
    //收浆中
    RETRACT_PADDLE_IN_PROGRESS(1),
    //收浆成功
    RETRACT_PADDLE_SUCCESS(2),
    //收浆失败
    RETRACT_PADDLE_FAILED(3),
    //无返回
    UNRECOGNIZED(-1);

    companion object {
        /**
         * Compares against each constant's current value, since value is declared as a var.
         */
        fun findEnum(value: Int): RetractPaddleStatusEnum {
            for (dse in values()) {
                if (dse.value == value) {
                    return dse
                }
            }
            return UNRECOGNIZED
        }
    }

}
