/*
 * Binds two native libraries and wraps their geofence file reader and camera projection calls. The
 * single-point getCameraProjection wraps one input in a list, calls the batch native method and
 * returns the first result, so both entry points share the same native projection code.
 */
package com.ixteto.lib.jniHelper;

import com.ixteto.lib.model.mission.model.GeoFenceModel;

import java.util.ArrayList;

public class NativeHelper {

    static {
        // Both libraries load together on first use of the class; if either fails, the class can't
        // initialize.
        System.loadLibrary("pathplaning-lib");
        System.loadLibrary("cameraprojection-lib");
    }

    public static native ArrayList<GeoFenceModel> readGeoFenceFile(String path);


    /**
     * Function | 单点计算接口
     * @param latLonAlt 含点的经纬高 仅支持 {lat,lon,alt}
     * @param focal 相机焦距--mm
     * @param cameraQuatEnuArray 相机角度四元数
     */
    public static CameraProjectionResult getCameraProjection(double[] latLonAlt, float focal, double[] cameraQuatEnuArray, double height, double cameraHeight) {

        ArrayList<CameraProjectionInput> cameraProjectionInputList = new ArrayList<>();
        CameraProjectionInput cameraProjectionInput = new CameraProjectionInput(1, latLonAlt, focal, cameraQuatEnuArray, height, cameraHeight);
        cameraProjectionInputList.add(cameraProjectionInput);
        ArrayList<CameraProjectionResult> results = getCameraProjection(cameraProjectionInputList);
        // Results come back in input order, so index 0 is the projection for the one input.
        return results.get(0);
    }

    /**
     * Function | 批量计算接口
     * @param cameraProjectionInputList 相机投影算法入参(支持批量1个以上数据)
     * @return 相机投影算法出参(支持批量1个以上数据，注意分清顺序)
     */
    public static native ArrayList<CameraProjectionResult> getCameraProjection(ArrayList<CameraProjectionInput> cameraProjectionInputList);

}
