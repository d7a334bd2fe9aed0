/*
 * Holds one snapshot of flight-controller status as mutable properties: drone type and gear, main
 * and backup home coordinates, vision and obstacle flags, compass and IMU calibration steps,
 * battery state, environment, pre-flight check results and the arm lamp state. Because equals,
 * hashCode and toString are written by hand, the data class does not generate them, so the
 * body-declared backup-home fields still take part in equality and hashing. Any property added
 * later must be added to both equals and hashCode, or equal objects may hash differently.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampDirectCtrlEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.BatteryInPlaceEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.CompassCalibrationStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.EnvironmentEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.FlightCheckException
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.GearLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.IMUCalibrationStepEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.PerFlightCheckResultEnum

/**
 * All properties are var, so an instance stored in a hash set or used as a map key must not be
 * changed while stored, or its hashCode moves and lookups miss it.
 */
data class FlightControlStatusInfo(
        //无人机类型
        var droneType: Int = 0,
        //档位
        var droneGear: GearLevelEnum = GearLevelEnum.UNKNOWN,
        //设备支持RTK状态
        var supportRTK: Boolean = false,
        //家点是否有效
        var isHomeInvalid: Boolean = false,
        //家点经纬度
        var homeLatitude: Double = 0.0,
        var homeLongitude: Double = 0.0,
        //是否使能视觉避障
        var obstacleAvoidanceEnabled: Boolean = false,
        //是否在APP中显示雷达图
        var radarChartDispalyed: Boolean = false,
        var visionledStatus: Int = 0,
        //状态，0表示关闭，1表示打开；
        var visionEnableSecureLanding: Boolean = false,
        //状态，0表示关闭，1表示打开
        var visionEnablePreciseLanding: Boolean = false,
        //飞机磁力计校准状态
        var compassCalibrationStatus: CompassCalibrationStatusEnum = CompassCalibrationStatusEnum.NONE,
        //飞机陀螺仪校准状态
        var imuCalibrationStatus: IMUCalibrationStepEnum = IMUCalibrationStepEnum.NONE,
        var numberOfDischarge: Int = 0,
        var batteryNotInPlaceFlag: BatteryInPlaceEnum = BatteryInPlaceEnum.UNREADY,
        //环境参数
        var environmentInfo: EnvironmentEnum = EnvironmentEnum.NORMAL_BRIGHTNESS,
        //动力系统等检查结果
        var preflightCheckResult: PerFlightCheckResultEnum = PerFlightCheckResultEnum.CAN_FLIGHT,
        //可飞checklist结果
        var preflightCheckResultGcs: List<FlightCheckException> = emptyList(),
        //arm引导灯状态
        var armLampStatus: LampDirectCtrlEnum = LampDirectCtrlEnum.ALL_OFF
)
{
        //是否有有效备份家点
        var isBackupHomeValid: Boolean = false
        //备份家点经纬度
        var backupHomeLatitude: Double = 0.0
        /**
         * These are declared in the body rather than the constructor, so copy() and the componentN
         * functions leave them out: a copy starts with isBackupHomeValid false and zero
         * coordinates unless they are set again afterwards.
         */
        var backupHomeLongitude: Double = 0.0
        /**
         * Only the backup home point carries an altitude here; the main home has latitude and
         * longitude alone.
         */
        var backupHomeAlt: Double = 0.0

        /**
         * Builds the text by hand and lists the backup-home fields before the two pre-flight check
         * results.
         */
        override fun toString(): String {
                return "FlightControlStatusInfo(droneType=$droneType, droneGear=$droneGear, supportRTK=$supportRTK, isHomeInvalid=$isHomeInvalid, homeLatitude=$homeLatitude, homeLongitude=$homeLongitude, obstacleAvoidanceEnabled=$obstacleAvoidanceEnabled, radarChartDispalyed=$radarChartDispalyed, visionledStatus=$visionledStatus, visionEnableSecureLanding=$visionEnableSecureLanding, visionEnablePreciseLanding=$visionEnablePreciseLanding, compassCalibrationStatus=$compassCalibrationStatus, imuCalibrationStatus=$imuCalibrationStatus, numberOfDischarge=$numberOfDischarge, batteryNotInPlaceFlag=$batteryNotInPlaceFlag, environmentInfo=$environmentInfo, isBackupHomeValid=$isBackupHomeValid, backupHomeLatitude=$backupHomeLatitude, backupHomeLongitude=$backupHomeLongitude, backupHomeAlt=$backupHomeAlt" +
                        ",preflightCheckResult= $preflightCheckResult" +
                        ",preflightCheckResultGcs= $preflightCheckResultGcs" +
                        ")"
        }

        /**
         * Two instances are equal only when every property matches, including the four
         * body-declared backup-home fields. The javaClass check returns false for null or any
         * other type before the cast runs.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as FlightControlStatusInfo

                if (droneType != other.droneType) return false
                if (droneGear != other.droneGear) return false
                if (supportRTK != other.supportRTK) return false
                if (isHomeInvalid != other.isHomeInvalid) return false
                // Doubles compare by total order here, matching hashCode. A NaN coordinate equals
                // another NaN, while 0.0 and -0.0 count as different.
                if (homeLatitude.compareTo(other.homeLatitude) != 0) return false
                if (homeLongitude.compareTo(other.homeLongitude) != 0) return false
                if (obstacleAvoidanceEnabled != other.obstacleAvoidanceEnabled) return false
                if (radarChartDispalyed != other.radarChartDispalyed) return false
                if (visionledStatus != other.visionledStatus) return false
                if (visionEnableSecureLanding != other.visionEnableSecureLanding) return false
                if (visionEnablePreciseLanding != other.visionEnablePreciseLanding) return false
                if (compassCalibrationStatus != other.compassCalibrationStatus) return false
                if (imuCalibrationStatus != other.imuCalibrationStatus) return false
                if (numberOfDischarge != other.numberOfDischarge) return false
                if (batteryNotInPlaceFlag != other.batteryNotInPlaceFlag) return false
                if (environmentInfo != other.environmentInfo) return false
                if (preflightCheckResult != other.preflightCheckResult) return false
                // List equality compares element by element in order, so the same exceptions in a
                // different order make the objects unequal, and an empty list equals only another
                // empty list.
                if (preflightCheckResultGcs != other.preflightCheckResultGcs) return false
                if (armLampStatus != other.armLampStatus) return false
                if (isBackupHomeValid != other.isBackupHomeValid) return false
                if (backupHomeLatitude.compareTo(other.backupHomeLatitude) != 0) return false
                if (backupHomeLongitude.compareTo(other.backupHomeLongitude) != 0) return false
                if (backupHomeAlt.compareTo(other.backupHomeAlt) != 0) return false

                return true
        }

        /**
         * Folds every property into one Int with the usual multiply-by-31 step, in the same order
         * as equals. Int fields are added as they are, and overflow simply wraps. For example,
         * with droneType 2 the result starts at 2 and then becomes 62 plus droneGear's hash.
         */
        override fun hashCode(): Int {
                var result = droneType
                // Enum hashCode is an identity hash, so the final value can differ between runs
                // and is not a stable key to save or send.
                result = 31 * result + droneGear.hashCode()
                // On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false.
                result = 31 * result + supportRTK.hashCode()
                result = 31 * result + isHomeInvalid.hashCode()
                // Double.hashCode works from the bit pattern, which fits the compareTo-based
                // equality: NaN hashes the same as NaN, and 0.0 and -0.0 can hash differently.
                result = 31 * result + homeLatitude.hashCode()
                result = 31 * result + homeLongitude.hashCode()
                result = 31 * result + obstacleAvoidanceEnabled.hashCode()
                result = 31 * result + radarChartDispalyed.hashCode()
                result = 31 * result + visionledStatus
                result = 31 * result + visionEnableSecureLanding.hashCode()
                result = 31 * result + visionEnablePreciseLanding.hashCode()
                result = 31 * result + compassCalibrationStatus.hashCode()
                result = 31 * result + imuCalibrationStatus.hashCode()
                result = 31 * result + numberOfDischarge
                result = 31 * result + batteryNotInPlaceFlag.hashCode()
                result = 31 * result + environmentInfo.hashCode()
                result = 31 * result + preflightCheckResult.hashCode()
                // List hashCode depends on element order, which keeps it in step with the ordered
                // comparison in equals.
                result = 31 * result + preflightCheckResultGcs.hashCode()
                result = 31 * result + armLampStatus.hashCode()
                result = 31 * result + isBackupHomeValid.hashCode()
                result = 31 * result + backupHomeLatitude.hashCode()
                result = 31 * result + backupHomeLongitude.hashCode()
                result = 31 * result + backupHomeAlt.hashCode()
                return result
        }
}
