/*
 * Part of the device stand-in (DeviceStandIn): the drone's notifications, built from the flight
 * state (position and velocity, battery and satellites, attitude and flight mode, home point,
 * camera status), the ones the app's telemetry listens to.
 */
package standin.device;

import ixteto.protocol.DroneCommandMessageOuterClass.DroneKeyInfoLFNtfy;
import ixteto.protocol.DroneCommandMessageOuterClass.DroneSystemStateHFNtfy;
import ixteto.protocol.DroneCommandMessageOuterClass.DroneSystemStateLFNtfy;
import ixteto.protocol.DroneCommandMessageOuterClass.DroneWorkStatusInfoNtfy;
import ixteto.protocol.FlightControlMessage.DroneAttitude;
import ixteto.protocol.MessageTypeOuterClass.MessageType;

final class Telemetry {
    private Telemetry() {
    }

    static final double HFOV = 82;
    static final double VFOV = 52;

    /** Called every 100 ms: HF state at 5 Hz, position and battery at 2 Hz, home and camera at 1 Hz. */
    static void send(DeviceStandIn d, long tick) {
        Flight f = d.flight;
        int id = DeviceStandIn.DRONE_ID;
        synchronized (f) {
            if (tick % 2 == 0) {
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
                d.sendDrone(d.report(id, MessageType.DRONE_WORK_STATUS_INFO_NTFY_VALUE, 0, DroneWorkStatusInfoNtfy.newBuilder()
                        .setHomeLatitude(f.homeLat)
                        .setHomeLongitude(f.homeLon)
                        .build()));
            }
        }
    }

    static double fov(double base, double zoom) {
        return Math.toDegrees(2 * Math.atan(Math.tan(Math.toRadians(base / 2)) / zoom));
    }
}
