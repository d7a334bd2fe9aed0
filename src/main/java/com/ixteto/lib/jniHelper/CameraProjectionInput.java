package com.ixteto.lib.jniHelper;

/**
 * Input of the camera projection: the camera's {lat, lon, alt}, focal length in mm, attitude as an
 * ENU quaternion, the height above ground and the camera's own height, tagged with an id.
 */
public class CameraProjectionInput {
    public int id;
    public double[] latLonAlt;
    public float focal;
    public double[] cameraQuatEnuArray;
    public double height;
    public double cameraHeight;

    public CameraProjectionInput(int id, double[] latLonAlt, float focal, double[] cameraQuatEnuArray,
                                 double height, double cameraHeight) {
        this.id = id;
        this.latLonAlt = latLonAlt;
        this.focal = focal;
        this.cameraQuatEnuArray = cameraQuatEnuArray;
        this.height = height;
        this.cameraHeight = cameraHeight;
    }
}
