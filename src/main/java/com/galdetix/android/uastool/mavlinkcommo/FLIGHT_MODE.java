/*
 * Lists flight modes in a fixed order, so each constant's ordinal is its position; MODE_8 and
 * MODE_12 fill ordinals 8 and 12.
 */
package com.galdetix.android.uastool.mavlinkcommo;

public  enum FLIGHT_MODE {
    STABILIZE,
    ACRO,
    ALT_HOLD,
    AUTO,
    GUIDED,
    LOITER,
    RTL,
    CIRCLE,
    MODE_8,
    LAND,
    OF_LOITER,
    DRIFT,
    MODE_12,
    SPORT,
    FLIP,
    AUTOTUNE,
    POSHOLD,
    BRAKE,
    THROW,
    AVOID_ADSB,
    GUIDED_NO_GPS,
    SMART_RTL,
    FLOWHOLD,
    FOLLOW,
    ZIGZAG,
    SYSTEMID,
    AUTOROTATE,
    AUTO_RTL,
    TURTLE
}
