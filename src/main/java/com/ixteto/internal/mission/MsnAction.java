package com.ixteto.internal.mission;

/**
 * One camera action of a waypoint (WPInfoStru.msnActions): the action code (CameraAction) and its
 * parameter (photos, seconds or metres, as the code says).
 */
public class MsnAction {
    public int actionType;
    public float param;
}
