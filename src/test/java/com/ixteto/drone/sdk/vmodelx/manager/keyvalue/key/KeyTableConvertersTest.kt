/*
 * Checks the key tables' converters in both directions. Device messages are packed into an Any
 * with AnyUtil and read through typeConverter.unpack. Beans are packed through typeConverter.pack
 * and the Any's value bytes are parsed with the device's protobuf type. The key-name lookups in
 * MessageTypeConvert and ParameterTypeConvert are checked as well. Each test builds its own input
 * and shares no state with the others.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.pbprotocol.convert.MessageTypeConvert
import com.ixteto.drone.sdk.pbprotocol.convert.ParameterTypeConvert
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb.AdsbFlags
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.DroneFlyToPointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer.TracerWorkModeControlMessageBean
import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.DroneBaseParamModel.ParameterType
import ixteto.protocol.FlightControlMessage
import ixteto.protocol.MessageTypeOuterClass.MessageType
import ixteto.protocol.RemoteControlMessage
import ixteto.protocol.RtkMessage
import ixteto.protocol.TracerMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The key tables' converters on the wire: what the device sends is read into the app's beans, and
 * what the SDK sends is the message the device reads.
 */
@RunWith(RobolectricTestRunner::class)
class KeyTableConvertersTest {

    @Test
    fun rcStateNotificationIsReadIntoTheBean() {
        val ntfy = RemoteControlMessage.RCStateNtfy.newBuilder()
            .setRcSignalQuality(87).setRemainPowerPercent(64).setBatteryTemperature(31).build()

        // unpack returns a nullable bean, so !! fails the test if the notification is not read.
        val bean = RemoteControllerKey.KeyRCState.typeConverter.unpack(AnyUtil.packMessage(ntfy))!!

        assertEquals(87, bean.rcSignalQuality)
        assertEquals(64, bean.remainPowerPercent)
        assertEquals(31, bean.batteryTemperature)
        // The key's name must map to the number of the RC state notification type.
        assertEquals(MessageType.RC_STATE_NTFY.number, MessageTypeConvert.getConvertType(RemoteControllerKey.KeyRCState.keyName))
        // A null message gives a null bean rather than an exception.
        assertNull(RemoteControllerKey.KeyRCState.typeConverter.unpack(null))
    }

    @Test
    fun locationMeterKeyListensToTheLocationMeterNotification() {
        // The key name alone must map to the location meter notification type.
        assertEquals(MessageType.CAMERA_LOCATION_METER_NTFY.number, MessageTypeConvert.getConvertType(CameraKey.KeyLocationMeterInfo.keyName))
    }

    @Test
    fun zoomFactorGoesOutAsInt32WithTheZoomParameter() {
        val key = CameraKey.KeyZoomFactor
        // The packed Any's value bytes must be a ParameterInt32 that carries 12.
        val packed = key.typeConverter.pack(12)!!

        assertEquals(12, CommonMessage.ParameterInt32.parseFrom(packed.value).value)
        assertEquals(12, key.typeConverter.unpack(packed))
        // The converter also states the parameter type of the value, INT32 here.
        assertEquals(DroneParameterType.INT32, key.typeConverter.parameterMessageType)
        assertEquals(ParameterType.CAMERA_ZOOM_FACTOR_MSG.number, ParameterTypeConvert.getConvertType(key.keyName))
    }

    @Test
    fun flyToPointGoesOutAsTheDronesMessage() {
        val key = FlightMissionKey.KeyDroneFlyToPoint
        val packed = key.typeConverter.pack(DroneFlyToPointBean(225412345, 1139412345, 0, 50500, 8, true))!!

        val sent = FlightControlMessage.DroneFlyToPoint.parseFrom(packed.value)
        assertEquals(225412345, sent.latitude)
        assertEquals(1139412345, sent.longitude)
        assertEquals(50500, sent.flyAltitude)
        assertEquals(8, sent.maxSpeed)
        assertEquals(true, sent.lockPoint)
        assertEquals(MessageType.DRONE_FLY_TO_POINT.number, MessageTypeConvert.getConvertType(key.keyName))
        // Unpacking what was packed must give a bean equal to the one sent.
        assertEquals(DroneFlyToPointBean(225412345, 1139412345, 0, 50500, 8, true), key.typeConverter.unpack(packed))
    }

    @Test
    fun savedMapSizeQueryGoesOutAsTheSizeQuery() {
        assertEquals(
            MessageType.ACCURATE_QUERY_SAVE_MAP_SIZE_MSG.number,
            MessageTypeConvert.getConvertType(AccurateRetakeKey.keyUAVQueryMapSize.keyName)
        )
    }

    @Test
    fun adsbReportKeepsEveryValidityBit() {
        // Two flag bits set together. Both must survive, so that the int read back equals this
        // value.
        val validCoordsAndAltitude = AdsbFlags.FLAG_VALID_COORDS.value or AdsbFlags.FLAG_VALID_ALTITUDE.value
        val report = AnyUtil.packMessage(FlightControlMessage.FcsAdsbInNtfy.newBuilder().setFlags(validCoordsAndAltitude).build())

        // Two keys read the same notification, and each must keep every bit. A converter that
        // dropped either bit would give a different int.
        assertEquals(validCoordsAndAltitude, FlightControlKey.KeyAirSenseSystemInformation.typeConverter.unpack(report)!!.flags)
        assertEquals(validCoordsAndAltitude, FlightControlKey.KeyADS_BReport.typeConverter.unpack(report)!!.flags)
    }

    @Test
    fun tracerWorkModeGoesOutWithTheAirType() {
        val key = PayloadKey.KeyMsgToTracer
        // Only the fifth value, 7, is checked on the wire, as airType.
        val packed = key.typeConverter.pack(TracerWorkModeControlMessageBean(1, 101, 3, 10, 7, 60))!!

        assertEquals(7, TracerMessage.TracerWorkModeControlMessage.parseFrom(packed.value).airType)
    }

    @Test
    fun rtkReportHeightIsReadInMetres() {
        // The latitude is given as a raw 225000000.0 and the height as 52.5.
        val report = RtkMessage.RtkReportInfo.newBuilder().setLat(225000000.0).setHgt(52.5).build()

        val bean = RtkPropertKey.KeyRtkReportInfo.typeConverter.unpack(AnyUtil.packMessage(report))!!

        // 225000000.0 reads as 22.5, a factor of 10^-7, while the height comes through unchanged
        // as 52.5.
        assertEquals(22.5, bean.standardLat, 1e-9)
        assertEquals(52.5, bean.standardHgt, 1e-9)
    }
}
