/*
 * Names the kinds of physical device, each tied to a string identical to its constant name, and
 * resolves a string back to a category.
 */
package com.ixteto.player.player.stream.entity;

/**
 * 物理设备分类。
 */
public enum PhysicalDeviceCategory {

    /**
     * 吊舱中的摄像头。
     */
    CAMERA("CAMERA"),

    /**
     * 吊舱中的雷达设备。
     */
    RADAR("RADAR"),

    /**
     * 吊舱本身。
     */
    PAYLOAD("PAYLOAD");

    private final String value;

    PhysicalDeviceCategory(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    /**
     * Constant strings are the receivers of equals, so a null argument returns PAYLOAD without
     * throwing; matching is case-sensitive, so "camera" also yields PAYLOAD.
     */
    public static PhysicalDeviceCategory find(String value) {
        if (CAMERA.value().equals(value)) {
            return CAMERA;
        } else if (RADAR.value().equals(value)) {
            return RADAR;
        } else {
            return PAYLOAD;
        }
    }
}
