/*
 * Holds one remote-controller hardware snapshot: four stick axes, two wheels, flight mode and
 * button fields. All of them are mutable and default to zero or UNKNOWN. The getters rescale the
 * stored stick and wheel values to a range centred on 1024. The direction methods read the stored
 * stick fields directly and report one axis pushed fully out.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.RcDirectionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RCButtonTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RcFlightModeEnum

data class RCHardwareStateNtfyBean(
    var leftHorizontalValue: Int = 0,
    var leftVerticalValue: Int = 0,
    var rightHorizontalValue: Int = 0,
    var rightVerticalValue: Int = 0,
    var wheelValue1: Int = 0,
    var wheelValue2: Int = 0,
    var flightMode: RcFlightModeEnum = RcFlightModeEnum.UNKNOWN,
    var buttonType: RCButtonTypeEnum = RCButtonTypeEnum.UNKNOWN,
    var buttonTypeValue: Int = 0,
    var combinedButtonType: Int = 0
) {

    /**
     * Centre and half-span of the rescaled stick output, so a stick at full travel gives 1024 ±
     * 665, that is 359 to 1689.
     */
    companion object {
        const val MIDDLE_VALUE = 1024
        const val RANGE = 665
    }

    /**
     * Maps a stick value centred on 127 onto MIDDLE_VALUE ± RANGE, with Int division truncating
     * toward zero: 127 gives 1024, 255 gives 1689, and 0 gives 1024 − 659 = 365. The other three
     * stick getters use the same formula.
     */
    fun getLeftHorizontal(): Int {
        return MIDDLE_VALUE + (leftHorizontalValue - 127) * RANGE / 128
    }

    fun getLeftVertical(): Int {
        return MIDDLE_VALUE + (leftVerticalValue - 127) * RANGE / 128
    }

    fun getRightHorizontal(): Int {
        return MIDDLE_VALUE + (rightHorizontalValue - 127) * RANGE / 128
    }

    fun getRightVertical(): Int {
        return MIDDLE_VALUE + (rightVerticalValue - 127) * RANGE / 128
    }

    /**
     * Wheels are only offset, not scaled, so a stored 128 gives 1024.
     */
    fun getWheel1(): Int {
        return 896 + wheelValue1
    }

    fun getWheel2(): Int {
        return 896 + wheelValue2
    }

    /**
     * Compares the stored fields, not the getter output, against 1024, 359 and 1689. Vertical at
     * 1024 lets horizontal pick LEFT or RIGHT; otherwise horizontal at 1024 lets vertical pick
     * BOTTOM or TOP. Any other mix, including both at 1024, gives UNKNOWN.
     */
    fun getLeftStickDirection(): RcDirectionEnum {
        if (leftVerticalValue == 1024) {
            if (leftHorizontalValue == 359) {
                return RcDirectionEnum.LEFT
            } else if (leftHorizontalValue == 1689) {
                return RcDirectionEnum.RIGHT
            }
        } else if (leftHorizontalValue == 1024) {
            if (leftVerticalValue == 359) {
                return RcDirectionEnum.BOTTOM
            } else if (leftVerticalValue == 1689) {
                return RcDirectionEnum.TOP
            }
        }
        return RcDirectionEnum.UNKNOWN
    }

    /**
     * Same test as the left stick with the result mirrored: 359 means RIGHT horizontally and TOP
     * vertically, and 1689 means LEFT and BOTTOM.
     */
    fun getRightStickDirection(): RcDirectionEnum {
        if (rightVerticalValue == 1024) {
            if (rightHorizontalValue == 359) {
                return RcDirectionEnum.RIGHT
            } else if (rightHorizontalValue == 1689) {
                return RcDirectionEnum.LEFT
            }
        } else if (rightHorizontalValue == 1024) {
            if (rightVerticalValue == 359) {
                return RcDirectionEnum.TOP
            } else if (rightVerticalValue == 1689) {
                return RcDirectionEnum.BOTTOM
            }
        }
        return RcDirectionEnum.UNKNOWN
    }

    /**
     * Appends both computed directions after the field list, so each call runs the two direction
     * checks.
     */
    override fun toString(): String {
        return "RCHardwareStateNtfyBean(leftHorizontalValue=$leftHorizontalValue, leftVerticalValue=$leftVerticalValue, rightHorizontalValue=$rightHorizontalValue, rightVerticalValue=$rightVerticalValue, wheelValue1=$wheelValue1, wheelValue2=$wheelValue2, flightMode=$flightMode, buttonType=$buttonType, combinedButtonType=$combinedButtonType),LeftStickDirection=${getLeftStickDirection()},RightStickDirection=${getRightStickDirection()}}"
    }
}
