/*
 * Holds a video channel's connection state as an integer code and converts a code back to a state.
 */
package com.ixteto.player.player.stream.entity;

/**
 * 视频通道的状态.
 */
public enum VideoChannelState {

    /**
     * 关闭.
     */
    CLOSE(0),

    /**
     * 打开.
     */
    ON(1),

    /**
     * Socket 已连接.
     */
    SOCKET_ON(2);

    private final int value;

    VideoChannelState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Only 0 and 1 are matched; any other code, such as -1 or 99, is read as SOCKET_ON.
     */
    public static VideoChannelState find(int value) {
        if (CLOSE.value() == value) {
            return CLOSE;
        } else if (ON.value() == value) {
            return ON;
        } else {
            return SOCKET_ON;
        }
    }
}
