/*
 * Callback that receives a heartbeat status together with its HeartBeatInfo.
 */
package com.ixteto.IxtetoNet.aircraft.flycontroller.interfaces;

public interface IHeartBeatListener {
    void onHeartBeatStatus(HeartBeatStatus status,HeartBeatInfo info);
}
