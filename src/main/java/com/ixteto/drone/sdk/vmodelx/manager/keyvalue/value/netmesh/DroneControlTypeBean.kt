package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

/**
 * 组网模式控制飞机状态
 * @param type =0空闲，无设备爬入， =1设备侧受控，设备无法作为主控控制无人机，同时无人机无法收主控指令
 * @param id 设备ID，00000000非强制组网状态
 */
data class DroneControlTypeBean(var type: Int, var id: Int)
