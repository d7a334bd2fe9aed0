package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 * 设置临时兴趣点
 */
data class DFTempSurveyPointBean(
    var enable: Int = 1,            //临时兴趣点有效控制（1=有效，0=无效）
    var longitude: Int = 0,      //临时旋转点经度
    var latitude: Int = 0,       //临时旋转点纬度
    var height: Int = 0,     //临时旋转点相对飞机起飞点高度（cm）
    var radius: Int = 0,     //临时旋转点半径（m）
)
