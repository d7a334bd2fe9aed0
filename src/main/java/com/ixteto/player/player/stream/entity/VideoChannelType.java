/*
 * Names the video channel types, each tied to a string equal to its constant name, and turns a
 * string back into a channel type.
 */
package com.ixteto.player.player.stream.entity;

/**
 * 视频通道类型.
 */
public enum VideoChannelType {

    /**
     * 主视频流。
     */
    PRIMARY_STREAM_CHANNEL("PRIMARY_STREAM_CHANNEL"),

    /**
     * 次级视频流。
     */
    SECONDARY_STREAM_CHANNEL("SECONDARY_STREAM_CHANNEL"),

    /**
     * 附加通道。
     */
    EXTENDED_STREAM_CHANNEL("EXTENDED_STREAM_CHANNEL");

    private final String value;

    VideoChannelType(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    /**
     * Two exact, case-sensitive comparisons run, and everything else falls back to
     * EXTENDED_STREAM_CHANNEL. A null or misspelled name therefore selects the extended channel
     * instead of raising an error.
     */
    public static VideoChannelType find(String value) {
        if (PRIMARY_STREAM_CHANNEL.value().equals(value)) {
            return PRIMARY_STREAM_CHANNEL;
        } else if (SECONDARY_STREAM_CHANNEL.value().equals(value)) {
            return SECONDARY_STREAM_CHANNEL;
        } else {
            return EXTENDED_STREAM_CHANNEL;
        }
    }
}
