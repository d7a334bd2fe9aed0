/*
 * Maps the integer connection codes 0 to 3 to named RTMP connection states.
 */
package com.ixteto.publisher.rtmp;

public enum RtmpConnectionStatus {
    INITLIZE(0),
    CONNECTING(1),
    CONNECTSUCC(2),
    CONNECTFAILED(3);

    private int value;

    private RtmpConnectionStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static RtmpConnectionStatus find(int value) {
        // Any unknown code falls back to INITLIZE. For example, find(7) returns INITLIZE, the same
        // result as find(0).
        if (INITLIZE.getValue() == value)
            return INITLIZE;
        else if (CONNECTING.getValue() == value)
            return CONNECTING;
        else if (CONNECTSUCC.getValue() == value)
            return CONNECTSUCC;
        else if (CONNECTFAILED.getValue() == value)
            return CONNECTFAILED;
        else
            return INITLIZE;
    }
}
