package com.ixteto.drone.sdk.vmodelx.module.fileservice

/**
 * Codes are not contiguous (10, 11 and 13 are unused), so look entries up by value, not ordinal.
 */
enum class FileTypeEnum(var value: Int) {
    OTA(0),

    //    地形
    ELEVATION(1),

    //    永久禁飞区/限高区
    FIXED_NO_FLY_ZONE(2),

    //    临时禁飞区/限高区
    TEMP_NO_FLY_ZONE(3),

    //    授权区
    AUTHORIZED_ZONE(4),

    //    电子围栏
    ELECTRIC_BARRIER(5),

    //    任务
    MISSION(6),

    //    相册
    ALBUM(7),

    //    有声照片
    MISSION_AUDIO(8),

    //    AI服务
    AI_SERVICE(9),

    //    KMZ航点任务
    MISSION_KMZ(12),

    //    飞控静态禁飞区
    FLY_ZONE(14),

    //    飞控临时禁飞区
    TEMP_MISSION(15),

    //    日志
    MEGA_FILE(6001),

    UNKNOWN(-1)
}
