/*
 * Groups fifteen nullable status sections in one mutable data class; every section defaults to
 * null, so an instance may carry any subset, and readers must null-check each section before use.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestStatusInfoBean(
    var power: PowerStatus? = null,
    var uav: BatteryStatus? = null,
    var chg0: ChargeStatus? = null,
    var chg1: ChargeStatus? = null,
    var bat_stby: BatteryStandbyStatus? = null,
    var motor: MotorStatus? = null,
    var temp0: TemperatureStatus? = null,
    var temp1: TemperatureStatus? = null,
    var atmos: AtmosStatus? = null,
    var mpu: MpuStatus? = null,
    var water: WaterStatus? = null,
    var tec: TecStatus? = null,
    var led: LedStatus? = null,
    var sys_mode: SystemMode? = null,
    var fan_status: FanStatus? = null
)
