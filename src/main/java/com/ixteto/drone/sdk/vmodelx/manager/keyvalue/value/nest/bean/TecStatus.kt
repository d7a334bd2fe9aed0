package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * TEC status, describing error and alert codes, fan, compressor and pump
 * states as well as voltages, currents, temperatures and a duty cycle.
 * All fields default to zero and are mutable.
 */
data class TecStatus(
    var err_code: Int = 0,
    var alert_code: Int = 0,
    var work_sta: Int = 0,
    var ifan_sta: Int = 0,
    var efan_sta: Int = 0,
    var cmp_sta: Int = 0,
    var iw_temp: Int = 0,
    var pump_sta: Int = 0,
    var ext_temp: Int = 0,
    var cds_temp: Int = 0,
    var evat_temp: Int = 0,
    var ifan_rpm: Int = 0,
    var efan_rpm: Int = 0,
    var ac_in_vol: Int = 0,
    var dc_in_vol: Int = 0,
    var ac_current: Int = 0,
    var dev_runtime: Int = 0,
    var cmp_runtime: Int = 0,
    var ifan_runtime: Int = 0,
    var cmp_run_cnt: Int = 0,
    var dc_current: Int = 0,
    var dc_watt: Int = 0,
    var ac_watt: Int = 0,
    var srfgrt_cap: Int = 0,
    var tec1_base_current: Int = 0,
    var tec1_current: Int = 0,
    var tec2_base_current: Int = 0,
    var tec2_current: Int = 0,
    var duty: Int = 0
)
