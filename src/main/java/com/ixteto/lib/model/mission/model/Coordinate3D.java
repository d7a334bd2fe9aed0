package com.ixteto.lib.model.mission.model;

/**
 * A point in degrees with its altitude in metres.
 */
public class Coordinate3D {
    public double latitude;
    public double longitude;
    public float altitude;

    public Coordinate3D(double latitude, double longitude, float altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }
}
