/*
 * Public entry point that re-exports the loopback IP and four stream channel values and forwards
 * each mode check unchanged to SDKUtils.
 */
package com.ixteto.drone.sdk.vmodelx.constants

object SDKConstants {
    /**
     * Can be const because SDKUtils.IP is itself a compile-time constant; the channel values below
     * are plain vals, read when this object initializes.
     */
    const val IP = SDKUtils.IP
    val STREAM_CHANNEL_16110 = com.ixteto.drone.sdk.SDKConstants.STREAM_CHANNEL_16110
    val STREAM_CHANNEL_16115 = com.ixteto.drone.sdk.SDKConstants.STREAM_CHANNEL_16115
    val STREAM_CHANNEL_16111 = com.ixteto.drone.sdk.SDKConstants.STREAM_CHANNEL_16111
    val STREAM_CHANNEL_16112 = com.ixteto.drone.sdk.SDKConstants.STREAM_CHANNEL_16112
    fun isRemoteControlMode(mode: Int): Boolean {
        return SDKUtils.isRemoteControlMode(mode)
    }

    fun isRCHiddenMode(mode:Int):Boolean{
        return SDKUtils.isRCHiddenMode(mode)
    }

    fun isRcAtService(mode: Int): Boolean {
        return SDKUtils.isRcAtService(mode)
    }

    fun isUpgrade(mode: Int): Boolean {
        return SDKUtils.isUpgrade(mode)
    }
}
