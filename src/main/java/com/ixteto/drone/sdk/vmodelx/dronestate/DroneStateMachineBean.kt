/*
 * Holds the known state of one drone, identified by its device ID: static system info, component
 * versions, camera and gimbal state machines keyed by an Int, a slot for each kind of status
 * report, and the drone and base-station warning lists. Each report slot starts null until a
 * report is stored.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoHFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneRuntimeReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateHFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneWarningStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.FlightControlStatusInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.SystemInfoData
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkReportBean

/**
 * Each instance gets its own empty collections from the defaults; the list and map fields are val,
 * so they keep their reference and change in place, while the report fields are var and are
 * replaced whole.
 */
data class DroneStateMachineBean(
    val deviceId: Int,
    var systemInitData: SystemInfoData? = null,     //静态参数
    var componentList: MutableList<DroneVersionItemBean> = mutableListOf(), //版本信息

    //相机、云台状态机
    val cameraStateMachineList: MutableMap<Int,CameraStateMachineBean> = mutableMapOf(),
    val gimbalStateMachineList: MutableMap<Int,GimbalStateMachineBean> = mutableMapOf(),

    //状态相关
    var droneSystemStateHFNtfyBean: DroneSystemStateHFNtfyBean? = null,  //系统状态高频
    var droneSystemStateLFNtfyBean: DroneSystemStateLFNtfyBean? = null,  //系统状态低频
    var droneKeyInfoLFNtfyBean: DroneKeyInfoLFNtfyBean? = null,          //飞行状态低频
    var flightControlStatusInfo: FlightControlStatusInfo? = null,        //飞行器通用状态
    var droneRtkReportBean: RtkReportBean? = null,                       //RTK状态
    var droneKeyInfoHFNtfyBean: DroneKeyInfoHFNtfyBean? = null,          //仪表盘状态
    var droneWarningStateNtfyBean: DroneWarningStateNtfyBean? = null , //告警状态
    var droneRuntimeReportBean: DroneRuntimeReportBean? = null, //实时运行信息
    var droneKeyInfoHfBean: DroneKeyInfoHFNtfyBean? = null,     //飞控keyvalue上报高频
    val droneWarningList: MutableList<WarningAtom> = mutableListOf(),   //告警列表
    val nestWarningList: MutableList<WarningAtom> = mutableListOf()     //基站告警列表
){
    /**
     * Equality looks only at deviceId, so two beans with deviceId 3 are equal even if one has no
     * warnings and the other has five.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DroneStateMachineBean) return false
        return this.deviceId == other.deviceId
    }

    /**
     * Hashes deviceId alone to match equals, so as a HashMap key or in a HashSet a bean stands for
     * its device, and changing its state fields never moves it to another bucket.
     */
    override fun hashCode(): Int {
        return deviceId.hashCode()
    }
}
