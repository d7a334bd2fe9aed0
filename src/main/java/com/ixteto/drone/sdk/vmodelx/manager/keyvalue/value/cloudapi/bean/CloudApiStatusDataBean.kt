/*
 * Mutable holder for the four cloud status enums: overall, MQTT, live video and media file.
 * CloudApiStatusConverter fills it and reads it one field at a time.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.cloudapi.bean

import com.ixteto.drone.sdk.pbprotocol.cloudapi.LiveVideoStatusEnum
import com.ixteto.drone.sdk.pbprotocol.cloudapi.MediaFileStatusEnum
import com.ixteto.drone.sdk.pbprotocol.cloudapi.MqttStatusEnum
import com.ixteto.drone.sdk.pbprotocol.cloudapi.OverallStatusEnum

data class CloudApiStatusDataBean(
    var status:OverallStatusEnum,
    var mqttStatus: MqttStatusEnum,
    var liveVideoStatus: LiveVideoStatusEnum,
    var mediaFileStatus: MediaFileStatusEnum

)
