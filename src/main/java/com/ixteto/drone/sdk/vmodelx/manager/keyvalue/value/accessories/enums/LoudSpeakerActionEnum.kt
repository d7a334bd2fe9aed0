/*
 * Lists the loudspeaker actions, each paired with an integer code in value; the enum offers no
 * lookup from a code back to an action.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums

/**
 * Description: Actions of the loudspeaker.
 */
enum class LoudSpeakerActionEnum(val value: Int) {
    OPEN_OPUS(0x01),

    CLOSE_OPUS(0x02),

    ADJUST_VOLUME(0x03),

    OPEN_AUDIO_UPLOAD(0x04),

    CLOSE_AUDIO_UPLOAD(0x05),

    PLAY_SPECIFIED_AUDIO_FILE(0x06),

    AUDIO_PLAY(0x07),

    AUDIO_PAUSE(0x08),

    AUDIO_STOP(0x09),

    PREVIOUS_TRACK(0x0a),

    NEXT_TRACK(0x0b),

    DELETE_SPECIFIED_AUDIO_FILE(0x0c),

    DELETE_SPECIFIED_RECORDING_FILE(0x0d),

    PLAY_OPUS_AUDIO(0x0e),

    SET_VOICE_STYLE(0x0f),

    SET_SPEECH_RATE(0x10),

    START_TEXT_TRANSMISSION(0x11),

    END_TEXT_TRANSMISSION_AND_PLAY(0x12),

    TOGGLE_LOOP(0x13),

    OPEN_MEDIA_RESOURCE_UPLOAD(0x14),

    CLOSE_MEDIA_RESOURCE_UPLOAD(0x15),

    /**
     * Codes run from 0x01 to 0x15 in order; this one skips to 0x17, so no action has 0x16.
     */
    LOOPER_INTERVAL(0x17)
}
