/*
 * Converts the drone's work-status report between the protobuf DroneWorkStatusInfoNtfy message,
 * carried inside a protobuf Any, and the FlightControlStatusInfo bean, and between that bean and
 * JSON through Gson. pack goes from bean to message through reflection. unpack copies each field
 * by hand and maps raw numeric codes to enums through each enum's findEnum. The JSON methods never
 * touch the protobuf path, and no state is shared, because every call creates its own Gson
 * instance or builder.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneCommandMessageOuterClass.DroneWorkStatusInfoNtfy

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampDirectCtrlEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.FlightControlStatusInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.BatteryInPlaceEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.CompassCalibrationStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.EnvironmentEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.FlightCheckException
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.GearLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.IMUCalibrationStepEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.PerFlightCheckResultEnum
import com.ixteto.drone.sdk.vmodelx.utils.FlightCheckUtils
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/*
* 工作状态
* */
class WorkStatusInfoConvert :
    IIxtetoConverter<FlightControlStatusInfo, DroneWorkStatusInfoNtfy>(),
    IxtetoProguardKeepTag {

    /**
     * Serializes a fixed sample bean rather than live data, so callers get an example of the JSON
     * shape; fields not named here keep the defaults of the no-argument bean constructor.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(
            FlightControlStatusInfo(
                1,
                GearLevelEnum.SMOOTH,
                supportRTK = true,
                isHomeInvalid = true,
                homeLatitude = 12.04,
                homeLongitude = 11.5,
                obstacleAvoidanceEnabled = true,
                radarChartDispalyed = true,
                visionledStatus = 4,
                visionEnableSecureLanding = true,
                visionEnablePreciseLanding = true,
                compassCalibrationStatus = CompassCalibrationStatusEnum.STEP2,
                imuCalibrationStatus = IMUCalibrationStepEnum.STEP3,
                numberOfDischarge = 11,
                batteryNotInPlaceFlag = BatteryInPlaceEnum.UNREADY,
                preflightCheckResult = PerFlightCheckResultEnum.CAN_FLIGHT,
                preflightCheckResultGcs = mutableListOf(
                    FlightCheckException.FLIGHT_CONTROL_EXCEPTION,
                    FlightCheckException.RADAR_EXCEPTION
                ),
                armLampStatus = LampDirectCtrlEnum.ALL_OFF,
            )
        )
    }

    /**
     * Gson returns null for empty input and throws on malformed JSON, so callers see either a
     * parsed bean, null or an exception.
     */
    override fun fromJsonStr(str: String): FlightControlStatusInfo? {
        return Gson().fromJson(str, FlightControlStatusInfo::class.java)
    }

    override fun pack(bean: FlightControlStatusInfo): Any? {
        val builderInstance =
            DroneWorkStatusInfoNtfy.newBuilder()
        // ReflectUtil.evaluationToProto gets the bean and the builder together with their runtime
        // classes, and it must run before build(), because the message is built from whatever the
        // builder holds at that moment.
        ReflectUtil.evaluationToProto(
            bean,
            builderInstance,
            bean.javaClass,
            builderInstance.javaClass
        )
        val protoBuf = builderInstance.build()
        protoBuf?.let {
            // The built message is wrapped into an Any by AnyUtil.packMessage, which is the form
            // unpack later reads back.
            return AnyUtil.packMessage(it)
        }
        return null;
    }

    override fun unpack(any: Any?): FlightControlStatusInfo? {
        // A null any skips unpacking entirely, leaving msg null, so the method falls through to
        // the final null return.
        val msg = any?.unpackMessage(DroneWorkStatusInfoNtfy::class.java)
        msg?.let {
            // Starts from the no-argument bean, so only the fields assigned below change; unset
            // proto scalar fields read as zero or false and are copied as such.
            return FlightControlStatusInfo().apply {
                droneType = it.droneType
                // findEnum turns the message's raw code into the bean's enum type; what it yields
                // for an unknown code is decided inside each enum.
                droneGear = GearLevelEnum.findEnum(it.droneGear)
                supportRTK = it.supportRTK
                isHomeInvalid = it.isHomeInvalid
                homeLatitude = it.homeLatitude
                homeLongitude = it.homeLongitude
                obstacleAvoidanceEnabled = it.obstacleAvoidanceEnabled
                radarChartDispalyed = it.radarChartDispalyed
                visionledStatus = it.visionledStatus
                visionEnableSecureLanding = it.visionEnableSecureLanding
                visionEnablePreciseLanding = it.visionEnablePreciseLanding
                compassCalibrationStatus =
                    CompassCalibrationStatusEnum.findEnum(it.compassCalibrationStatus)
                imuCalibrationStatus =
                    IMUCalibrationStepEnum.findEnum(it.imuCalibrationStatus)
                numberOfDischarge = it.numberOfDischarge
                batteryNotInPlaceFlag = BatteryInPlaceEnum.findEnum(it.batteryNotInPlaceFlag)
                environmentInfo = EnvironmentEnum.findEnum(it.environmentInfo)
                isBackupHomeValid = it.isBackupHomeValid
                backupHomeAlt = it.backupHomeAlt
                preflightCheckResult =
                    PerFlightCheckResultEnum.findEnum(it.preflightCheckResult)
                backupHomeLatitude = it.backupHomeLatitude
                backupHomeLongitude = it.backupHomeLongitude
                // The bean's list of preflight failures is decoded by FlightCheckUtils from the
                // message field spelled preflightCheckResultGsc, while the bean field is spelled
                // preflightCheckResultGcs.
                preflightCheckResultGcs =
                    FlightCheckUtils.getFlightCheckExceptions(
                        it.preflightCheckResultGsc
                    )
                armLampStatus = LampDirectCtrlEnum.findEnum(it.armLampStatus)

            }
        }
        // Reached only when msg is null, because the let block returns for every non-null message.
        return null
    }
}
