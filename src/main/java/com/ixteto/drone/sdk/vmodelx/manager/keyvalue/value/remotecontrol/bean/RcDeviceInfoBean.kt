/*
 * Mutable record whose fields default to zero or null, so an instance can be created empty and
 * filled field by field afterwards.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean

data class RcDeviceInfoBean(
    var moduleID: Int = 0,
    var devicesID: Int = 0,
    var devicesSN: String? = null,
    var hardwareVersion : String? = null,
    var softwareVersion : String? = null,
    var devicesType : Int = 0,
    var strDevicesType : String? = null
)
