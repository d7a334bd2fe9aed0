/*
 * Holds one device entry from a mesh network report, keeping the device ID as a hex string plus an
 * integer form that is derived from it on request.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceProductType
import java.math.BigInteger

data class DeviceNetMeshReportItem(
    var deviceID: String = "", var deviceName: String = "",
    var deviceType: Int = 0, var networkNodeType: Int = 0,
    var deviceNodeId: Int = 0, var iDeviceID: Int = 0,
    var isDroneLeader: Int = 0
) {

    /**
     * Call this after setting deviceID, because iDeviceID is not updated automatically.
     */
    fun updateIdeviceId() {
        // Resetting first means an empty or unparseable ID leaves 0 rather than a stale value.
        this.iDeviceID = 0
        if (deviceID.isEmpty()) {
            return
        }
        try {
            val bigInteger = BigInteger(this.deviceID, 16)
            // toInt keeps only the low 32 bits, so "1A" gives 26 and "FFFFFFFF" gives -1.
            this.iDeviceID = bigInteger.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isDrone(): Boolean {
        return deviceType == DeviceProductType.DEVICE_PRODUCT_AIRCRAFT.type
    }

    override fun toString(): String {
        return "DeviceNetMeshReportItem(deviceID='$deviceID', deviceName='$deviceName', deviceType=$deviceType, networkNodeType=$networkNodeType, deviceNodeId=$deviceNodeId, iDeviceID=$iDeviceID, isDroneLeader=$isDroneLeader)"
    }

}
