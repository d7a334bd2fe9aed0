/*
 * Part of the device stand-in (DeviceStandIn): the drone's plain state and how it moves.
 * Not the SDK's; nothing here is real flight physics, only enough to make telemetry follow requests.
 */
package standin.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import ixteto.protocol.CommonMessage;
import ixteto.protocol.DroneBaseParamModel.ParameterType;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

final class Flight {
    /** Phases; flightMode() maps them onto the SDK's DroneFlightModeEnum numbers. */
    enum Phase { GROUND, TAKEOFF, HOVER, FLY_TO, RETURN_HOME, LANDING }

    static final double EARTH_M_PER_DEG = 111_320.0;
    static final int ZOOM_MIN = 10;
    static final int ZOOM_MAX = 300;

    final Map<Long, ByteString> params = new HashMap<>();

    boolean motors;
    double armedTime;      // seconds with the motors on
    Phase phase = Phase.GROUND;
    double lat;
    double lon;
    double alt;            // metres above home
    double homeLat;
    double homeLon;
    double targetLat;
    double targetLon;
    double targetAlt;
    double speed = 5;      // m/s toward the target
    double velN;
    double velE;
    double velD;
    double yaw;            // degrees
    double battery = 100;  // percent
    int satellites = 18;
    int zoom = ZOOM_MIN;   // zoom factor x10
    double gimbalPitch;    // degrees, down negative
    static final double GIMBAL_MAX_RATE = 60;  // degrees a second
    double gimbalPitchRate;  // degrees a second, from the gimbal speed command
    static final int CALIBRATION_COMPASS = 2;
    boolean compassCalibrating;
    double stickX;         // remote-control sticks in [-1, 1]: forward, right, up, yaw
    double stickY;
    double stickH;
    double stickW;
    long stickAt;          // when the last stick command came; the sticks hold for a second
    boolean recording;
    long photoAt;          // when the last photo was taken
    final Map<Integer, Integer> leds = new TreeMap<>();  // LED type -> status
    int nightLed;          // night navigation beacon, 1 on
    int armLamp;           // arm lamp command (lamp language)
    static final int THROWER_CHANNELS = 4;
    static final int THROWER_ALL = (1 << THROWER_CHANNELS) - 1;
    int thrown;            // bit mask of thrower channels released
    int lastThrow;         // channels the last throw released

    Flight(double lat, double lon) {
        this.lat = this.homeLat = lat;
        this.lon = this.homeLon = lon;
    }

    int flightMode() {
        if (!motors) {
            return 0;                           // DISARM
        }
        return switch (phase) {
            case GROUND -> 1;                   // LANDED
            case LANDING -> 2;
            case TAKEOFF -> 3;
            case HOVER -> 5;                    // GPS
            case FLY_TO, RETURN_HOME -> 6;      // WORKING
        };
    }

    boolean flying() {
        return phase != Phase.GROUND;
    }

    double distanceFromHome() {
        return distance(lat, lon, homeLat, homeLon);
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double n = (lat2 - lat1) * EARTH_M_PER_DEG;
        double e = (lon2 - lon1) * EARTH_M_PER_DEG * Math.cos(Math.toRadians(lat1));
        return Math.hypot(n, e);
    }

    /** Flight limits the motion obeys, with their values before any set. */
    static final Map<Integer, Float> LIMITS = Map.of(
            ParameterType.FCS_MAX_HEIGHT_MSG.getNumber(), 120f,
            ParameterType.FCS_MAX_HORIZONTAL_SPEED_MSG.getNumber(), 15f,
            ParameterType.BACK_HEIGHT_MSG.getNumber(), 30f,
            ParameterType.DRONE_TAKEOFF_HEIGHT.getNumber(), 1.2f);

    /** A limit's value: the last one set, else its default. */
    float limit(int paramId) {
        for (Map.Entry<Long, ByteString> e : params.entrySet()) {
            if ((int) e.getKey().longValue() == paramId) {
                try {
                    return CommonMessage.ParameterFloat.parseFrom(e.getValue()).getValue();
                } catch (InvalidProtocolBufferException ex) {
                    break;
                }
            }
        }
        return LIMITS.get(paramId);
    }

    /** The value of a parameter never set: a limit's default, else null (the empty message). */
    ByteString defaultValue(int paramId) {
        Float v = LIMITS.get(paramId);
        return v == null ? null : CommonMessage.ParameterFloat.newBuilder().setValue(v).build().toByteString();
    }

    /** A set the state refuses gives the reason; a zoom set becomes the zoom state. */
    String accept(int paramId, ByteString value) {
        try {
            if (LIMITS.containsKey(paramId)) {
                float v = CommonMessage.ParameterFloat.parseFrom(value).getValue();
                if (!(v > 0)) {
                    return "limit must be positive";
                }
            } else if (paramId == ParameterType.CAMERA_ZOOM_FACTOR_MSG.getNumber()) {
                int factor = CommonMessage.ParameterInt32.parseFrom(value).getValue();
                if (factor < ZOOM_MIN || factor > ZOOM_MAX) {
                    return "zoom factor " + factor + " outside " + ZOOM_MIN + ".." + ZOOM_MAX;
                }
                zoom = factor;
            } else if (paramId == ParameterType.CAMERA_SMOOTH_ZOOM_MSG.getNumber()) {
                int step = CommonMessage.ParameterInt32.parseFrom(value).getValue();
                zoom = Math.max(ZOOM_MIN, Math.min(ZOOM_MAX, zoom + step));
            }
        } catch (InvalidProtocolBufferException e) {
            return "bad value";
        }
        return null;
    }

    /** Parameters that are views of the state (zoom); null for table parameters. */
    ByteString paramValue(int paramId) {
        if (paramId == ParameterType.CAMERA_ZOOM_FACTOR_MSG.getNumber()) {
            return CommonMessage.ParameterInt32.newBuilder().setValue(zoom).build().toByteString();
        }
        return null;
    }

    void flyTo(double lat, double lon, double alt, double speed, Phase phase) {
        targetLat = lat;
        targetLon = lon;
        targetAlt = alt;
        this.speed = Math.max(1, Math.min(speed, limit(ParameterType.FCS_MAX_HORIZONTAL_SPEED_MSG.getNumber())));
        this.phase = phase;
    }

    void returnHome() {
        double rth = limit(ParameterType.BACK_HEIGHT_MSG.getNumber());
        flyTo(homeLat, homeLon, Math.max(alt, rth), 10, Phase.RETURN_HOME);
    }

    void stick(double x, double y, double h, double w) {
        stickX = clamp(x);
        stickY = clamp(y);
        stickH = clamp(h);
        stickW = clamp(w);
        stickAt = System.currentTimeMillis();
        phase = Phase.HOVER;
    }

    private static double clamp(double v) {
        return Double.isNaN(v) ? 0 : Math.max(-1, Math.min(1, v));
    }

    /** Advances the state by dt seconds. */
    void step(double dt) {
        velN = velE = velD = 0;
        gimbalPitch = Math.max(-90, Math.min(30, gimbalPitch + gimbalPitchRate * dt));
        if (motors) {
            battery = Math.max(0, battery - dt * (flying() ? 0.08 : 0.01));
            armedTime += dt;
        }
        if (battery < 5 && flying() && phase != Phase.LANDING) {
            phase = Phase.LANDING;  // forced landing on an empty battery
        }
        switch (phase) {
            case GROUND -> alt = 0;
            case TAKEOFF -> {
                climbTo(targetAlt, 2, dt);
                if (alt >= targetAlt) {
                    phase = Phase.HOVER;
                }
            }
            case HOVER -> {
                if (System.currentTimeMillis() - stickAt < 1000) {
                    fly(dt);
                }
            }
            case FLY_TO, RETURN_HOME -> {
                boolean climbFirst = phase == Phase.RETURN_HOME && alt < targetAlt - 0.1;
                climbTo(targetAlt, 3, dt);
                if (!climbFirst && moveToward(dt) && Math.abs(alt - targetAlt) < 0.1) {
                    phase = phase == Phase.RETURN_HOME ? Phase.LANDING : Phase.HOVER;
                }
            }
            case LANDING -> {
                climbTo(0, 1.5, dt);
                if (alt <= 0) {
                    phase = Phase.GROUND;
                    motors = false;
                }
            }
        }
    }

    /** Flies by the sticks: up to the speed limit forward and right of the heading, 3 m/s up, 45 degrees a second of yaw. */
    private void fly(double dt) {
        double max = limit(ParameterType.FCS_MAX_HORIZONTAL_SPEED_MSG.getNumber());
        double h = Math.toRadians(yaw);
        double n = (stickX * Math.cos(h) - stickY * Math.sin(h)) * max;
        double e = (stickX * Math.sin(h) + stickY * Math.cos(h)) * max;
        lat += n * dt / EARTH_M_PER_DEG;
        lon += e * dt / (EARTH_M_PER_DEG * Math.cos(Math.toRadians(lat)));
        alt = Math.max(0, alt + stickH * 3 * dt);
        yaw = ((yaw + stickW * 45 * dt) % 360 + 360) % 360;
        velN = n;
        velE = e;
        velD = -stickH * 3;
    }

    private void climbTo(double target, double rate, double dt) {
        double d = target - alt;
        double step = Math.signum(d) * Math.min(Math.abs(d), rate * dt);
        alt += step;
        velD = -step / dt;
    }

    /** Moves toward the target; true when there. */
    private boolean moveToward(double dt) {
        double cos = Math.cos(Math.toRadians(lat));
        double n = (targetLat - lat) * EARTH_M_PER_DEG;
        double e = (targetLon - lon) * EARTH_M_PER_DEG * cos;
        double d = Math.hypot(n, e);
        if (d < 0.05) {
            lat = targetLat;
            lon = targetLon;
            return true;
        }
        double s = Math.min(d, speed * dt);
        lat += n / d * s / EARTH_M_PER_DEG;
        lon += e / d * s / (EARTH_M_PER_DEG * cos);
        velN = n / d * s / dt;
        velE = e / d * s / dt;
        yaw = (Math.toDegrees(Math.atan2(e, n)) + 360) % 360;
        return false;
    }
}
