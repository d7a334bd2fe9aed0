/*
 * Holds a mutable photo width and height, each defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class PhotoResolutionBean(
        var width: Int = 0,
        var hight: Int = 0)
