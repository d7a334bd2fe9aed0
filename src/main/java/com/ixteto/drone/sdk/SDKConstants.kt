/*
 * Supplies the stream channel ids for ISDKConstants. The main-camera ids switch between the 161xx
 * and 160xx ranges on SDKConfig.isSingle, while the FPV and Leaf ids are fixed. Zoom and
 * wide-angle share one channel in each set.
 */
package com.ixteto.drone.sdk

object SDKConstants : ISDKConstants {

    const val IP = "127.0.0.1"
    const val STREAM_CHANNEL_FPV = 16014

    /**
     * These Leaf values are constants and never depend on isSingle.
     */
    const val STREAM_CHANNEL_16130 = 16030
    const val STREAM_CHANNEL_16131 = 16031
    const val STREAM_CHANNEL_16132 = 16032
    const val STREAM_CHANNEL_16135 = 16035

    /**
     * Evaluated once, when the object is first accessed: 16110 if isSingle is true then, otherwise
     * 16010. Calling setSingle afterwards doesn't change it.
     */
    val STREAM_CHANNEL_16110 = if (SDKConfig.isSingle()) 16110 else 16010
    val STREAM_CHANNEL_16111 = if (SDKConfig.isSingle()) 16111 else 16011
    val STREAM_CHANNEL_16112 = if (SDKConfig.isSingle()) 16112 else 16012
    val STREAM_CHANNEL_16115 = if (SDKConfig.isSingle()) 16115 else 16015

    /**
     * The getters re-read these vals on every call, but the vals are already fixed.
     */
    override val ZoomChancelId: Int get() = STREAM_CHANNEL_16110
    override val WideAngleChannelId: Int get() = STREAM_CHANNEL_16110
    override val TelZoomChancelId: Int get() = STREAM_CHANNEL_16111
    override val InfraredChannelId: Int get() = STREAM_CHANNEL_16115
    override val NightVisionChannelId: Int get() = STREAM_CHANNEL_16112

    override val FPVChannelId: Int get() = STREAM_CHANNEL_FPV


    override val LeafZoomChancelId: Int get() = STREAM_CHANNEL_16130
    override val LeafWideAngleChannelId: Int get() = STREAM_CHANNEL_16130
    override val LeafTelZoomChancelId: Int get() = STREAM_CHANNEL_16131

    override val LeafInfraredChannelId: Int get() = STREAM_CHANNEL_16135
    override val LeafNightVisionChannelId: Int get() = STREAM_CHANNEL_16132



}
