/*
 * Request to create a device network, carrying timeout, continue flag and network info.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

/**
 * maxDroneNum and maxRcNum default to one and are internal, hidden outside this module.
 */
data class CreateDeviceNetworkReq(var timeout: Int = 0,
                                  val isContinue:Int =0,
                                 var info:DeviceNetworkInfo = DeviceNetworkInfo(),
                                  internal var maxDroneNum: Int = 1,
                                  internal var maxRcNum:Int = 1)
