/*
 * Holds one snapshot of nest state, covering power, charge, battery, motor, temperatures, sensors,
 * TEC, LED and warning flags. Every property is a mutable var with a default, so an instance can
 * be built with no arguments and filled in field by field.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * equals, hashCode and copy are generated over all constructor properties, so changing any var
 * changes the instance's hash value.
 */
data class IxtetoNestInfo(
    var powerStatusInfo: PowerStatusInfo? = null,
    var autoMode: AutoModeEnum? = AutoModeEnum.NORMAL,
    var chargeMode: ChargeModeEnum? = ChargeModeEnum.INIT,
    var batteryStatusInfo: BatteryStatusInfo? = null,
    var chargeInfoA: ChargeInfo? = null,
    var chargeInfoB: ChargeInfo? = null,
    var backupBatteryStatus: BackupBatteryStatusInfo? = null,
    var motorCommandStatus: MotorCommandStatus? = null,
    var motorCode: Int = 0,
    var inTempStatus: TempStatus? = null,
    var outTempStatus: TempStatus? = null,
    var atmosStatus: AtmosStatus? = null,
    var mpuStatus: SensorStatus? = null,
    var waterStatus: SensorStatus? = null,
    var tecStatus: TecStatus? = null,
    var ledStatus: Boolean? = null,
    ///基站电机断电
    var motorPowerWarning: Boolean? = false,
    ///基站 Z 轴左前
    var zBarLeftFrontWarning: Boolean? = false,
    ///基站 Z 轴左后
    var zBarLeftBackWarning: Boolean? = false,
    ///基站 Z 轴右前
    var zBarRightFrontWarning: Boolean? = false,
    ///基站 Z 轴右后
    var zBarRightBackWarning: Boolean? = false,
    var motorDriverState: MotorDriverStateEnum = MotorDriverStateEnum.UNKNOWN,
) {
    /**
     * Replaces the generated toString and prints the label "NestInfo". A new property must be
     * added here by hand, or it will not appear in the output.
     */
    override fun toString(): String {
        // Unset values print as their defaults, so a fresh instance shows "motorCode=0",
        // "ledStatus=null" and "motorPowerWarning=false".
        return "NestInfo(powerStatusInfo=$powerStatusInfo, autoMode=$autoMode, chargeMode=$chargeMode, " +
            "batteryStatusInfo=$batteryStatusInfo, chargeInfoA=$chargeInfoA, chargeInfoB=$chargeInfoB, " +
            "backupBatteryStatus=$backupBatteryStatus, motorCommandStatus=$motorCommandStatus, " +
            "motorCode=$motorCode, inTempStatus=$inTempStatus, outTempStatus=$outTempStatus, " +
            "atmosStatus=$atmosStatus, mpuStatus=$mpuStatus, waterStatus=$waterStatus, tecStatus=$tecStatus, " +
            "ledStatus=$ledStatus, motorPowerWarning=$motorPowerWarning, " +
            "zBarLeftFrontWarning=$zBarLeftFrontWarning, zBarLeftBackWarning=$zBarLeftBackWarning, " +
            "zBarRightFrontWarning=$zBarRightFrontWarning, zBarRightBackWarning=$zBarRightBackWarning, " +
            "motorDriverState=$motorDriverState)"
    }
}
