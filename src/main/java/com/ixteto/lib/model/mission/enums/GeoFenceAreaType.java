/*
 * Lists geofence area kinds, each with an integer code and a hex RGB display color, and finds a
 * kind from its code.
 */
package com.ixteto.lib.model.mission.enums;

public enum GeoFenceAreaType {

    /**
     * 未知类型
     */
    UNKNOWN(-1, "#ff0000"),
    /**
     * 地理围栏
     */
    GEO_FENCE(0, "#3CE171"),

    /**
     * 禁飞区
     */
    NO_FLY(1, "#F20000"),


    /**
     * 电子围栏
     */
    FORCE_FLY(2, "#3CE171");


    public final int value;
    public final String color;

    GeoFenceAreaType(int value, String color) {
        this.value = value;
        this.color = color;
    }

    public int getValue() {
        return this.value;
    }

    public String getColor() {
        return this.color;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches, so a
     * shared code would resolve to the earlier one; find(2) gives FORCE_FLY and find(7) gives
     * UNKNOWN.
     */
    public static GeoFenceAreaType find(int value) {
        GeoFenceAreaType[] types = values();
        int length = types.length;

        for (int index = 0; index < length; ++index) {
            GeoFenceAreaType area = types[index];
            if (area.getValue() == value) {
                return area;
            }
        }

        return UNKNOWN;
    }
}
