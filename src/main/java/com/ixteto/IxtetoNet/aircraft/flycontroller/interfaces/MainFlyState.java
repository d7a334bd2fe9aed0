/*
 * Maps the flight controller's integer codes 0 to 4 to named flight modes, and find turns a raw
 * code back into its mode.
 */
package com.ixteto.IxtetoNet.aircraft.flycontroller.interfaces;

public enum  MainFlyState {
    UNKNOWN(0),
    //姿态模式
    ATTITUDE(1),
    //GPS模式
    GPS(2),
    //IOC模式
    IOC(3),
    //光点修正
    STAR_POINT(4);

    private int value;
    MainFlyState(int value) {
        this.value = value;
    }
    public int getValue() {
        return this.value;
    }

    /**
     * find current state by value
     * @param state
     * @return MainFlyState
     */
    public static MainFlyState find(int state) {
        // Any code that matches none of the four known modes, such as 0, 5 or a negative value,
        // falls through to UNKNOWN, so find never returns null.
        if (MainFlyState.ATTITUDE.value == state) {
            return MainFlyState.ATTITUDE;
        } else if (MainFlyState.GPS.value == state) {
            return MainFlyState.GPS;
        } else if (MainFlyState.IOC.value == state) {
            return MainFlyState.IOC;
        } else if (MainFlyState.STAR_POINT.value == state) {
            return MainFlyState.STAR_POINT;
        } else {
            return MainFlyState.UNKNOWN;
        }
    }
}
