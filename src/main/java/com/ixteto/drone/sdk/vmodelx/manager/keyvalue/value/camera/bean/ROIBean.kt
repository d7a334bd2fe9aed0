/*
 * Holds an enable flag, default false, and a nullable mutable list of RoiRegionBean entries,
 * default null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class ROIBean (var enable:Boolean= false,
                    var roiRegionList: MutableList<RoiRegionBean>? = null)
