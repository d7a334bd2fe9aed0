/*
 * Mutable snapshot of one heartbeat, holding three alarm status words, a type and a flight mode,
 * and passed to IHeartBeatListener alongside a HeartBeatStatus.
 */
package com.ixteto.IxtetoNet.aircraft.flycontroller.interfaces;

public class HeartBeatInfo {

    /**
     * All five fields start at zero, Type through the int default, so a value that was never set
     * cannot be told apart from a reported zero.
     */
    private int AlarmStatus1 = 0;
    private int AlarmStatus2 = 0;
    private int Type;
    private int FlightMode=0;
    private int AlarmStatus3 = 0;

    public HeartBeatInfo(){
    }

    public int getAlarmStatus1() {
        return AlarmStatus1;
    }

    public void setAlarmStatus1(int alarmStatus1) {
        AlarmStatus1 = alarmStatus1;
    }

    public int getAlarmStatus2() {
        return AlarmStatus2;
    }

    public void setAlarmStatus2(int alarmStatus2) {
        AlarmStatus2 = alarmStatus2;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getFlightMode() {
        return FlightMode;
    }

    public void setFlightMode(int flightMode) {
        FlightMode = flightMode;
    }

    public int getAlarmStatus3() {
        return AlarmStatus3;
    }

    public void setAlarmStatus3(int alarmStatus3) {
        AlarmStatus3 = alarmStatus3;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, for logging.
        return "HeartBeatInfo{" +
                "AlarmStatus1=" + AlarmStatus1 +
                ", AlarmStatus2=" + AlarmStatus2 +
                ", Type=" + Type +
                ", FlightMode=" + FlightMode +
                ", AlarmStatus3=" + AlarmStatus3 +
                '}';
    }
}
