/*
 * Part of the device stand-in (DeviceStandIn): the drone's notifications, built from the flight
 * state (position and velocity, battery and satellites, attitude and flight mode, home point,
 * camera status, runtime), the ones the app's telemetry listens to.
 */
package standin.device;

import com.google.protobuf.MessageLite;

import ixteto.access.AccessMessage;
import ixteto.channel.ChannelMessage;
import ixteto.protocol.CameraMessage.CameraInfo;
import ixteto.protocol.CameraMessage.CameraStatusReportNtfy;
import ixteto.protocol.DroneCommandMessageOuterClass.DroneKeyInfoLFNtfy;
import ixteto.protocol.DroneCommandMessageOuterClass.DroneRuntimeReport;
import ixteto.protocol.DroneCommandMessageOuterClass.DroneSystemStateHFNtfy;
import ixteto.protocol.DroneCommandMessageOuterClass.DroneSystemStateLFNtfy;
import ixteto.protocol.DroneCommandMessageOuterClass.DroneWorkStatusInfoNtfy;
import ixteto.protocol.FlightControlMessage.DroneAttitude;
import ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessage;
import ixteto.protocol.IxtetoMessageOuterClass.reportMessage;
import ixteto.protocol.MessageTypeOuterClass.MessageType;
import ixteto.protocol.ThrowerMessage;
import ixteto.protocol.UavComponentID.UAV_COMPONENT_ID;

final class Telemetry {
    private Telemetry() {
    }

    static final double HFOV = 82;
    static final double VFOV = 52;

    /** Called every 100 ms: HF state at 5 Hz, position, battery and runtime at 2 Hz, home and camera at 1 Hz. */
    static void send(DeviceStandIn d, long tick) {
        Flight f = d.flight;
        int id = DeviceStandIn.DRONE_ID;
        synchronized (f) {
            if (tick % 2 == 0) {
                // Altitude above sea level is the flight altitude plus a fixed 400, and the laser
                // distance is the altitude times 100 (12.5 gives 1250), marked valid only while
                // flying; the attitude pitch is not measured but is minus the horizontal speed
                // read as degrees, so velN 3 and velE 4 give -5 degrees.
                d.sendDrone(d.report(id, MessageType.DRONE_SYSTEM_STATUS_HF_NTFY_VALUE, 0, DroneSystemStateHFNtfy.newBuilder()
                        .setDroneLatitude(f.lat)
                        .setDroneLongitude(f.lon)
                        .setAltitude((float) f.alt)
                        .setAltitudeMSL((float) (f.alt + 400))
                        .setVelocityX((float) f.velN)
                        .setVelocityY((float) f.velE)
                        .setVelocityZ((float) f.velD)
                        .setDistance((float) f.distanceFromHome())
                        .setLaserDistance((int) (f.alt * 100))
                        .setLaserDistanceIsValid(f.flying() ? 1 : 0)
                        .setFlightMode(f.flightMode())
                        .setDroneAttitude(DroneAttitude.newBuilder()
                                .setPitch((float) Math.toRadians(-Math.hypot(f.velN, f.velE)))
                                .setYaw((float) Math.toRadians(f.yaw)))
                        .setGimbalAttitude(DroneAttitude.newBuilder()
                                .setPitch((float) Math.toRadians(f.gimbalPitch))
                                .setYaw((float) Math.toRadians(f.yaw)))
                        .build()));
            }
            if (tick % 5 == 0) {
                // The three accuracies are fixed constants, and the fix type is 3 with six or more
                // satellites and 0 below that, with nothing in between.
                d.sendDrone(d.report(id, MessageType.DRONE_KEY_INFO_LF_NTFY_VALUE, 0, DroneKeyInfoLFNtfy.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setGpsLat(f.lat)
                        .setGpsLon(f.lon)
                        .setGpsAlt((float) (f.alt + 400))
                        .setVelNedX((float) f.velN)
                        .setVelNedY((float) f.velE)
                        .setVelNedZ((float) f.velD)
                        .setAccuracyH(0.8f)
                        .setAccuracyV(1.2f)
                        .setAccuracyS(0.1f)
                        .setGnssFixType(f.satellites >= 6 ? 3 : 0)
                        .setSatellitesNum(f.satellites)
                        .setFlightMode(f.flightMode())
                        .build()));
                d.sendDrone(d.report(id, MessageType.DRONE_RUNTIME_NTFY_VALUE, 0, DroneRuntimeReport.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .setTotalStartupTime((int) (tick / 10))
                        .setTotalArmedTime((int) f.armedTime)
                        .build()));
                // Every battery figure is derived from the percentage: 50 gives 2500 remaining
                // power, 900 flight time and a voltage of (14.0 + 1.4) * 1000 = 15400, while the
                // temperature is a fixed 300.
                d.sendDrone(d.report(id, MessageType.DRONE_SYSTEM_STATUS_LF_NTFY_VALUE, 0, DroneSystemStateLFNtfy.newBuilder()
                        .setBatteryPercentage((float) f.battery)
                        .setBatteryRemainingPower((int) (f.battery * 50))
                        .setRemainingFlightTime((float) (f.battery * 18))
                        .setBatteryVoltage((float) ((14.0 + 2.8 * f.battery / 100) * 1000))
                        .setBatteryTemperature(300)
                        .setBatteryCurrent(f.flying() ? 18f : f.motors ? 3f : 0.5f)
                        .setSatelliteCount(f.satellites)
                        .build()));
            }
            if (tick % 10 == 0) {
                // payloads: the mounted thrower, and its channels (loaded, last released)
                d.sendDrone(payloadReport(d, UAV_COMPONENT_ID.COMPONENT_ID_ACCESS_VALUE,
                        AccessMessage.payloadTopicID.PAYLOAD_TOPIC_LIST_REPORT_VALUE,
                        AccessMessage.payloadList.newBuilder().addPayloadList(AccessMessage.payloadInfo.newBuilder()
                                .setPayloadId(1)
                                .setPayloadType(AccessMessage.payloadType.PAYLOAD_THROWER_VALUE)
                                .setIsOnline(1)
                                .setLastActiveTime(System.currentTimeMillis())).build()));
                d.sendDrone(payloadReport(d, UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
                        ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE,
                        ChannelMessage.channelTopicMessage.newBuilder()
                                .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_THROWER_STATUS_VALUE)
                                .setData(DeviceStandIn.pack(ThrowerMessage.throwerStatusMessage.newBuilder()
                                        .setType("thrower")
                                        .setMultiChannelNum(Flight.THROWER_CHANNELS)
                                        .setChannelValidState(Flight.THROWER_ALL & ~f.thrown)
                                        .setCurrentChannelState(f.lastThrow)
                                        .build()))
                                .build()));
                d.sendDrone(d.report(id, MessageType.DRONE_WORK_STATUS_INFO_NTFY_VALUE, 0, DroneWorkStatusInfoNtfy.newBuilder()
                        .setHomeLatitude(f.homeLat)
                        .setHomeLongitude(f.homeLon)
                        .setArmLampStatus(f.armLamp)
                        .build()));
                // camera: recording, taking a photo (for a second) or idle; field of view narrowing with the zoom
                double zoom = f.zoom / 10.0;
                float fovH = (float) fov(HFOV, zoom);
                float fovV = (float) fov(VFOV, zoom);
                d.sendDrone(d.report(id, MessageType.CAMERA_STATUS_REPORT_NTFY_VALUE, 0, CameraStatusReportNtfy.newBuilder()
                        .setDeviceType(d.gimbalModel)
                        .setSystemStatus(f.recording ? 1 : System.currentTimeMillis() - f.photoAt < 1000 ? 2 : 0)
                        .setFovH(fovH)
                        .setFovV(fovV)
                        .setFocalLength(4.5 * zoom)
                        .addListCameraInfo(CameraInfo.newBuilder().setFovH(fovH).setFovV(fovV).setFocalLength(4.5 * zoom))
                        .build()));
            }
        }
    }

    static double fov(double base, double zoom) {
        return Math.toDegrees(2 * Math.atan(Math.tan(Math.toRadians(base / 2)) / zoom));
    }

    /** A payload report: version 100, message id = the payload component, a reportMessage body. */
    static IxtetoMessage payloadReport(DeviceStandIn d, int component, int topicId, MessageLite data) {
        IxtetoMessage m = d.report(DeviceStandIn.DRONE_ID, component, component, reportMessage.newBuilder()
                .setTopicId(topicId)
                .setData(DeviceStandIn.pack(data))
                .build());
        return m.toBuilder().setHeadData(m.getHeadData().toBuilder().setVersion(Actions.PAYLOAD_VERSION)).build();
    }
}
