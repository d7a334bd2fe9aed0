/*
 * Lists the loudspeaker query kinds, each with an integer code in value from 0x01 to 0x07; no
 * reverse lookup is given.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums

/**
 * **Description:** Actions of the loudspeaker query.
 */
enum class LoudSpeakerQueryActionEnum(val value: Int) {
    OPUS_REALTIME_STATUS(0x01),
    VOLUME(0x02),
    QUERY_LIST(0x03),
    OPUS_ENCODING_RESULT(0x04),
    LOOP_SWITCH(0x05),
    UPDATE_LIST_STATUS(0x06),
    VERSION(0x07);
}
