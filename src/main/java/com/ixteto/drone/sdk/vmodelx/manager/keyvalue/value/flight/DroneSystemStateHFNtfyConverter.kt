/*
 * Converts the high-frequency drone system state between its bean form and a
 * DroneSystemStateHFNtfy protobuf message wrapped in a protobuf Any, with JSON helpers for the
 * bean. pack copies each bean field onto the message builder: booleans become 1 or 0, enums become
 * their numeric value, and attitudes are turned into radians before a reflective copy. unpack
 * reverses the mapping: it decodes integers back to enums with findEnum, tests flags against 1,
 * and converts attitude angles to degrees. The message has a single droneWorkStatus field, so both
 * directions use the same list of work modes to decide whether it holds the track state or the
 * general work state.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneCommandMessageOuterClass
import ixteto.protocol.FlightControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneAttitudeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateHFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.AiServiceStatueEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneFlightModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneWorkStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.FlightControlMainModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.RetractPaddleStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.TrackWorkStateEnum
import com.ixteto.drone.sdk.vmodelx.utils.check
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any
import com.google.protobuf.GeneratedMessageLite

class DroneSystemStateHFNtfyConverter : IIxtetoConverter<DroneSystemStateHFNtfyBean, DroneCommandMessageOuterClass.DroneSystemStateHFNtfy>(), IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // Serializes a bean built from fixed literal numbers, two identical attitudes, UNKNOWN for
        // most enums, EXIT_FOLLOW as the track state and UNRECOGNIZED as the paddle status.
        val attitude = DroneAttitudeBean(5f,6f,7f)
        val gimbalAttitude = DroneAttitudeBean(5f,6f,7f)
        val aiServiceStatueEnum = AiServiceStatueEnum.UNKNOWN
        return Gson().toJson(DroneSystemStateHFNtfyBean(
            22.5,
            114.001,
            20f,
            0f,
            10f,
            10f,
            10f,
            attitude,
            gimbalAttitude,
            10f,
            14f,
            8,
            true,
            0.0,
            DroneFlightModeEnum.UNKNOWN, FlightControlMainModeEnum.UNKNOWN, DroneWorkModeEnum.UNKNOWN,
            DroneWorkStateEnum.UNKNOWN, TrackWorkStateEnum.EXIT_FOLLOW, false,
            aiServiceStatueEnum,
            RetractPaddleStatusEnum.UNRECOGNIZED,
            10.0f,0.0f))
    }

    /**
     * Gson fills the bean reflectively, and a new Gson instance is created on each call.
     */
    override fun fromJsonStr(str: String): DroneSystemStateHFNtfyBean? {
        return Gson().fromJson(str,DroneSystemStateHFNtfyBean::class.java)
    }

    /**
     * The message is built from scratch on each call. The two attitude fields are set only when
     * the bean holds them; otherwise they stay unset.
     */
    override fun pack(bean: DroneSystemStateHFNtfyBean): Any? {
        val builder = DroneCommandMessageOuterClass.DroneSystemStateHFNtfy.newBuilder()
        with(bean){
            builder.droneLatitude = this.droneLatitude
            builder.droneLongitude = this.droneLongitude
            builder.altitude = this.altitude
            builder.altitudeMSL = this.altitudeMSL
            builder.velocityX = this.velocityX
            builder.velocityY = this.velocityY
            builder.velocityZ = this.velocityZ
            builder.distance = this.distance
            builder.ultrasoundAltitude = this.ultrasoundAltitude
            builder.laserDistance = this.laserDistance
            builder.aiEnableFunc = this.aiEnableFunc.value
            // Encoded as 1 for true and 0 for false, which matches the == 1 test in unpack.
            builder.laserDistanceIsValid = if (laserDistanceIsValid) 1 else 0
            builder.hae = this.hae
            builder.retractPaddleStatus = this.retractPaddleStatus.value
            builder.radarHight = this.radarHight
            builder.flightMode = this.flightMode.value
            builder.mainMode = this.mainMode.value
            builder.droneWorkMode = this.droneWorkMode.value
            builder.isGpsInterfaceOpen = if (isGpsOpen) 1 else 0
            // These five track and detection modes reuse the message's droneWorkStatus field for
            // the track state. unpack checks the same five modes, so the two lists must stay
            // identical or the status would be decoded with the wrong enum.
            if(droneWorkMode == DroneWorkModeEnum.TRACK||droneWorkMode == DroneWorkModeEnum.INFRARED_TRACK||droneWorkMode == DroneWorkModeEnum.PANORAMIC_INTELLIGENT_DETECT||droneWorkMode == DroneWorkModeEnum.SECURITY_INTELLIGENT_DETECT||droneWorkMode == DroneWorkModeEnum.SMART_MODE_INTELLECT_TRACK){
                builder.droneWorkStatus = this.trackWorkStatus.value
            }else{
                builder.droneWorkStatus = this.droneWorkStatus.value
            }
            builder.vxyz = this.vXYZ
            builder.airSpeed = this.airSpeed
            // toRadianBean yields a bean whose pitch, roll and yaw hold radian values, so
            // ReflectUtil copies radians into the proto builder. The cast after build holds
            // because the builder came from DroneAttitude.newBuilder().
            this.droneAttitude?.let { droneAttitude ->
                var protoAttitudeBuilder: GeneratedMessageLite.Builder<*, *> =
                    FlightControlMessage.DroneAttitude.newBuilder()
                ReflectUtil.evaluationToProto(
                    toRadianBean(droneAttitude),
                    protoAttitudeBuilder,
                    DroneAttitudeBean::class.java,
                    protoAttitudeBuilder::class.java
                )
                builder.droneAttitude = protoAttitudeBuilder.build() as FlightControlMessage.DroneAttitude
            }
            this.gimbalAttitude?.let { gimbalAttitude ->
                var protoAttitudeBuilder: GeneratedMessageLite.Builder<*, *> = FlightControlMessage.DroneAttitude.newBuilder()
                // Same radian conversion and reflective copy as the drone attitude, applied to the
                // gimbal.
                ReflectUtil.evaluationToProto(toRadianBean(gimbalAttitude), protoAttitudeBuilder, DroneAttitudeBean::class.java, protoAttitudeBuilder::class.java)
                builder.gimbalAttitude = protoAttitudeBuilder.build() as FlightControlMessage.DroneAttitude
            }
        }
        // Wraps the finished message in an Any through AnyUtil.
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }


    /**
     * Returns null when any is null or when unpackMessage yields null. Otherwise it returns a
     * fresh bean filled from the message.
     */
    override fun unpack(any: Any?): DroneSystemStateHFNtfyBean? {
        return any?.unpackMessage(DroneCommandMessageOuterClass.DroneSystemStateHFNtfy::class.java)?.let {
            val bean = DroneSystemStateHFNtfyBean()
            bean.droneLatitude = it.droneLatitude
            bean.droneLongitude = it.droneLongitude
            bean.altitude = it.altitude
            bean.altitudeMSL = it.altitudeMSL
            bean.velocityX = it.velocityX
            bean.velocityY = it.velocityY
            bean.velocityZ = it.velocityZ
            bean.distance = it.distance
            bean.ultrasoundAltitude = it.ultrasoundAltitude
            bean.laserDistance = it.laserDistance
            // Only 1 reads as true, so 0 or any other value gives false.
            bean.laserDistanceIsValid = it.laserDistanceIsValid == 1
            bean.radarHight = check(it.radarHight)
            bean.flightMode = DroneFlightModeEnum.findEnum(it.flightMode)
            bean.mainMode = FlightControlMainModeEnum.findEnum(it.mainMode)
            bean.droneWorkMode = DroneWorkModeEnum.findEnum(it.droneWorkMode)
            bean.isGpsOpen = it.isGpsInterfaceOpen == 1
            bean.aiEnableFunc = AiServiceStatueEnum.findEnum(it.aiEnableFunc)
            // In the five track modes, droneWorkStatus is set to UNKNOWN and the wire value is
            // decoded as a track state. In every other mode, trackWorkStatus falls back to
            // EXIT_FOLLOW.
            if(bean.droneWorkMode == DroneWorkModeEnum.TRACK||bean.droneWorkMode == DroneWorkModeEnum.INFRARED_TRACK||bean.droneWorkMode == DroneWorkModeEnum.PANORAMIC_INTELLIGENT_DETECT||bean.droneWorkMode == DroneWorkModeEnum.SECURITY_INTELLIGENT_DETECT||bean.droneWorkMode == DroneWorkModeEnum.SMART_MODE_INTELLECT_TRACK){
                bean.droneWorkStatus = DroneWorkStateEnum.UNKNOWN
                bean.trackWorkStatus = TrackWorkStateEnum.findEnum(it.droneWorkStatus)
            }else{
                bean.droneWorkStatus = DroneWorkStateEnum.findEnum(it.droneWorkStatus)
                bean.trackWorkStatus = TrackWorkStateEnum.EXIT_FOLLOW
            }
            bean.retractPaddleStatus = RetractPaddleStatusEnum.findEnum(it.retractPaddleStatus)
            bean.vXYZ = it.vxyz
            bean.airSpeed = it.airSpeed
            bean.hae = it.hae
            // Each angle is turned from radians back to degrees. For example, a pitch of 1.5708
            // becomes about 90.0.
            it.droneAttitude?.let { attitude ->
                bean.droneAttitude = DroneAttitudeBean(
                    getDegree(attitude.pitch),
                    getDegree(attitude.roll),
                    getDegree(attitude.yaw)
                )
            }

            it.gimbalAttitude?.let { gimbal ->
                bean.gimbalAttitude = DroneAttitudeBean(
                    getDegree(gimbal.pitch),
                    getDegree(gimbal.roll),
                    getDegree(gimbal.yaw)
                )
            }

            // Hands the filled bean back as the result of let, and therefore of unpack.
            return@let bean
        }
    }



    /**
     * Converts radians to degrees.
     */
    fun getDegree(value: Float): Float {
        // The multiplication and division run in Double before narrowing to Float. For example,
        // 3.14159 × 180 / π gives about 180.0.
        return (value* 180 / Math.PI).toFloat()
    }

    /**
     * Builds a new bean from the source's radian properties. The source bean is left unchanged.
     */
    private fun toRadianBean(attitude: DroneAttitudeBean): DroneAttitudeBean {
        return DroneAttitudeBean(attitude.pitchRadian, attitude.rollRadian, attitude.yawRadian)
    }
}
