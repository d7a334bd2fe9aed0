/*
 * Work-mode settings; a no-argument construction gives workMode 0, dxNum 0 and dxFreq 1.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean

data class CtrlWorkModeBean(
    var workMode: Int = 0,
    var dxNum: Int = 0,
    var dxFreq: Int = 1
)
