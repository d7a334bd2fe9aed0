/*
 * Mutable data holder for one camera's ID and optics: view angles, pixel size and focal length,
 * all zero by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class CameraInfoBean (

    /**
     *相机ID
     */
    var cameraId:Int = 0,

    /***
     * 水平视场角(度)
     */
    var fovH:Float = 0f,

    /***
     * 垂直视场角(度)
     */
    var fovV:Float = 0f,

    /**
     * 感光元件像元尺寸(µm)
     */
    var pixelSize:Double = 0.0,

    /**
     * 镜头焦距(mm)
     */
    var focalLength :Double = 0.0
)
