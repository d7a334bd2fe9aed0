/*
 * Lists where a camera sits, each position tied to a string equal to its constant name, and turns
 * a string back into a position, with DEFAULT as the fallback.
 */
package com.ixteto.player.player.stream.entity;

/**
 * 物理设备，吊舱中摄像头的位置。
 */
public enum PhysicalDevicePosition {

    /**
     * 左侧。
     */
    PORTSIDE("PORTSIDE"),

    /**
     * 右侧。
     */
    STARBOARD("STARBOARD"),

    /**
     * 上方。
     */
    UPSIDE("UPSIDE"),

    /**
     * 飞机鼻子处。
     */
    NOSE("NOSE"),

    /**
     * 默认
     */
    DEFAULT("DEFAULT");

    private final String value;

    PhysicalDevicePosition(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    /**
     * Four exact, case-sensitive string comparisons are tried in turn; null, an empty string or
     * "nose" all reach the last branch and return DEFAULT.
     */
    public static PhysicalDevicePosition find(String value) {
        if (PORTSIDE.value().equals(value)) {
            return PORTSIDE;
        } else if (STARBOARD.value().equals(value)) {
            return STARBOARD;
        } else if (UPSIDE.value().equals(value)) {
            return UPSIDE;
        } else if (NOSE.value().equals(value)) {
            return NOSE;
        } else {
            return DEFAULT;
        }
    }
}
