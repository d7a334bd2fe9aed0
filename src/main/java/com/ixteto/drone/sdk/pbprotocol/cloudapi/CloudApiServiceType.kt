package com.ixteto.drone.sdk.pbprotocol.cloudapi

/**
 * Which cloud service a CloudApiSetServiceInfo sets; value is the number sent on the wire.
 */
enum class CloudApiServiceType(val value: Int) {
    CLOUD_API_SERVICE_UNKNOWN(0),
    CLOUD_API_SERVICE_ACCESS(1),
    CLOUD_API_SERVICE_MQTT(2),
    CLOUD_API_SERVICE_LIVE_VIDEO(3),
    CLOUD_API_SERVICE_MEDIA_CENTER(4);
}
