/*
 * Acts as a MAVLink autopilot component. It keeps one instance of each telemetry message as
 * mutable state, lets the rest of the app change that state through its update and set methods,
 * and sends the messages out. A listener registered in the constructor decodes incoming
 * manual-control, command, mode and position-target messages, acknowledges them and forwards the
 * decoded values to mavLinkService. A runnable added to producers sends eight telemetry messages
 * in a fixed order, while home position, autopilot version and available modes go out only when
 * changed or requested; units are scaled to the messages' integer fields on the way in and back on
 * the way out.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import android.hardware.GeomagneticField;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.common.msg_attitude;
import com.galdetix.android.uastool.MAVLink.common.msg_autopilot_version;
import com.galdetix.android.uastool.MAVLink.common.msg_battery_status;
import com.galdetix.android.uastool.MAVLink.common.msg_command_cancel;
import com.galdetix.android.uastool.MAVLink.common.msg_command_int;
import com.galdetix.android.uastool.MAVLink.common.msg_command_long;
import com.galdetix.android.uastool.MAVLink.common.msg_extended_sys_state;
import com.galdetix.android.uastool.MAVLink.common.msg_gimbal_manager_information;
import com.galdetix.android.uastool.MAVLink.common.msg_global_position_int;
import com.galdetix.android.uastool.MAVLink.common.msg_gps_raw_int;
import com.galdetix.android.uastool.MAVLink.common.msg_home_position;
import com.galdetix.android.uastool.MAVLink.common.msg_manual_control;
import com.galdetix.android.uastool.MAVLink.common.msg_radio_status;
import com.galdetix.android.uastool.MAVLink.common.msg_set_mode;
import com.galdetix.android.uastool.MAVLink.common.msg_set_position_target_global_int;
import com.galdetix.android.uastool.MAVLink.common.msg_set_position_target_local_ned;
import com.galdetix.android.uastool.MAVLink.common.msg_statustext;
import com.galdetix.android.uastool.MAVLink.common.msg_sys_status;
import com.galdetix.android.uastool.MAVLink.development.msg_available_modes;
import com.galdetix.android.uastool.MAVLink.enums.MAV_COMPONENT;
import com.galdetix.android.uastool.MAVLink.enums.MAV_RESULT;
import com.galdetix.android.uastool.MAVLink.minimal.msg_heartbeat;

import java.util.ArrayList;

/**
 * Sends pass these same message objects to sendMessage, so a change made by an update method shows
 * up at the next send of that message.
 */
public class MAVLinkAutoPilot extends MAVLinkComponent {
    public static final String TAG = "MAVLinkAutoPilot";

    /**
     * Each message below is created once and then changed in place for the component's lifetime;
     * the constructor gives each one its starting values.
     */
    public msg_global_position_int globalPositionInt = new msg_global_position_int();
    public msg_gps_raw_int gpsRawInt = new msg_gps_raw_int();
    public msg_attitude attitude = new msg_attitude();
    public msg_home_position homePosition = new msg_home_position();
    public msg_autopilot_version autopilotVersion = new msg_autopilot_version();
    public msg_heartbeat heartbeat = new msg_heartbeat();
    public msg_battery_status batteryStatus = new msg_battery_status();
    /**
     * A second battery status, given id 1 in the constructor and written only by
     * updateRcBatteryRemaining; it and batteryStatus both go out in each telemetry round.
     */
    public msg_battery_status rcBatteryStatus = new msg_battery_status();
    public msg_extended_sys_state extSysState = new msg_extended_sys_state();
    public msg_sys_status sysStatus = new msg_sys_status();
    public msg_radio_status radioStatus = new msg_radio_status();

    public msg_gimbal_manager_information gimbalManagerInformation = new msg_gimbal_manager_information();

    /**
     * Set from outside this class; stop() stops each of these two only when it is not null.
     */
    public MAVLinkParams params;
    public MAVLinkParamExt paramExt;
    /**
     * Served by sendStandardModes for an AVAILABLE_MODES request; null or empty means that request
     * gets only code 3 back.
     */
    public ArrayList<msg_available_modes> availableModes;

    /**
     * Holds the listener the constructor registers, so stop() can remove that same instance.
     */
    public MAVLinkMessageListener mmr;

    public MAVLinkAutoPilot(final MAVLinkService service, int vendor_id, int product_id) {
        super(1, service);

        // The listener is stored in mmr within the same expression that registers it, so stop()
        // can remove it later.
        addMavLinkMessageListener(mmr = new MAVLinkMessageListener(msg_command_cancel.class, msg_manual_control.class, msg_command_long.class, msg_command_int.class, msg_set_mode.class, msg_set_position_target_local_ned.class, msg_set_position_target_global_int.class) {
            // Dispatches on the runtime type. Manual control, command long, command int and cancel
            // are acted on only when their target is this component or everyone; set mode and both
            // position targets are handled without a target check.
            @Override
            public void onMessageReceived(MAVLinkMessage msg) {
                if (msg instanceof msg_manual_control) {
                    msg_manual_control message = (msg_manual_control)msg;

                    // Axes are scaled from thousandths to the range -1 to 1, and an axis equal to
                    // Short.MAX_VALUE is passed as null. For example, x = 500 gives 0.5, x = 1500
                    // is clamped to 1.0 and x = -250 gives -0.25.
                    if (message.target == compId || message.target == 0) {
                        mavLinkService.manualControl(message.x == Short.MAX_VALUE ? null : Math.clamp(message.x / 1000d, -1d, 1d),
                                message.y == Short.MAX_VALUE ? null : Math.clamp(message.y / 1000d, -1d, 1d),
                                message.r == Short.MAX_VALUE ? null : Math.clamp(message.r / 1000d, -1d, 1d),
                                message.z == Short.MAX_VALUE ? null : Math.clamp(message.z / 1000d, -1d, 1d));
                    }
                } else if (msg instanceof msg_command_long) {
                    msg_command_long message = (msg_command_long) msg;

                    // Any other target component makes the command ignored with no reply.
                    if (message.target_component == compId || message.target_component == MAV_COMPONENT.MAV_COMP_ID_ALL) {
                        switch (((msg_command_long) msg).command) {
                            case 21: // MAV_CMD_NAV_LAND
                                // The ack goes out before land() runs, so the sender sees MAV_RESULT_ACCEPTED
                                // even if the call fails.
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                MAVLinkAutoPilot.this.mavLinkService.land();
                                break;
                            case 22: // MAV_CMD_NAV_TAKEOFF
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                // param7 is forwarded unchanged as the takeoff argument.
                                MAVLinkAutoPilot.this.mavLinkService.takeoff(message.param7);
                                break;
                            case 34: // MAV_CMD_DO_ORBIT
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                // Each NaN among param1, param2, param5, param6 and param7 becomes
                                // null, so orbit() gets null for unset values; param3 and param4
                                // are not read.
                                MAVLinkAutoPilot.this.mavLinkService.orbit(Float.isNaN(message.param1) ? null : (double) message.param1, Float.isNaN(message.param2) ? null : (double) message.param2, Float.isNaN(message.param5) ? null : (double) message.param5, Float.isNaN(message.param6) ? null : (double) message.param6, Float.isNaN(message.param7) ? null : (double) message.param7);
                                break;
                            case 195: // MAV_CMD_DO_SET_ROI_LOCATION
                                // Here the service call comes before the acknowledgement, so the
                                // ack goes out only after setRoi returns. The three params are
                                // passed as is, NaN included.
                                MAVLinkAutoPilot.this.mavLinkService.setRoi((double) message.param5, (double) message.param6, (double) message.param7);
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                break;
                            case 197: // MAV_CMD_DO_SET_ROI_NONE
                                // Three NaN values are what this code passes to setRoi for no
                                // region of interest; the command-int branch uses the same triple.
                                MAVLinkAutoPilot.this.mavLinkService.setRoi(Double.NaN, Double.NaN, Double.NaN);
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                break;
                            case 192: { // MAV_CMD_DO_REPOSITION
                                // The radius in param3 chooses the action. When it is NaN, zero or
                                // negative, the vehicle moves to param5, param6 and param7, with
                                // param4 changed from radians to degrees as the heading (1.5708
                                // gives about 90). A positive radius orbits that point instead;
                                // param4 of exactly 1.0 makes it negative, so 50 becomes -50, and
                                // param1 is passed as orbit's second argument.
                                double orbitRadius = Float.isNaN(message.param3) ? Double.NaN : message.param3;
                                if (Double.isNaN(orbitRadius) || orbitRadius <= 0) {
                                    mavLinkService.moveHal(Double.valueOf(message.param5), Double.valueOf(message.param6), Double.valueOf(message.param7), Double.valueOf(Math.toDegrees(message.param4)));
                                } else {
                                    mavLinkService.orbit(message.param4 == 1.0 ? orbitRadius * -1.0 : orbitRadius, (double) message.param1, (double) message.param5, (double) message.param6, (double) message.param7);
                                }
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                break;
                            }
                            case 300: // MAV_CMD_MISSION_START
                                break;
                            case 400: // MAV_CMD_COMPONENT_ARM_DISARM
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                // Only param1 exactly 1 arms, and any other value disarms; any
                                // non-zero param2 gives true for the second argument.
                                MAVLinkAutoPilot.this.mavLinkService.setArmed(message.param1 == 1f, message.param2 != 0);
                                break;
                            case 179: // MAV_CMD_DO_SET_HOME
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                // Latitude, longitude and altitude come from param5 to param7 and
                                // the fourth value from param4; each NaN is passed as null.
                                MAVLinkAutoPilot.this.mavLinkService.setHomePosition(Float.isNaN(message.param5) ? null : (double) message.param5, Float.isNaN(message.param6) ? null : (double) message.param6, Float.isNaN(message.param7) ? null : (double) message.param7, Float.isNaN(message.param4) ? null : (double) message.param4);
                                break;
                            case 512: // MAV_CMD_REQUEST_MESSAGE
                                // param1 carries the requested message id. An id not listed below
                                // gets no reply at all, not even a denial.
                                switch ((int) message.param1) {
                                    case 148: // AUTOPILOT_VERSION
                                        sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                        // The stored object is sent as it stands, so it reflects
                                        // the last setUid2, setProductId or setVendorId call.
                                        sendMessage(autopilotVersion);
                                        break;
                                    case 242: // HOME_POSITION
                                        sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                        sendMessage(homePosition);
                                        break;
                                    case 435: // AVAILABLE_MODES
                                        // sendStandardModes sends its own reply or the mode
                                        // messages, so no acknowledgement is sent here.
                                        sendStandardModes(message);
                                        break;
                                    case 280: // GIMBAL_MANAGER_INFORMATION
                                        sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                        sendMessage(gimbalManagerInformation);
                                        break;
                                }
                                break;
                            case 520: // MAV_CMD_REQUEST_AUTOPILOT_CAPABILITIES
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                sendMessage(autopilotVersion);
                                break;
                            case 42424: // MAV_CMD_DO_START_MAG_CAL, acknowledged as MAV_CMD_PREFLIGHT_CALIBRATION
                                // Each of param1 to param4 becomes true when non-zero; for
                                // example, 1, 0, 0, 2 gives true, false, false, true.
                                sendResponse(message, 241, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                mavLinkService.startMagnetometerCalibration(message.param1 != 0.0f, message.param2 != 0.0f, message.param3 != 0.0f, message.param4 != 0.0f);
                                break;
                            case 42426: // MAV_CMD_DO_CANCEL_MAG_CAL
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                mavLinkService.cancelMagnetometerCalibration();
                                break;
                            default:
                                // An unhandled command is denied only when it is addressed to this
                                // component directly, so a broadcast one gets no reply.
                                if (message.target_component != MAV_COMPONENT.MAV_COMP_ID_ALL) {
                                    sendResponse(message, MAV_RESULT.MAV_RESULT_DENIED);
                                }
                                break;
                        }
                    }
                } else if (msg instanceof msg_command_int) {
                    msg_command_int message = (msg_command_int) msg;

                    // Same target rule as the long form. Here the position comes in x and y as
                    // degrees times 1E7, and z is used as is; for example, x = 473977418 becomes
                    // 47.3977418.
                    if (message.target_component == compId || message.target_component == MAV_COMPONENT.MAV_COMP_ID_ALL) {
                        switch (((msg_command_int) msg).command) {
                            case 34: // MAV_CMD_DO_ORBIT
                                // param1 and param2 map NaN to null as in the long form, but x, y
                                // and z are always converted, so an x of 0 gives latitude 0 rather
                                // than null.
                                mavLinkService.orbit(Float.isNaN(message.param1) ? null : (double) message.param1, Float.isNaN(message.param2) ? null : (double) message.param2, message.x / 1E7d, message.y / 1E7d, (double) message.z);
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                break;
                            case 195: // MAV_CMD_DO_SET_ROI_LOCATION
                                mavLinkService.setRoi(message.x / 1E7d, message.y / 1E7d, (double) message.z);
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                break;
                            case 197: // MAV_CMD_DO_SET_ROI_NONE
                                mavLinkService.setRoi(Double.NaN, Double.NaN, Double.NaN);
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                break;
                            case 192: // MAV_CMD_DO_REPOSITION
                                // Same radius rule as the long form, but the point comes from x, y
                                // and z instead of param5 to param7, and an unset param1 stays NaN
                                // rather than null.
                                double groundSpeed = Float.isNaN(message.param1) ? Double.NaN : message.param1;
                                double orbitRadius = Float.isNaN(message.param3) ? Double.NaN : message.param3;
                                double roiLatitude = message.x / 1E7d;
                                double roiLongitude = message.y / 1E7d;
                                double roiAlt = message.z;
                                if (Double.isNaN(orbitRadius) || orbitRadius <= 0) {
                                    mavLinkService.moveHal(Double.valueOf(roiLatitude), Double.valueOf(roiLongitude), Double.valueOf(roiAlt), Double.valueOf(Math.toDegrees(message.param4)));
                                } else {
                                    mavLinkService.orbit(message.param4 == 1.0 ? orbitRadius * -1.0 : orbitRadius, groundSpeed, roiLatitude, roiLongitude, roiAlt);
                                }
                                sendResponse(message, MAV_RESULT.MAV_RESULT_ACCEPTED);
                                break;
                            default:
                                if (message.target_component != MAV_COMPONENT.MAV_COMP_ID_ALL) {
                                    sendResponse(message, MAV_RESULT.MAV_RESULT_DENIED);
                                }
                                break;
                        }
                    }
                } else if (msg instanceof msg_set_mode) {
                    // acknowledged as MAV_CMD_DO_SET_MODE
                    sendResponse(msg, 176, MAV_RESULT.MAV_RESULT_ACCEPTED);

                    // The acknowledgement above, with command 176, goes out before changeMode runs
                    // and without any target check, so every SET_MODE that reaches this branch is
                    // accepted.
                    msg_set_mode message = (msg_set_mode) msg;

                    mavLinkService.changeMode(message.base_mode, message.custom_mode);
                } else if (msg instanceof msg_set_position_target_global_int) {
                    msg_set_position_target_global_int message = (msg_set_position_target_global_int) msg;

                    // The target altitude has to end up relative to home. For frames other than 3
                    // and 6, the stored home altitude is subtracted: alt 120 in frame 0 with home
                    // at 100 m gives 20.
                    double homeAltitude = getHomeAltitude();
                    double altitudeRelative = Double.NaN;

                    // frames 3 and 6 already carry an altitude relative to home
                    if (message.coordinate_frame == 3 || message.coordinate_frame == 6) {
                        altitudeRelative = message.alt;
                    } else if(!Double.isNaN(homeAltitude)) {
                        altitudeRelative = message.alt - homeAltitude;
                    }
                    // lat_int and lon_int are degrees times 1E7, so 473977418 becomes 47.3977418,
                    // and no heading is passed. The ack uses 86, this message's MAVLink id, as its
                    // command number.
                    mavLinkService.moveHal(Double.valueOf(message.lat_int / 1E7), Double.valueOf(message.lon_int / 1E7), Double.valueOf(altitudeRelative), null);
                    sendResponse(message, 86, MAV_RESULT.MAV_RESULT_ACCEPTED);
                } else if (msg instanceof msg_command_cancel) {
                    // Only a cancel of command 241 is acted on: it replies with code 6, then stops
                    // magnetometer calibration. A cancel of any other command is ignored.
                    msg_command_cancel message = (msg_command_cancel) msg;

                    if (message.target_component == compId || message.target_component == MAV_COMPONENT.MAV_COMP_ID_ALL) {
                        if (message.command == 241) { // MAV_CMD_PREFLIGHT_CALIBRATION
                            sendResponse(message, 6);
                            mavLinkService.cancelMagnetometerCalibration();
                        }
                    }
                } else if (msg instanceof msg_set_position_target_local_ned) {
                    // The ack uses 84, this message's MAVLink id. Only yaw is read, and it is
                    // changed from radians to degrees, with NaN becoming null; 0.5 rad gives about
                    // 28.6.
                    sendResponse(msg, 84, MAV_RESULT.MAV_RESULT_ACCEPTED);

                    msg_set_position_target_local_ned message = (msg_set_position_target_local_ned) msg;

                    mavLinkService.moveHal(null, null, null, Float.isNaN(message.yaw) ? null : Math.toDegrees(message.yaw));
                }
            }
        });

        // Position and speed start at zero, and the heading-like fields start at 65535, the same
        // value the setters below store when a reading is NaN or too large.
        globalPositionInt.time_boot_ms = 0;
        globalPositionInt.lat = 0;
        globalPositionInt.lon = 0;
        globalPositionInt.alt = 0;
        globalPositionInt.relative_alt = 0;
        globalPositionInt.vx = 0;
        globalPositionInt.vy = 0;
        globalPositionInt.vz = 0;
        globalPositionInt.hdg = 65535;

        gpsRawInt.time_usec = 0;
        gpsRawInt.lat = 0;
        gpsRawInt.lon = 0;
        gpsRawInt.alt = 0;
        gpsRawInt.eph = 65535;
        gpsRawInt.epv = 65535;
        gpsRawInt.vel = 80;
        gpsRawInt.cog = 65535;
        gpsRawInt.fix_type = 0;
        gpsRawInt.satellites_visible = 0;
        gpsRawInt.alt_ellipsoid = 0;
        gpsRawInt.h_acc = 0;
        gpsRawInt.v_acc = 0;
        gpsRawInt.vel_acc = 0;
        gpsRawInt.hdg_acc = 0;
        gpsRawInt.yaw = 65535;

        attitude.roll = 0f;
        attitude.pitch = 0f;
        attitude.yaw = 0f;
        // No method in this class sets the angular rates, so they stay NaN.
        attitude.pitchspeed = Float.NaN;
        attitude.yawspeed = Float.NaN;
        attitude.rollspeed = Float.NaN;

        homePosition.latitude = 0;
        homePosition.longitude = 0;
        homePosition.altitude = 0;
        // updateHomePosition changes only latitude, longitude and altitude, so the local x, y, z
        // and approach fields keep these NaN values.
        homePosition.approach_x = Float.NaN;
        homePosition.approach_y = Float.NaN;
        homePosition.approach_z = Float.NaN;
        homePosition.x = Float.NaN;
        homePosition.y = Float.NaN;
        homePosition.z = Float.NaN;

        autopilotVersion.board_version = 0;
        autopilotVersion.flight_custom_version = new short[8];
        autopilotVersion.flight_sw_version = 67305472L;
        // Product and vendor ids come from the constructor arguments, and setProductId and
        // setVendorId can replace them later.
        autopilotVersion.product_id = product_id;
        autopilotVersion.vendor_id = vendor_id;
        autopilotVersion.uid = 0;
        // uid2 gets 18 elements, the same length setUid2 allocates each time.
        autopilotVersion.uid2 = new short[18];
        autopilotVersion.capabilities = 8492L;

        heartbeat.compid = 1;
        heartbeat.custom_mode = 0;
        heartbeat.type = 2; // quadrotor
        heartbeat.autopilot = 3; // ArduPilot
        // base_mode starts at 0, so the armed bit 0x80 is clear until setIsArmed(true) or
        // changeMode sets it.
        heartbeat.base_mode = 0;
        heartbeat.system_status = 3; // standby
        heartbeat.mavlink_version = 3;

        extSysState.landed_state = 1; // on ground
        extSysState.vtol_state = 0;

        batteryStatus.battery_remaining = 88;

        rcBatteryStatus.id = 1;
        rcBatteryStatus.battery_remaining = 77;

        sysStatus.voltage_battery = 14400;
        sysStatus.onboard_control_sensors_enabled = 33554464L;
        sysStatus.onboard_control_sensors_present = 33554464L;
        sysStatus.onboard_control_sensors_health = 33554464L;

        radioStatus.rssi = 54;
        radioStatus.remrssi = 22;

        gimbalManagerInformation.cap_flags = 32L;
        gimbalManagerInformation.gimbal_device_id = 0;
        gimbalManagerInformation.roll_min = 0;
        gimbalManagerInformation.roll_max = 0;
        // The pitch range of -90 to 90 degrees is stored in radians, about -1.5708 to 1.5708; roll
        // and yaw limits stay 0.
        gimbalManagerInformation.pitch_min = (float) Math.toRadians(-90d);
        gimbalManagerInformation.pitch_max = (float) Math.toRadians(90);
        gimbalManagerInformation.yaw_min = 0;
        gimbalManagerInformation.yaw_max = 0;

        // The runnable sends eight telemetry messages in this fixed order each time it runs. The
        // heartbeat, home position and autopilot version are not part of it.
        producers.add(new HeartBeatProducer(new Runnable() {
            @Override
            public void run() {
                sendMessage(globalPositionInt);
                sendMessage(gpsRawInt);
                sendMessage(attitude);
                sendMessage(extSysState);
                sendMessage(batteryStatus);
                sendMessage(rcBatteryStatus);
                sendMessage(sysStatus);
                sendMessage(radioStatus);
            }
        }, 500));
    }

    @Override
    public void stop() {
        // The parent's stop runs first, then the constructor's listener is removed, then each
        // parameter helper that is set gets stopped.
        super.stop();

        removeMavLinkMessageListener(mmr);

        if (params != null) {
            params.stop();
        }
        if (paramExt != null) {
            paramExt.stop();
        }
    }

    /**
     * Null resets uid2 to 18 zeros. Otherwise string bytes in the platform default charset are
     * copied. Past 18 bytes they are cut off, and with fewer bytes the remaining elements are
     * zero.
     */
    public void setUid2(String val) {
        if (val == null) {
            autopilotVersion.uid2 = new short[18];
        } else {
            byte[] strBytes = val.getBytes();
            autopilotVersion.uid2 = new short[18];
            int len = Math.min(strBytes.length, autopilotVersion.uid2.length);
            for (int i = 0; i < len; i++) {
                autopilotVersion.uid2[i] = (short) strBytes[i];
            }
        }

        // The changed version message is sent at once. setProductId and setVendorId, by contrast,
        // only change the stored object.
        sendMessage(autopilotVersion);
    }

    @Override
    public void sendHeartbeat() {
        // Sends the stored heartbeat, whose mode and armed bit come from changeMode and
        // setIsArmed.
        sendMessage(heartbeat);
    }

    /*
    msg_global_position_int
     */

    public void updateGpsSats(int val) {
        // Kept only in gpsRawInt, which goes out with the next telemetry round.
        gpsRawInt.satellites_visible = (short) val;
    }

    public void updateLatitude(double latitude) {
        // Written to both position messages as degrees times 1E7, truncated toward zero:
        // 47.39774189 becomes 473977418. getLatitude divides it back.
        globalPositionInt.lat = gpsRawInt.lat = (int) (latitude * 1E7);
    }

    public void updateLongitude(double longitude) {
        globalPositionInt.lon = gpsRawInt.lon = (int) (longitude * 1E7);
    }

    public void updateAltitudeMsl(double altitudeMsl) {
        // Altitude above mean sea level goes to both messages in millimetres, so 432.5 m becomes
        // 432500.
        globalPositionInt.alt = gpsRawInt.alt = (int) (altitudeMsl * 1E3);
    }

    public void updateAltitudeRelative(double altitudeRelative) {
        // Relative altitude is held only in globalPositionInt, also in millimetres.
        globalPositionInt.relative_alt = (int) (altitudeRelative * 1E3);
    }

    public void updateEpv(float val) {
        // Metres become centimetres capped at 65535, and NaN also gives 65535. For example, 2.5
        // gives 250, and 700 gives 70000, which becomes 65535. The float widens to double for the
        // NaN test.
        if (Double.isNaN(val)) {
            gpsRawInt.epv = 65535;
        } else {
            gpsRawInt.epv = (int) (val * 100f);
        }
        gpsRawInt.epv = Math.min(gpsRawInt.epv, 65535);
    }

    public void updateEph(float val) {
        // Same scaling, NaN rule and cap as updateEpv, applied to the horizontal value.
        if (Double.isNaN(val)) {
            gpsRawInt.eph = 65535;
        } else {
            gpsRawInt.eph = (int) (val * 100f);
        }
        gpsRawInt.eph = Math.min(gpsRawInt.eph, 65535);
    }

    public void updateHorizontalUncertainty(double val) {
        // The scaling happens before the cast, so fractions count. For example, 1.9 gives
        // 190.
        gpsRawInt.h_acc = (long) (val * 100);
    }

    public void updateVerticalUncertainty(double val) {
        gpsRawInt.v_acc = (long) (val * 100);
    }

    public void updateSpeedUncertainty(double val) {
        gpsRawInt.vel_acc = (long) (val * 100);
    }

    public void updateHeading(double heading) {
        // Heading is wrapped into 0 to 360 because % keeps the sign: -30 stays -30 and then
        // becomes 330, and 725 gives 5. The result goes to hdg and gpsRawInt.yaw in centidegrees
        // (330 becomes 33000) and to attitude.yaw in radians.
        heading = heading % 360d;
        if (heading < 0) {
            heading += 360d;
        }

        globalPositionInt.hdg = gpsRawInt.yaw = Math.clamp((int) (heading * 100d), 0, 65535);
        attitude.yaw = (float) Math.toRadians(heading);
    }

    public void updateHeadingMagnetic(double heading) {
        // True heading is the magnetic heading plus the declination at the stored position and
        // altitude for the current time, so the position should be updated first. Heading 100 with
        // a declination of 3 gives 103.
        GeomagneticField field = new GeomagneticField((float) getLatitude(), (float) getLongitude(), (float) getAltitudeMsl(), System.currentTimeMillis());

        updateHeading(heading + field.getDeclination());
    }

    public double getHeading() {
        // Reads centidegrees back from hdg, so 33000 gives 330.0 and the initial 65535 gives
        // 655.35.
        return globalPositionInt.hdg / 100d;
    }

    public void updateCourseOverGround(double courseOverGround) {
        // Unlike updateHeading, there is no wrapping here, only clamping: 370 gives 37000 and -5
        // gives 0.
        gpsRawInt.cog = Math.clamp((int) (courseOverGround * 100d), 0, 65535);
    }

    public void updatePosition(Double latitude, Double longitude, Double altitudeMsl, Double heading) {
        // Each null argument leaves that value as it was.
        if (latitude != null) { updateLatitude(latitude); }
        if (longitude != null) { updateLongitude(longitude); }
        if (altitudeMsl != null) { updateAltitudeMsl(altitudeMsl); }
        if (heading != null) { updateHeading(heading); }
    }

    /*
    msg_home_position
     */

    public void updateHomePosition(double latitude, double longitude, double altitudeMsl) {
        // Stored with the same scaling as the current position. A NaN altitude becomes 0, and the
        // message is sent at once so receivers see the new home.
        homePosition.latitude = (int) (latitude * 1E7);
        homePosition.longitude = (int) (longitude * 1E7);
        if (!Double.isNaN(altitudeMsl)) {
            homePosition.altitude = (int) (altitudeMsl * 1E3);
        } else {
            homePosition.altitude = 0;
        }

        sendMessage(homePosition);
    }

    public void updateSpeed(double vx, double vy, double vz) {
        // Velocities go from m/s to cm/s and are truncated to short, so 1.234 gives 123.
        globalPositionInt.vx = (short)(vx*1E2);
        globalPositionInt.vy = (short)(vy*1E2);
        globalPositionInt.vz = (short)(vz*1E2);
    }

    public void updateGpsSpeed(double val) {
        // Ground speed in cm/s, so 5.5 m/s gives 550.
        gpsRawInt.vel = (int) (val * 100d);
    }

    public double getHomeLatitude() {
        return homePosition.latitude / 1E7;
    }

    public double getHomeLongitude() {
        return homePosition.longitude / 1E7;
    }

    public double getHomeAltitude() {
        // Divides the stored millimetres by 1000, so 100000 gives 100.0 m; the set-position-target
        // branch subtracts this value.
        return homePosition.altitude/1E3;
    }

    /*
    msg_extended_sys_state
     */

    public void setIsFlying(boolean isFlying) {
        // Only 2 or 1 is written here; isFlying treats every value other than 0 and 1 as flying.
        if (isFlying) {
            extSysState.landed_state = 2; // in air
        } else {
            extSysState.landed_state = 1; // on ground
        }
    }

    public boolean isFlying() {
        // neither on ground (1) nor undefined (0)
        return extSysState.landed_state != 1 && extSysState.landed_state != 0;
    }

    public void setIsArmed(boolean isArmed) {
        // 0x80: safety armed flag
        if (isArmed) {
            heartbeat.base_mode |= 0x80;
        } else {
            heartbeat.base_mode &= ~0x80;
        }
    }

    public boolean isArmed() {
        // Masks bit 0x80 and shifts it down, so base_mode 0x81 gives 1 and true, while 0x01 gives
        // 0 and false.
        return (heartbeat.base_mode & 0x80) >> 7 == 1;
    }

    public void changeMode(short baseMode, long customMode) {
        // Replaces the whole base_mode, so the armed bit follows baseMode and overrides any
        // earlier setIsArmed; both values go out with the next heartbeat.
        heartbeat.base_mode = baseMode;
        heartbeat.custom_mode = customMode;
    }

    /*
    msg_attitude
     */

    public double getLatitude() {
        // These getters undo the update scaling: 473977418 gives 47.3977418. updateHeadingMagnetic
        // reads latitude, longitude and altitude from them.
        return globalPositionInt.lat / 1E7;
    }

    public double getLongitude() {
        return globalPositionInt.lon / 1E7;
    }

    public double getAltitudeMsl() {
        return globalPositionInt.alt / 1E3;
    }

    public double getAltitudeRelative() {
        return globalPositionInt.relative_alt / 1E3;
    }

    public void updateAttitude(Double roll, Double pitch, Double yaw) {
        // Each null argument leaves that axis unchanged.
        if (roll != null) { updateRoll(roll); }
        if (pitch != null) { updatePitch(pitch); }
        if (yaw != null) { updateYaw(yaw); }
    }

    public void updateRoll(double roll) {
        // Angles are taken in degrees and stored in radians, so 90 becomes about 1.5708; the
        // matching getters convert back.
        attitude.roll = (float) Math.toRadians(roll);
    }

    public void updatePitch(double pitch) {
        attitude.pitch = (float) Math.toRadians(pitch);
    }

    public void updateYaw(double yaw) {
        // updateHeading also writes attitude.yaw, so whichever runs last decides it. This method
        // leaves hdg and gpsRawInt.yaw unchanged.
        attitude.yaw = (float) Math.toRadians(yaw);
    }

    public double getRoll() {
        return Math.toDegrees(attitude.roll);
    }

    public double getPitch() {
        return Math.toDegrees(attitude.pitch);
    }

    public double getYaw() {
        return Math.toDegrees(attitude.yaw);
    }

    /*
    msg_autopilot_version
     */

    /*
    Setters
     */

    public void setProductId(int val) {
        // Only the stored message changes; it goes out at the next request or the next setUid2.
        autopilotVersion.product_id = val;
    }

    public void setVendorId(int val) {
        autopilotVersion.vendor_id = val;
    }

    /*
    msg_battery_status
     */

    public void updateBatteryRemaining(int val) {
        // The same percentage is written, as a byte, to both the battery status and the system
        // status.
        batteryStatus.battery_remaining = sysStatus.battery_remaining = (byte) val;
    }

    public void updateRcBatteryRemaining(int val) {
        rcBatteryStatus.battery_remaining = (byte) val;
    }

    /*
    msg_sys_status
     */

    public void updateVoltageBattery(Double val) {
        // null gives 65535. Otherwise volts become millivolts clamped to 0 through 65535, so 12.6
        // gives 12600 and 70 gives 65535.
        if (val == null) {
            sysStatus.voltage_battery = 65535;
        } else {
            sysStatus.voltage_battery = (int) Math.clamp(val * 1e3, 0d, 65535d);
        }
    }

    public void updateBatteryVoltages(double... val) {
        // Each argument fills the cell with the same index, in millivolts: 3.7 and 3.8 give 3700
        // and 3800 in cells 0 and 1. Cells past the given count keep their values.
        for (int i = 0; i < val.length; i++) {
            batteryStatus.voltages[i] = (int) (val[i] * 1e3);
        }
    }

    public void updateBatteryTemp(double val) {
        // Degrees times 100, so 25.3 gives 2530.
        batteryStatus.temperature = (short) (val*100);
    }

    public void updateRssi(int val) {
        // One value is written to both the local and the remote RSSI fields.
        radioStatus.rssi = radioStatus.remrssi = (byte) val;
    }

    public void sendStatus(String text) {
        // Passes severity 6; the two-argument form accepts any severity.
        sendStatus(text, 6); // info severity
    }

    public void sendStatus(String text, int severity) {
        // A fresh message is built for each call, so status texts share no state with the stored
        // telemetry objects.
        msg_statustext message = new msg_statustext();

        message.setText(text);
        message.severity = (short) severity;

        sendMessage(message);
    }

    /*
    msg_command_long
    */

    public final void sendStandardModes(msg_command_long message) {
        // With no modes known, it replies with code 3 and sends nothing else.
        if (availableModes == null || availableModes.size() == 0) {
            sendResponse(message, 3);
            return;
        }

        // 0 requests all modes, otherwise a 1-based mode index
        final int index = (int)message.param2;
        // For example, param2 of 2 sends availableModes.get(1). A negative index or one past the
        // list's size sends nothing and no reply.
        if (index == 0) {
            sendMessages(availableModes);
        } else if (index > 0 && index <= availableModes.size()) {
            sendMessage(availableModes.get(index - 1));
        }
    }
}
