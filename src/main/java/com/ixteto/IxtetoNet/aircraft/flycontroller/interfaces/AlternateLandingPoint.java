/*
 * Mutable data holder for a backup landing point, with a request id, latitude, longitude, height
 * and setup time, each read and written through its own getter and setter pair.
 */
package com.ixteto.IxtetoNet.aircraft.flycontroller.interfaces;

public class AlternateLandingPoint {
    /**
     * Stays null until setRequestId is called, while the numeric fields start at zero.
     */
    private String requestId;
    private double backup_lat;
    private double backup_lng;
    private long setup_time;
    private double backup_height;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public double getBackup_lat() {
        return backup_lat;
    }

    public void setBackup_lat(double backup_lat) {
        this.backup_lat = backup_lat;
    }

    public double getBackup_lng() {
        return backup_lng;
    }

    public void setBackup_lng(double backup_lng) {
        this.backup_lng = backup_lng;
    }

    public long getSetup_time() {
        return setup_time;
    }

    public void setSetup_time(long setup_time) {
        this.setup_time = setup_time;
    }

    public double getBackup_height() {
        return backup_height;
    }

    public void setBackup_height(double backup_height) {
        this.backup_height = backup_height;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string in which requestId is quoted and prints as 'null' when
        // unset, and the numbers use Java's default double and long formatting.
        return "AlternateLandingPoint{" +
                "requestId='" + requestId + '\'' +
                ", backup_lat=" + backup_lat +
                ", backup_lng=" + backup_lng +
                ", setup_time=" + setup_time +
                ", backup_height=" + backup_height +
                '}';
    }
}
