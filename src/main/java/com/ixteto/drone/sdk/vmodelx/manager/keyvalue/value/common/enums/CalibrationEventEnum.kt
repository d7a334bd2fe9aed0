package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

/**
 * <p>标定过程事件</p>
 * 标定事件
 */
enum class CalibrationEventEnum(var value: Int) {
    //未知
    UNKNOWN(0),
    //开始
    START(1),
    //成功
    SUCCESS(2),
    //保存标定数据失败
    SAVE_DATA_FAILED(3),
    //无效的角度
    INVALID_LEANS(4),
    //无效的震动
    INVALID_SHAKE(5),
    //无效的电机工作
    INVALID_MOTOR_WORKING(6),
    //超时
    TIMEOUT(7),
    //No GPS
    NO_GPS(8),
    //错位方向
    WRONG_DIRECTION(9),
    //未在平整的地方
    FAIL(10),
    //校验中
    CALCULATE(11),
    //副罗盘校准失败
    RESERVE_COMPASS_FAIL(12),
    //主罗盘校准失败
    MAIN_COMPASS_FAIL(13);


    companion object {

        /**
         * 根据协议值解析对应的枚举
         */
        fun findEnum(type: Int): CalibrationEventEnum {
            // Linear scan in declaration order. The codes are unique, so the first match is the
            // only one.
            for (blType in values()) {
                if (blType.value == type) {
                    return blType
                }
            }
            // Any code outside 1..13 lands here, just like a real 0.
            return UNKNOWN
        }
    }
}
