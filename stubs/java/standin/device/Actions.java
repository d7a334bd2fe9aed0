/*
 * Part of the device stand-in (DeviceStandIn): the drone's answers to action requests, each
 * computed from the request body and the flight state; an action the state forbids gets an error.
 */
package standin.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import ixteto.channel.ChannelMessage;
import ixteto.protocol.CommonHeadOuterClass.CommonHead;
import ixteto.protocol.CalibrationCommandOuterClass.CalibrationCommand;
import ixteto.protocol.CommonMessage;
import ixteto.protocol.DroneBaseParamModel.ParameterType;
import ixteto.protocol.DroneCommandMessageOuterClass.SystemInitData;
import ixteto.protocol.FlightControlMessage;
import ixteto.protocol.GimbalMessage;
import ixteto.protocol.IxtetoMessageOuterClass.reportMessage;
import ixteto.protocol.LampLanguageCommandOuterClass.LampLanguageCommand;
import ixteto.protocol.MessageTypeOuterClass.MessageType;
import ixteto.protocol.ThrowerMessage;
import ixteto.protocol.VersionMessage.DroneVersionInfo;
import ixteto.protocol.VersionMessage.DroneVersionItem;

import standin.device.DeviceStandIn.Reply;
import standin.device.Flight.Phase;

final class Actions {
    private Actions() {
    }

    /** Payload requests (version 100) carry a reportMessage holding a channelTopicMessage. */
    static final int PAYLOAD_VERSION = 100;

    /**
     * Each case either checks the flight state and changes the shared Flight in place, answering
     * Reply.ok, or leaves it as it was and answers Reply.error with a reason; a body that fails to
     * parse in any case, the payload path included, ends in the catch below.
     */
    static Reply perform(DeviceStandIn d, int id, CommonHead head, ByteString body) {
        Flight f = d.flight;
        try {
            // The version test comes before the switch, so a payload request goes to the thrower
            // whatever its message id, and the id is only looked at for other versions.
            if (head.getVersion() == PAYLOAD_VERSION) {
                return payload(f, body);
            }
            switch (id) {
                case MessageType.GET_SYSTEM_INIT_DATA_MSG_VALUE:
                    return Reply.ok(SystemInitData.newBuilder()
                            .setDroneSN(d.droneSn)
                            .setStrDroneType(d.droneModel)
                            .setMainControlVersion(d.droneVersion)
                            .setActiveState(1)
                            .build());
                case MessageType.GET_DRONE_DEVICES_INFO_MSG_VALUE:
                    return Reply.ok(DroneVersionInfo.newBuilder()
                            .addVersionInfoList(DroneVersionItem.newBuilder().setComponentID(0x410)   // SYSTEM_PACK
                                    .setSoftwareVersion(d.droneVersion).setStrComponentModel(d.droneModel))
                            .addVersionInfoList(DroneVersionItem.newBuilder().setComponentID(0x47E)   // FCS
                                    .setComponentType(0x3F5)                                           // TARGET_FCS
                                    .setComponentSN(d.droneSn).setSoftwareVersion(d.droneVersion))
                            .addVersionInfoList(DroneVersionItem.newBuilder().setComponentID(0x460)   // CAMERA
                                    .setStrComponentModel(d.gimbalModel))
                            .build());
                // Takeoff is refused while flying or with battery under 10, so 9 is refused and 10
                // allowed; it starts the motors and aims for the height Flight.limit gives for the
                // takeoff-height parameter.
                case MessageType.FCS_TAKEOFF_AIRCRAFT_MSG_VALUE:
                    if (f.flying()) {
                        return Reply.error("already flying");
                    }
                    if (f.battery < 10) {
                        return Reply.error("battery too low to take off");
                    }
                    f.motors = true;
                    f.targetAlt = f.limit(ParameterType.DRONE_TAKEOFF_HEIGHT.getNumber());
                    f.phase = Phase.TAKEOFF;
                    return Reply.ok(null);
                // A true body starts landing; false cancels only a landing in progress, back to
                // hover, and in any other phase changes nothing yet still answers ok.
                case MessageType.FCS_SET_LANDING_MSG_VALUE:
                    if (!f.flying()) {
                        return Reply.error("not flying");
                    }
                    if (CommonMessage.ParameterBool.parseFrom(body).getValue()) {
                        f.phase = Phase.LANDING;
                    } else if (f.phase == Phase.LANDING) {
                        f.phase = Phase.HOVER;
                    }
                    return Reply.ok(null);
                // Only stopping is guarded: starting the motors is accepted in any phase, even in
                // the air, where it just sets them on again.
                case MessageType.FCS_START_STOP_MOTOR_MSG_VALUE: {
                    boolean start = CommonMessage.ParameterBool.parseFrom(body).getValue();
                    if (!start && f.flying()) {
                        return Reply.error("cannot stop motors in flight");
                    }
                    f.motors = start;
                    return Reply.ok(null);
                }
                // There is no flying check here, so an emergency stop always succeeds and puts the
                // drone on the ground at once, whatever its phase.
                case MessageType.DRONE_EMERGENCY_STOP_VALUE:
                    f.motors = false;
                    f.phase = Phase.GROUND;
                    return Reply.ok(null);
                case MessageType.FCS_START_STOP_AUTOBACK_MSG_VALUE: {
                    // The body is parsed before the flying check, so a malformed body on the
                    // ground answers "bad request body" rather than "not flying".
                    FlightControlMessage.DroneAutoBack back = FlightControlMessage.DroneAutoBack.parseFrom(body);
                    if (!f.flying()) {
                        return Reply.error("not flying");
                    }
                    // Action 1 starts the return home; any other value cancels only a return in
                    // progress and leaves other phases alone.
                    if (back.getAction() == 1) {
                        f.returnHome();
                    } else if (f.phase == Phase.RETURN_HOME) {
                        f.phase = Phase.HOVER;
                    }
                    return Reply.ok(null);
                }
                case MessageType.FCS_CUSTOM_HOMELOCATION_MSG_VALUE: {
                    FlightControlMessage.HomeLocation home = FlightControlMessage.HomeLocation.parseFrom(body);
                    // Coordinates arrive as degrees times 1e7, so 473977418 becomes 47.3977418;
                    // the home point can be set on the ground as well as in flight.
                    double lat = home.getLatitude() / 1e7;
                    double lon = home.getLongitude() / 1e7;
                    // Exactly 0,0 is refused along with out-of-range values, so a body with both
                    // coordinates missing cannot move home there.
                    if (Math.abs(lat) > 90 || Math.abs(lon) > 180 || (lat == 0 && lon == 0)) {
                        return Reply.error("invalid home point");
                    }
                    f.homeLat = lat;
                    f.homeLon = lon;
                    return Reply.ok(null);
                }
                case MessageType.DRONE_FLY_TO_POINT_VALUE: {
                    FlightControlMessage.DroneFlyToPoint p = FlightControlMessage.DroneFlyToPoint.parseFrom(body);
                    // Unlike the stop requests, a fly-to is also refused while landing, so it
                    // cannot interrupt a landing.
                    if (!f.flying() || f.phase == Phase.LANDING) {
                        return Reply.error("not flying");
                    }
                    double lat = p.getLatitude() / 1e7;
                    double lon = p.getLongitude() / 1e7;
                    if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
                        return Reply.error("invalid target");
                    }
                    // Altitude comes in millimetres, so 50000 asks for 50.0 m; zero or a negative
                    // value keeps the current altitude, which is still checked against the height
                    // limit below.
                    double alt = p.getFlyAltitude() > 0 ? p.getFlyAltitude() / 1000.0 : f.alt;
                    double maxAlt = f.limit(ParameterType.FCS_MAX_HEIGHT_MSG.getNumber());
                    if (alt > maxAlt) {
                        return Reply.error("target above the altitude limit " + maxAlt + " m");
                    }
                    // A speed of zero or less falls back to 5.
                    f.flyTo(lat, lon, alt, p.getMaxSpeed() > 0 ? p.getMaxSpeed() : 5, Phase.FLY_TO);
                    return Reply.ok(null);
                }
                case MessageType.DRONE_FLY_TO_POINT_STOP_VALUE:
                    if (!f.flying()) {
                        return Reply.error("not flying");
                    }
                    // Stopping a fly-to reverts only the FLY_TO phase to hover; in any other
                    // flying phase it is accepted without effect.
                    if (f.phase == Phase.FLY_TO) {
                        f.phase = Phase.HOVER;
                    }
                    return Reply.ok(null);
                case MessageType.GIMBAL_ANGLE_CONTROL_MSG_VALUE: {
                    // The body holds radians, so -2.0 becomes about -114.6 degrees and is clamped
                    // to -90; the range kept is -90 to 30, and only NaN is refused, an infinite
                    // angle being clamped too.
                    double pitch = Math.toDegrees(CommonMessage.ParameterFloat.parseFrom(body).getValue());
                    if (Double.isNaN(pitch)) {
                        return Reply.error("bad angle");
                    }
                    f.gimbalPitch = Math.max(-90, Math.min(30, pitch));
                    return Reply.ok(null);
                }
                case MessageType.DF_SET_GIMBAL_ANGLE_SPEED_VALUE: {
                    GimbalMessage.GimbalAngleSpeed s = GimbalMessage.GimbalAngleSpeed.parseFrom(body);
                    if (Float.isNaN(s.getPitchSpeed()) || Float.isNaN(s.getYawSpeed())) {
                        return Reply.error("bad speed");
                    }
                    // Only the pitch rate is stored, clamped to plus or minus GIMBAL_MAX_RATE; the
                    // yaw speed is checked for NaN but otherwise dropped.
                    f.gimbalPitchRate = Math.max(-Flight.GIMBAL_MAX_RATE, Math.min(Flight.GIMBAL_MAX_RATE, s.getPitchSpeed()));
                    return Reply.ok(null);
                }
                case MessageType.DRONE_REMOTE_CONTROL_VALUE: {
                    FlightControlMessage.DroneRemoteControl stick = FlightControlMessage.DroneRemoteControl.parseFrom(body);
                    // Stick input needs a settled flight: it is refused on the ground and during
                    // takeoff or landing.
                    if (!f.flying() || f.phase == Phase.LANDING || f.phase == Phase.TAKEOFF) {
                        return Reply.error("not flying");
                    }
                    f.stick(stick.getX(), stick.getY(), stick.getH(), stick.getW());
                    return Reply.ok(null);
                }
                case MessageType.DRONE_CALIBRATION_COMMAND_MSG_VALUE: {
                    CalibrationCommand c = CalibrationCommand.parseFrom(body);
                    if (c.getType() != Flight.CALIBRATION_COMPASS) {
                        return Reply.error("calibration type " + c.getType() + " not supported");
                    }
                    // Command 1 starts a compass calibration only with the motors off, and
                    // starting again while one runs is accepted; command 2 ends it only if one is
                    // running.
                    if (c.getCmd() == 1) {
                        if (f.motors) {
                            return Reply.error("stop the motors to calibrate the compass");
                        }
                        f.compassCalibrating = true;
                    } else if (c.getCmd() == 2) {
                        if (!f.compassCalibrating) {
                            return Reply.error("no compass calibration running");
                        }
                        f.compassCalibrating = false;
                    } else {
                        return Reply.error("bad calibration command " + c.getCmd());
                    }
                    return Reply.ok(null);
                }
                // A factory reset returns zoom to its minimum, levels the gimbal and stops any
                // recording, each without a check.
                case MessageType.CAMERA_FACTORY_RESET_MSG_VALUE:
                    f.zoom = Flight.ZOOM_MIN;
                    f.gimbalPitch = 0;
                    f.recording = false;
                    return Reply.ok(null);
                case MessageType.CAMERA_START_TAKE_PHOTO_MSG_VALUE:
                    // A photo is taken in any state, even while recording; only its wall-clock
                    // time is kept.
                    f.photoAt = System.currentTimeMillis();
                    return Reply.ok(null);
                case MessageType.CAMERA_START_RECORD_MSG_VALUE:
                    if (f.recording) {
                        return Reply.error("already recording");
                    }
                    f.recording = true;
                    return Reply.ok(null);
                case MessageType.CAMERA_STOP_RECORD_MSG_VALUE:
                    if (!f.recording) {
                        return Reply.error("not recording");
                    }
                    f.recording = false;
                    return Reply.ok(null);
                case MessageType.DRONE_CONTROL_LED_MSG_VALUE: {
                    FlightControlMessage.DroneLedStatus led = FlightControlMessage.DroneLedStatus.parseFrom(body);
                    // The map holds one status per LED type, so a later request for the same type
                    // replaces the earlier one.
                    f.leds.put(led.getLedType(), led.getLedstatus());
                    return Reply.ok(null);
                }
                case MessageType.DRONE_CONTROL_NIGHT_NAVIGATION_LED_MSG_VALUE:
                    f.nightLed = CommonMessage.ParameterInt32.parseFrom(body).getValue();
                    return Reply.ok(null);
                case MessageType.DRONE_LAMP_LANGUAGE_COMMAND_MSG_VALUE:
                    f.armLamp = LampLanguageCommand.parseFrom(body).getCmd();
                    return Reply.ok(null);
                case MessageType.DRONE_QUERY_LED_STATUS_MSG_VALUE: {
                    // The answer lists the night LED setting and every LED set so far, in the
                    // map's iteration order; types never set are absent.
                    FlightControlMessage.DroneAllLedStatus.Builder all = FlightControlMessage.DroneAllLedStatus.newBuilder()
                            .setNightLedStatus(f.nightLed);
                    f.leds.forEach((type, status) -> all.addLedsStatus(FlightControlMessage.DroneLedStatus.newBuilder()
                            .setLedType(type).setLedstatus(status)));
                    return Reply.ok(all.build());
                }
                default:
                    // anything else (time zone, report switches, common parameters...) is accepted
                    return Reply.ok(null);
            }
        } catch (InvalidProtocolBufferException e) {
            return Reply.error("bad request body: " + e.getMessage());
        }
    }

    /** The thrower: each set bit of the action's mask releases that channel once. */
    private static Reply payload(Flight f, ByteString body) throws InvalidProtocolBufferException {
        // The thrower action sits two wrappers deep: the report's data holds a channel topic, and
        // the topic's data holds the action itself.
        reportMessage report = reportMessage.parseFrom(body);
        ChannelMessage.channelTopicMessage topic = ChannelMessage.channelTopicMessage.parseFrom(report.getData().getValue());
        // A payload topic of any other type is accepted and changes nothing.
        if (topic.getTopicType() != ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_THROWER_ACTION_VALUE) {
            return Reply.ok(null);
        }
        // Bits outside THROWER_ALL are dropped, so a mask naming only unknown channels becomes 0
        // and is refused below.
        int mask = ThrowerMessage.throwActionMessage.parseFrom(topic.getData().getValue()).getChannelIndexActive()
                & Flight.THROWER_ALL;
        if (mask == 0) {
            return Reply.error("no thrower channel chosen");
        }
        // The request is refused only when every chosen channel is already released; if some are
        // new, those go and the rest are ignored.
        if ((mask & ~f.thrown) == 0) {
            return Reply.error("thrower channel already released");
        }
        // lastThrow holds only the channels this request released, while thrown collects all of
        // them; with both bits inside THROWER_ALL, thrown 0b01 and mask 0b11 give lastThrow 0b10
        // and thrown 0b11, and a later 0b01 is refused.
        f.lastThrow = mask & ~f.thrown;
        f.thrown |= mask;
        return Reply.ok(null);
    }
}
