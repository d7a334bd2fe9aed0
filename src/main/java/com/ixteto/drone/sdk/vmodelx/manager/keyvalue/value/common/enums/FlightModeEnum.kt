package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class FlightModeEnum(val value: Int) {
    /**
     * Also the findEnum fallback, so MOTOR_STOP does not prove the reported code was 0.
     */
    MOTOR_STOP(0), //初始化
    LAND_MOTOR_RUN(1),//着陆马达转
    LANDING(2),//着陆
    UPLOADING(3),//上传
    ATTITUDE_MODE(4),//姿态模式
    GPS_MODE(5),//GPS模式
    IOC_MODE(6),//智能定向控制模式
    COME_BACK(7),//返航
    LOW_BATTERY_BACK(8),//低电量返航
    AI_LOW_BATTERY_BACK(9),//AI 智能低电量返航
    NO_SIGNAL_BACK(10),//无信号返航
    PAUSE_BACK(11),//穿越障碍物暂停
    DO_PLAN(12),//规划路线模式
    DO_HOVER(13),//悬停
    QUIT_CPM_BACK(14),//退出控点模式
    DO_FOLLOW(15),//智能跟随模式
    INTEREST_AROUND(16),//兴趣点环绕
    PAUSE_FOLLOW(17),//智能跟随智能暂停
    PAUSE_AROUND(18),//兴趣点环绕智能暂停
    ALL_ROUND_SHOOT(19),//全能拍摄
    EPIC(20),//渐远上升拍摄
    RISE(21),//渐近上升拍摄
    FADEAWAY(22),//渐近拍摄
    INTOSKY(23),//延时摄影
    BOOMERANG(24),//回旋镖拍摄
    SCREW(25),//螺旋上升拍摄
    PARABOLA(26),//上升抛物线拍摄
    ASTEROID(27),//渐近环绕拍摄
    CIRCLEROUND(28),//智能环绕拍摄
    DOLLYZOOM(29),//希区柯克变焦拍摄
    TRIPOD(30),//三角架拍摄
    PHOTOGRAPHER(31),//摄影师
    RECTANGULAR(32),//智能框选
    PAUSE_RECTANGULAR(33),//智能框选暂停
    POLYGON(34),//多边形区域
    PAUSE_POLYGON(35),//多边形暂停
    PHOTOGRAPHY(36),//单点拍摄
    PAUSE_PHOTOGRAPHY(37),//单点拍摄暂停
    OBLIQUE_PHOTOGRAPHY(38),//倾斜摄影
    PAUSE_OBLIQUE_PHOTOGRAPHY(39),//倾斜摄影暂停
    PANORAMIC(40),//一键全景
    LOCK_MODE(41),//锁定模式
    PHOTO_LOCK_MODE(42),//拍摄锁定模式
    PHOTO_POINT_MODE(43),//拍摄点模式
    PHOTO_BACKING(44),//拍摄返航
    PEOPER_RISEING(45),//拍摄升高
    PEOPER_BACKING(46),//拍摄后退
    PHOTO_MODE(47),//拍摄模式
    PHOTO_MOVE(48),//移动拍摄
    SURROUND_CACULATE(49),//环绕计算
    SURROUND(50),//环绕
    ;

    companion object {

        /**
         * Codes run 0 to 50 without gaps, but lookup matches value, not ordinal, so inserting a
         * constant does not shift other codes.
         */
        fun findEnum(value: Int): FlightModeEnum {
            for (e in values()) {
                if (e.value == value)
                    return e
            }

            // Unknown codes read as motors stopped, not as an error.
            return MOTOR_STOP
        }
    }
}
