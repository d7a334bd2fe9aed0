package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TempEnum

/**
 * 红外测温告警级别
 */
data class TempAlarmBean(
    var status: TempEnum = TempEnum.HOT, // 温度告警级别
    var hotTemp: Int = 0, // 热源高温点*10（单位：摄氏度）
    var hotX: Int = 0,  //热源高温点x轴
    var hotY: Int = 0,  //热源高温点y轴
    var coldTemp: Int = 0, //热源低温点*10（单位：摄氏度）
    var coldX: Int = 0, //热源低温点x轴
    var coldY: Int = 0, //热源低温点y轴
)
