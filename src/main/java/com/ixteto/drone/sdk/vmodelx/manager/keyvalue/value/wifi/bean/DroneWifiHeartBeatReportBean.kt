/*
 * Plain holder for a wifi heartbeat report; every field defaults to 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.wifi.bean

data class DroneWifiHeartBeatReportBean(
    var wifiId : Int = 0,
    var status : Int = 0,
    var workMode : Int = 0,

    )
