/*
 * Carries a measurement report made of a work status, a target number and a list of per-target
 * entries, which defaults to an empty list.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean

data class MeasureInfoBean(
    var workStatus: Int = 0,
    var tarNum: Int = 0,
    var meaInfoData: List<MeasureInfoData> = emptyList()
){
    /**
     * Holds one target's number plus its frequency, amplitude and azimuth readings, each
     * defaulting to zero.
     */
    data class MeasureInfoData(
        var tNum: Int = 0,  //目标号

        var tFreq: Int = 0, //目标间频率

        var tAmp: Int = 0,  //目标间幅度

        var tmFw: Int = 0,  //复用信号测音 频率

        var tmFy: Int = 0,  //复用信号方位角 频率

        var tfFw: Int = 0, //分段信号测音频率

        var tfFy: Int =0,   //分段信号方位角频率
    )
}
