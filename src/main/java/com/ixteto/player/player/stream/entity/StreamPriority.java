/*
 * Ranks streams by priority, where a smaller code means a higher priority: HIGH is 0 and LOW is 2,
 * with UNKNOWN at 3.
 */
package com.ixteto.player.player.stream.entity;

/**
 * 流的优先级.
 */
public enum StreamPriority {

    /**
     * 高优先级.
     */
    HIGH(0),

    /**
     * 中优先级.
     */
    MEDIUM(1),

    /**
     * 低优先级.
     */
    LOW(2),

    /**
     * 未知.
     */
    UNKNOWN(3);

    private final int value;

    StreamPriority(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Only codes 0, 1 and 2 are matched; any other value, for example 5 or -1, returns UNKNOWN.
     */
    public static StreamPriority find(int value) {
        if (HIGH.value() == value) {
            return HIGH;
        } else if (MEDIUM.value() == value) {
            return MEDIUM;
        } else if (LOW.value() == value) {
            return LOW;
        } else {
            return UNKNOWN;
        }
    }
}
