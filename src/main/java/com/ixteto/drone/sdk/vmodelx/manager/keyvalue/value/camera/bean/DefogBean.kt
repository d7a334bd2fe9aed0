/*
 * Mutable defog setting: an enable flag plus a strength, defaulting to false and DEFOG_CLOSE.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.module.camera.bean.DefogEnum

data class DefogBean(
    var enable: Boolean = false,
    var strength: DefogEnum = DefogEnum.DEFOG_CLOSE
)
