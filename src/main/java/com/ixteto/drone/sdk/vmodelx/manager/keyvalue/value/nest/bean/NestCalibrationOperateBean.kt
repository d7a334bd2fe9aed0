/*
 * Both fields default to 0, so a bare instance requests starting calibration.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestCalibrationOperateBean(
    var nestType : Int = 0,
    // 0: 开始标定 1：退出标定
    var nestAction : Int = 0
)
