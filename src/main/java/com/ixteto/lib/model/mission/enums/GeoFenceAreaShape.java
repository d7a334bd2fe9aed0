/*
 * Lists geofence area shapes with integer codes and maps a code back to its shape.
 */
package com.ixteto.lib.model.mission.enums;

public enum GeoFenceAreaShape {

    /**
     * 未知类型
     */
    UNKNOWN(-1),
    /**
     * 圆
     */
    CIRCLE(0),

    /**
     * 多边形
     */
    POLYGON(1),


    DIVERSION(2);


    public final int value;

    GeoFenceAreaShape(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * A fixed switch matches the codes, so any code other than 0, 1 or 2, including -1, returns
     * UNKNOWN; a new constant needs its own case here.
     */
    public static GeoFenceAreaShape find(int value) {

        switch (value) {

            case 0:
                return CIRCLE;
            case 1:
                return POLYGON;
            case 2:
                return DIVERSION;
            default:
                return UNKNOWN;
        }
    }
}
