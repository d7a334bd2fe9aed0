/*
 * Holds the integers startPx, startPy, targetW and targetH, which default to 1, 2, 3 and 4.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class MissionAccidentsDealBean(
    var startPx: Int = 1,

    var startPy: Int = 2,

    var targetW: Int = 3,

    var targetH: Int = 4,
)
