/*
 * Pairs a version string with a fileDownloadPath, both required and non-null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class CameraCapabilityBean (var version: String,
                                 var fileDownloadPath: String)
