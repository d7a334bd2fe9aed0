package com.galdetix.android.uastool.mavlinkcommo;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.ardupilotmega.msg_mount_status;
import com.galdetix.android.uastool.MAVLink.common.msg_autopilot_version;
import com.galdetix.android.uastool.MAVLink.common.msg_command_long;
import com.galdetix.android.uastool.MAVLink.common.msg_gimbal_device_attitude_status;
import com.galdetix.android.uastool.MAVLink.common.msg_manual_control;
import com.galdetix.android.uastool.MAVLink.common.msg_mount_orientation;
import com.galdetix.android.uastool.MAVLink.enums.MAV_COMPONENT;
import com.galdetix.android.uastool.MAVLink.enums.MAV_RESULT;
import com.galdetix.android.uastool.MAVLink.minimal.msg_heartbeat;

public class MAVLinkGimbal extends MAVLinkComponent {

    public final static String TAG = "MAVLinkGimbal";

    public msg_mount_status mountStatus = new msg_mount_status();
    public msg_mount_orientation mountOrientation = new msg_mount_orientation();
    public boolean doMountControlCentiDegrees = false;


    public MAVLinkGimbal(int compId, MAVLinkService mavLinkService) {
        super(compId, mavLinkService);

        // Re-sends the current mountStatus through a producer with interval argument 100, so
        // pointing updates go out without an explicit send.
        producers.add(new HeartBeatProducer(new Runnable() {
            @Override
            public void run() {
                sendMessage(mountStatus);
            }
        }, 100));

        addMavLinkMessageListener(mml);

        // Reads the autopilot version at construction only. A version that arrives later needs
        // another call to change the unit choice.
        determineDoMountControlVersion(mavLinkService.mavLinkAutoPilot.autopilotVersion);

        initialize();
    }

    public void initialize() {
        // set up defaults
        mountStatus.mount_mode = 3;
        // Pointing values are centidegrees and start at zero.
        mountStatus.pointing_a = 0;
        mountStatus.pointing_b = 0;
        mountStatus.pointing_c = 0;
        mountOrientation.pitch = (float) 0;
        mountOrientation.roll = (float) 0;
        mountOrientation.yaw = (float) 0;
        // NaN leaves absolute yaw unset rather than claiming a heading of zero.
        mountOrientation.yaw_absolute = Float.NaN;
    }

    /**
     * Stop the Gimbal
     */
    @Override
    public void stop() {
        super.stop();
        // Unregisters so commands stop reaching mavLinkService after stop.
        removeMavLinkMessageListener(mml);
    }

    /**
     * Send a gimbal device attitude status with an identity quaternion
     */
    @SuppressWarnings("unused")
    public final void sendAttitudeQ() {
        msg_gimbal_device_attitude_status attitudeStatus
                = new msg_gimbal_device_attitude_status();
        attitudeStatus.q = new float[]{(float) 1, (float) 0,
                (float) 0, (float) 0};
        attitudeStatus.isMavlink2 = true;
        attitudeStatus.time_boot_ms = 0;
        attitudeStatus.angular_velocity_x = (float) 0;
        attitudeStatus.angular_velocity_y = (float) 0;
        attitudeStatus.angular_velocity_z = (float) 0;
        attitudeStatus.failure_flags = 0;
        attitudeStatus.flags = 32;
        attitudeStatus.target_system = 0;
        attitudeStatus.target_component = 0;
        attitudeStatus.delta_yaw = (float) 0;
        attitudeStatus.delta_yaw_velocity = (float) 0;
        sendMessage(attitudeStatus);

    }

    public void updatePitch(double pitch) {
        // Degrees become centidegrees, truncated toward zero: 12.345 gives 1234 and -0.009 gives
        // 0.
        mountStatus.pointing_a = (int) (pitch * 100);
        mountOrientation.pitch = (float) pitch;
    }

    public void updateRoll(double roll) {
        mountStatus.pointing_b = (int) (roll * 100);
        mountOrientation.roll = (float) roll;
    }

    public void updateYaw(double yaw) {
        mountStatus.pointing_c = (int) (yaw * 100);
        mountOrientation.yaw = (float) yaw;
        mountOrientation.yaw_absolute = Float.NaN;
    }

    /**
     * Determine if the do Mount Control command expects parameters in centidegrees
     * The do mount control command is found in the gimbal component and can either
     * have the parameters pitch, roll, and yaw in degrees or in centidegrees. For an
     * ArduPilot autopilot the parameters are in centidegrees if the flight software
     * version is below 4.3, otherwise in degrees.
     * @param autopilotVersion The autopilot version
     */
    public void determineDoMountControlVersion(msg_autopilot_version autopilotVersion){
        // 3 = ArduPilot autopilot
        if (mavLinkService.mavLinkAutoPilot.heartbeat.autopilot == 3){
            // autopilotVersion must be non-null when the heartbeat reports ArduPilot.
            long flightVersion = autopilotVersion.flight_sw_version;
            // Major is in bits 24 to 31 and minor in bits 16 to 23. For example, 0x04020000 is
            // 4.2, giving centidegrees, while 4.3 and above give degrees.
            short major = (short)((flightVersion >> 24) & 0xff);
            short minor = (short)((flightVersion >> 16) & 0xff);
            if (major < 4 || major == 4 && minor < 3){
                doMountControlCentiDegrees = true;
            } else {
                doMountControlCentiDegrees = false;
            }
        } else {
            doMountControlCentiDegrees = false;
        }
    }

    /**
     * Send a heartbeat message for the gimbal component
     */
    @Override
    public void sendHeartbeat() {
        msg_heartbeat heartbeat = new msg_heartbeat();
        heartbeat.compid = compId;
        heartbeat.custom_mode = 0;
        heartbeat.type = 26; // gimbal
        heartbeat.autopilot = 8; // no autopilot
        heartbeat.base_mode = 64;
        heartbeat.system_status = 4; // active
        heartbeat.mavlink_version = 3;
        sendMessage(heartbeat);
    }

    public MAVLinkMessageListener mml = new MAVLinkMessageListener(  msg_command_long.class,
            msg_manual_control.class ) {

        @Override
        public void onMessageReceived(MAVLinkMessage message) {
            if (message instanceof msg_command_long) {
                msg_command_long command = (msg_command_long) message;

                // Target 0 addresses every component, so it is accepted as well as our own id.
                if (command.target_component != compId
                        && command.target_component != MAV_COMPONENT.MAV_COMP_ID_ALL) {
                    //message not for us or addressed to all components
                    return;
                }

                switch (command.command) {
                    // These commands are ignored without sending any response.
                    case 204:
                    case 220:
                        break;
                    case 205: // do mount control
                        // In centidegree mode param1 of 4500 becomes a 45.0 degree pitch.
                        if (doMountControlCentiDegrees)
                            mavLinkService.gimbalPosePRY((command.param1 / 100.0), //pitch angle centidegree
                                    (command.param2 / 100.0), //roll angle centidegree
                                    (command.param3 / 100.0)); //yaw angle centidegrees
                        else
                            mavLinkService.gimbalPosePRY((double) command.param1, //pitch angle degrees
                                    (double) command.param2, //roll angle degrees
                                    (double) command.param3); //yaw angle degrees
                        break;
                    case 1001:
                    case 1000:
                        break;
                    default:
                        // Every unhandled command gets sendResponse with MAV_RESULT_DENIED.
                        sendResponse(command, MAV_RESULT.MAV_RESULT_DENIED);
                        break;
                }
                // Returning here keeps a command message from reaching the manual control branch.
                return;
            }
            /*
            Get pitch and yaw speeds
             */
            if (message instanceof msg_manual_control) {
                msg_manual_control manualControl = (msg_manual_control) message;

                // Same addressing rule as commands: our component id or 0.
                if (manualControl.target != compId && manualControl.target != 0) return;

                //Get speed and the pitch and yaw values
                 mavLinkService.gimbalPitchYaw(manualControl.x, manualControl.r);
            }
        }
    };

}
