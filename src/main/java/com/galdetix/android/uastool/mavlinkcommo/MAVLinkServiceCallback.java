/*
 * Declares the commands a MAVLink service can carry out for the vehicle, camera and gimbal. setRoi
 * is the only abstract method; every other method has a default body, so an implementer overrides
 * only what it supports. The shorter moveHal forms fill the missing altitude and speed with null.
 */
package com.galdetix.android.uastool.mavlinkcommo;

public interface MAVLinkServiceCallback {
    void setRoi(Double lat, Double lng, Double alt);

    default void moveHal(Double lat, Double lng) {
        moveHal(lat, lng, null, null);
    }

    default void moveHal(Double lat, Double lng, Double alt) {
        moveHal(lat, lng, alt, null);
    }

    /**
     * The shorter overloads all end here, so overriding this one form covers every moveHal call.
     */
    default void moveHal(Double lat, Double lng, Double alt, Double speed) {

    }

    default void cancelMagnetometerCalibration() {

    }

    default void changeMode(short baseMode, long customMode) {

    }

    default void continuousZoom(float speed) {

    }

    default void gimbalPitchYaw(double pitch, double yaw) {

    }

    default void gimbalPosePRY(Double pitch, Double roll, Double yaw) {

    }

    default void gimbalROI(Double longitude, Double latitude, Double altitude) {

    }

    default void land() {

    }

    default void manualControl(Double x, Double y, Double r, Double z) {

    }

    default void orbit(Double radius, Double speed, Double x, Double y, Double altitude) {

    }

    default void resetCameraSettings() {

    }

    default void setArmed(boolean armed, boolean emergency) {

    }

    default void setHomePosition(Double latitude, Double longitude, Double altitude, Double yaw) {

    }

    default void startMagnetometerCalibration(boolean retryOnFailure, boolean saveOnSuccess, boolean delay, boolean autoReboot) {

    }

    default void startVideoStream(int compId, int streamId) {

    }

    default void stepZoom(float zoom_step) {

    }

    default void stopVideoStream(int compId, int streamId) {

    }

    default void takeoff(double alt) {

    }
}
