/*
 * Stores the packed calibration status words that a remote controller reports for its two sticks
 * and its thumb wheels, and decodes a GimbalCalState for one direction on request. Every getter
 * uses the same method: it masks a 2-bit field, shifts it down to the range 0..3, and passes the
 * result to GimbalCalState.findEnum. Each stick word holds nine fields: CENTER at bits 0–1, then
 * RIGHT, RIGHT_TOP, TOP, LEFT_TOP, LEFT, LEFT_BOTTOM, BOTTOM and RIGHT_BOTTOM, each two bits
 * higher than the last. No getter here reads midValibFlag.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.GimbalCalState
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.RcDirectionEnum

data class RockerCalibrationStateNtfyBean(
    var rightStickStatus: Int = 0,
    var leftStickStatus: Int = 0,
    var rightThumbWheelStatus: Int = 0,
    var leftThumbWheelStatus: Int = 0,
    var midValibFlag: Int = 0,
    var gimYawThumbWheelStatus: Int = 0
) {

    //摇杆：每个方向占 2 bit
    fun getLeftStickState(directionEnum: RcDirectionEnum): GimbalCalState {
        // The shift always follows the mask, so every result falls in 0..3. Any direction outside
        // the nine listed cases falls back to the CENTER bits. For example, with leftStickStatus =
        // 13 (binary 1101), CENTER gives 13 and 3 = 1, and RIGHT gives (13 and 12) ushr 2 = 3.
        return when (directionEnum) {
            RcDirectionEnum.CENTER -> {
                return GimbalCalState.findEnum(leftStickStatus and 3)
            }
            RcDirectionEnum.RIGHT -> {
                return GimbalCalState.findEnum((leftStickStatus and 12) ushr 2)
            }
            RcDirectionEnum.RIGHT_TOP -> {
                return GimbalCalState.findEnum((leftStickStatus and 48) ushr 4)
            }
            RcDirectionEnum.TOP -> {
                return GimbalCalState.findEnum((leftStickStatus and 192) ushr 6)
            }
            RcDirectionEnum.LEFT_TOP -> {
                return GimbalCalState.findEnum((leftStickStatus and 768) ushr 8)
            }
            RcDirectionEnum.LEFT -> {
                return GimbalCalState.findEnum((leftStickStatus and 3072) ushr 10)
            }
            RcDirectionEnum.LEFT_BOTTOM -> {
                return GimbalCalState.findEnum((leftStickStatus and 12288) ushr 12)
            }
            RcDirectionEnum.BOTTOM -> {
                return GimbalCalState.findEnum((leftStickStatus and 49152) ushr 14)
            }
            RcDirectionEnum.RIGHT_BOTTOM -> {
                // 196608 is 0x30000, which selects bits 16–17, the highest field of the stick
                // word. Bits above 17 are never read.
                return GimbalCalState.findEnum((leftStickStatus and 196608) ushr 16)
            }
            else -> {
                return GimbalCalState.findEnum(leftStickStatus and 3)
            }
        }
    }

    //摇杆：每个方向占 2 bit
    fun getRightStickState(directionEnum: RcDirectionEnum): GimbalCalState {
        // Uses the same nine-field layout and CENTER fallback as the left stick, applied to
        // rightStickStatus.
        return when (directionEnum) {
            RcDirectionEnum.CENTER -> {
                return GimbalCalState.findEnum(rightStickStatus and 3)
            }
            RcDirectionEnum.RIGHT -> {
                return GimbalCalState.findEnum((rightStickStatus and 12) ushr 2)
            }
            RcDirectionEnum.RIGHT_TOP -> {
                return GimbalCalState.findEnum((rightStickStatus and 48) ushr 4)
            }
            RcDirectionEnum.TOP -> {
                return GimbalCalState.findEnum((rightStickStatus and 192) ushr 6)
            }
            RcDirectionEnum.LEFT_TOP -> {
                return GimbalCalState.findEnum((rightStickStatus and 768) ushr 8)
            }
            RcDirectionEnum.LEFT -> {
                return GimbalCalState.findEnum((rightStickStatus and 3072) ushr 10)
            }
            RcDirectionEnum.LEFT_BOTTOM -> {
                return GimbalCalState.findEnum((rightStickStatus and 12288) ushr 12)
            }
            RcDirectionEnum.BOTTOM -> {
                return GimbalCalState.findEnum((rightStickStatus and 49152) ushr 14)
            }
            RcDirectionEnum.RIGHT_BOTTOM -> {
                return GimbalCalState.findEnum((rightStickStatus and 196608) ushr 16)
            }
            else -> {
                return GimbalCalState.findEnum(rightStickStatus and 3)
            }
        }
    }

    //滚轮：bit0_1 左，bit2_3 中，bit4_5 右
    fun getLeftThumbWheelState(directionEnum: RcDirectionEnum): GimbalCalState {
        // A wheel word holds three 2-bit fields: ROLL_LEFT at bits 0–1, the middle position at
        // bits 2–3, and ROLL_RIGHT at bits 4–5. Any other direction, including CENTER, reads the
        // middle field. For example, with 39 (binary 100111), ROLL_LEFT gives 3, the middle gives
        // (39 and 12) ushr 2 = 1, and ROLL_RIGHT gives (39 and 48) ushr 4 = 2.
        return when (directionEnum) {
            RcDirectionEnum.ROLL_LEFT -> {
                return GimbalCalState.findEnum(leftThumbWheelStatus and 3)
            }
            RcDirectionEnum.ROLL_RIGHT -> {
                return GimbalCalState.findEnum((leftThumbWheelStatus and 48) ushr 4)
            }
            else -> {
                return GimbalCalState.findEnum((leftThumbWheelStatus and 12) ushr 2)
            }
        }
    }

    /**
     * Uses the same three-field wheel layout and middle fallback, applied to
     * gimYawThumbWheelStatus.
     */
    fun getGimbalYawThumbWheelState(directionEnum: RcDirectionEnum): GimbalCalState {
        return when (directionEnum) {
            RcDirectionEnum.ROLL_LEFT -> {
                return GimbalCalState.findEnum(gimYawThumbWheelStatus and 3)
            }
            RcDirectionEnum.ROLL_RIGHT -> {
                return GimbalCalState.findEnum((gimYawThumbWheelStatus and 48) ushr 4)
            }
            else -> {
                return GimbalCalState.findEnum((gimYawThumbWheelStatus and 12) ushr 2)
            }
        }
    }

    /**
     * Uses the same three-field wheel layout, applied to rightThumbWheelStatus.
     */
    fun getRightThumbWheelState(directionEnum: RcDirectionEnum): GimbalCalState {
        return when (directionEnum) {
            RcDirectionEnum.ROLL_LEFT -> {
                return GimbalCalState.findEnum(rightThumbWheelStatus and 3)
            }
            RcDirectionEnum.ROLL_RIGHT -> {
                return GimbalCalState.findEnum((rightThumbWheelStatus and 48) ushr 4)
            }
            else -> {
                return GimbalCalState.findEnum((rightThumbWheelStatus and 12) ushr 2)
            }
        }
    }
}
