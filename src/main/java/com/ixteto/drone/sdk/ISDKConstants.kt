/*
 * Declares the stream channel ids for each camera type, plus a separate Leaf set; SDKConstants
 * supplies the values.
 */
package com.ixteto.drone.sdk

interface ISDKConstants {
    val ZoomChancelId: Int
    val WideAngleChannelId: Int
    val TelZoomChancelId: Int
    val InfraredChannelId: Int

    val NightVisionChannelId: Int
    val FPVChannelId: Int

    val LeafInfraredChannelId: Int
    val LeafNightVisionChannelId: Int

    val LeafTelZoomChancelId: Int
    val LeafWideAngleChannelId: Int
    val LeafZoomChancelId: Int
}
