/*
 * Holds a record PIV flag and interval, off and zero by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class CameraRecordPivInfoBean(var enable:Boolean = false,
                                   var interval:Int = 0)
