/*
 * Defines the camera actions a flight step can carry, each tied to a fixed integer code. find maps
 * a code back to its constant and falls back to UNKNOWN when no constant matches.
 */
package com.ixteto.drone.sdk.algor.bean;

public enum CameraAction {

    NONE(10),          // 无动作

    TAKE_PHOTO(1),     // 拍照,单位:张
    RECORD(2),         // 录像,单位:秒
    TIMELAPSE(3),      // 延时摄影,单位:秒
    DISTANCE(4),       // 按距离间隔拍照,单位:米
    DISTANCE_SCAN(5),  // 按距离建图,单位:米
    STOP_RECORD(6),    // 停止录像
    STOP_PHOTO(7),     // 停止拍照

    POINT_TAKE_PHOTO(11),   // 定点拍照,单位:张
    POINT_RECORD(12),       // 定点录像,单位:张
    POINT_TIMELAPSE(13),    // 定点延时,单位:张

    POINT_NONE(20),         // 停留点无动作

    UNKNOWN(-1);            // 未知

    private final int value;

    CameraAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static CameraAction find(int value) {
        CameraAction[] cameraActions = CameraAction.values();
        // Searching from the last constant to the first has no effect on the result, because all
        // thirteen codes differ. Any unmatched code, such as 0 or 8, falls through to UNKNOWN.
        for (int i = cameraActions.length - 1; i >= 0; i--) {
            if (cameraActions[i].value == value)
                return cameraActions[i];
        }
        return CameraAction.UNKNOWN;
    }
}
