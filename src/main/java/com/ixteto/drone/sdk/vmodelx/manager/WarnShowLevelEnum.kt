package com.ixteto.drone.sdk.vmodelx.manager

/**
 * Which ADS-B warnings are shown: all, strong and middle ones, or only strong ones.
 */
enum class WarnShowLevelEnum(val value: Int) {
    All(0),
    StrongAndMiddle(1),
    Strong(2)
}
