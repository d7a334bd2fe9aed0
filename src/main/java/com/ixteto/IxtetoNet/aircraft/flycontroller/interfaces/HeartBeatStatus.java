/*
 * Heartbeat states with fixed integer codes, where find() maps a code back to its state.
 */
package com.ixteto.IxtetoNet.aircraft.flycontroller.interfaces;

public enum HeartBeatStatus {
    FIRST(0), 
    NORMAL(1),
    STOP(2),
    ERROR(3),
    UNKNOWN(-1);

    private int value;
    private HeartBeatStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
    
    /**
     * Checks FIRST through ERROR in turn and returns null, not UNKNOWN, for -1 or any other code,
     * so callers must handle null.
     */
    public static HeartBeatStatus find(int value) {
        if (HeartBeatStatus.FIRST.getValue() == value) {
           return HeartBeatStatus.FIRST;
        } else if (HeartBeatStatus.NORMAL.getValue() == value) {
            return HeartBeatStatus.NORMAL;
        } else if (HeartBeatStatus.STOP.getValue() == value) {
            return HeartBeatStatus.STOP;
        } else if (HeartBeatStatus.ERROR.getValue() == value) {
            return HeartBeatStatus.ERROR;
        }
        
        return null;
    }
    
}
