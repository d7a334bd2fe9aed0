package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb

/**
 *
 * @Description  ADSB上报
 */
data class AdsbReportBean (
        var icaoAddress: Int = 0,
        var callsign: String = "",//呼号
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var altitude: Double = 0.0,
        var heading: Double = 0.0,
        var horVelocity: Double = 0.0,
        var verVelocity: Double = 0.0,
        var altitudeType: AdsbAltitudeType = AdsbAltitudeType.ALT_PRESSURE_QNH,    // 高度类型
        var emitterType: AdsbEmitterType = AdsbEmitterType.EMITTER_NO_INFO,     // 飞行器类型
        var tslc: Int = 0,        //用于告诉我们距离上次接收到数据包已经过去了多长时间
        var flags: Int = AdsbFlags.FLAG_INVALID.value,      // 有效性, AdsbFlags bits
        var squawk: Int = 0          //应答机编码
)
