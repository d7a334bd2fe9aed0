/*
 * Maps virtual joystick mode codes 0, 1 and 2 to named modes, with UNKNOWN carrying -1; find turns
 * a raw code back into its mode.
 */
package com.ixteto.IxtetoNet.aircraft.flycontroller.interfaces;

/**
 * 虚拟摇杆模式
 */
public enum VirtualJoyStickMode {
    /**
     * mode 0
     */
    EXIT(0),
    /**
     * mode 1
     */
    JOYSTICK(1),
    /**
     * mode 2
     */
    JOYSTICK_YAW(2),
    /**
     * mode unknown
     */
    UNKNOWN(-1);
    private int value;
    VirtualJoyStickMode(int value) {
        this.value = value;
    }
    public int getValue() {
        return this.value;
    }
    public static VirtualJoyStickMode find(int value) {
        // Any value other than 0, 1 or 2 returns UNKNOWN, so find(3) and find(-1) both return
        // UNKNOWN.
        if (EXIT.getValue() == value) {
            return EXIT;
        } else if (JOYSTICK.getValue() == value) {
            return JOYSTICK;
        } else if (JOYSTICK_YAW.getValue() == value) {
            return JOYSTICK_YAW;
        }
        return UNKNOWN;
    }
}
