package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * 机巢配置模式
 * @param auto_mode 1,自动模式,0,手动模式
 * @param chg_mode 1,充电模式,0保存模式
 */
data class SystemMode(var auto_mode: Int = 0, var chg_mode: Int = 0)
