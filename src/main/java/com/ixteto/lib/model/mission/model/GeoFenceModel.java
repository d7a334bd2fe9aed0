package com.ixteto.lib.model.mission.model;

import com.ixteto.lib.model.mission.enums.GeoFenceAreaShape;

import java.util.List;

/**
 * One geofence area read from a geofence file (NativeHelper.readGeoFenceFile): a circle around
 * latitude/longitude with radius, or a polygon of latLngs; heights in metres.
 */
public class GeoFenceModel {
    public String name;
    public double latitude;
    public double longitude;
    public float radius;
    public float height;
    public GeoFenceAreaShape areaShape = GeoFenceAreaShape.UNKNOWN;
    public List<Coordinate3D> latLngs;
}
