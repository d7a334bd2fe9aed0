/*
 * Holds a heartbeat's accessory type code and accessory name; both fields are immutable.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean

data class AccessoriesNormalHeartbeatBean(val accessoriestType: Int, val accessoriestName: String)
