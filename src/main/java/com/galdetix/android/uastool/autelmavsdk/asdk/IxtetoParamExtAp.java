/*
 * Serves eleven string-typed (type 11) extended parameters, handling both reads and writes.
 * readParamExt picks a value for each parameter id from shared preferences, from the first
 * connected drone, or from the serial and firmware getters. It encodes that value into the message
 * with Utils.generateParamExtBytes and hands the message to the base class's readParamExt to be
 * sent. writeParamExt decodes the incoming bytes, stores or refuses the value, and shows a toast.
 * It then echoes the received bytes through the same base readParamExt call as the
 * acknowledgement.
 */
package com.galdetix.android.uastool.autelmavsdk.asdk;

import android.util.Log;

import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_value;
import com.galdetix.android.uastool.mavlinkcommo.MAVLinkParamExt;
import com.galdetix.android.uastool.mavlinkcommo.Utils;
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice;
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager;

/**
 * Serves the string-valued PARAM_EXT entries for an Ixteto drone. Values come from shared
 * preferences or live from the first connected drone.
 */
public class IxtetoParamExtAp extends MAVLinkParamExt {

    public final static String TAG = "IxtetoParamExtAp";
    public static final boolean DEBUG = false;
    /**
     * Supplies the shared preferences that back most parameters and the toast shown after each
     * write.
     */
    public final IxtetoMAVLinkService service;

    public static final String PARAM_EXT_VEHICLE_NAME = "VEHICLE_NAME";
    public static final String PARAM_EXT_OPERATOR_ID = "OPERATOR_ID";
    public static final String PARAM_EXT_MISSION_NAME = "MISSION_NAME";
    public static final String PARAM_EXT_FLIGHT_TIME = "FLIGHT_TIME";
    public static final String PARAM_EXT_BATTERY_CYCLES = "BATT_CYCLES";
    public static final String PARAM_EXT_FIRMWARE_VER = "FW_VERSION";
    public static final String PARAM_EXT_SERIAL_NUM = "SERIAL_NUM";
    public static final String PARAM_EXT_C1_BUTTON = "C1_BUTTON";
    public static final String PARAM_EXT_C2_BUTTON = "C2_BUTTON";
    public static final String PARAM_EXT_PHOTO_BUTTON = "PHOTO_BUTTON";
    public static final String PARAM_EXT_REC_BUTTON = "REC_BUTTON";

    public IxtetoParamExtAp(IxtetoMAVLinkService service) {
        // Names registered below must match the case labels in both switches; an id that only one
        // side knows is either dropped on read or ignored on write.
        super(1, service);
        this.service = service;

        // Register the parameters we support (type 11)
        addParam(PARAM_EXT_VEHICLE_NAME, 11);
        addParam(PARAM_EXT_OPERATOR_ID, 11);
        addParam(PARAM_EXT_MISSION_NAME, 11);
        addParam(PARAM_EXT_FLIGHT_TIME, 11);
        addParam(PARAM_EXT_BATTERY_CYCLES, 11);
        addParam(PARAM_EXT_FIRMWARE_VER, 11);
        addParam(PARAM_EXT_SERIAL_NUM, 11);
        addParam(PARAM_EXT_C1_BUTTON, 11);
        addParam(PARAM_EXT_C2_BUTTON, 11);
        addParam(PARAM_EXT_PHOTO_BUTTON, 11);
        addParam(PARAM_EXT_REC_BUTTON, 11);
    }

    @Override
    public void readParamExt(msg_param_ext_value mavlinkmsg) {
        String param_value_string;
        String paramId = mavlinkmsg.getParam_Id();

        // Ids outside the registered set reach the default branch, which returns before anything
        // is encoded or sent, so the request gets no reply.
        switch (paramId) {
            case PARAM_EXT_VEHICLE_NAME:
                // Preference keys join the inherited compId with the parameter name, so with a
                // compId of 1 the key is "1VEHICLE_NAME". The default applies until a write stores
                // a value.
                param_value_string = service.getSharedPreferences()
                        .getString(compId+PARAM_EXT_VEHICLE_NAME, "Ixteto Drone");
                break;
            case PARAM_EXT_OPERATOR_ID:
                param_value_string = service.getSharedPreferences()
                        .getString(compId+PARAM_EXT_OPERATOR_ID, "OPERATOR_001");
                break;
            case PARAM_EXT_MISSION_NAME:
                param_value_string = service.getSharedPreferences()
                        .getString(compId+PARAM_EXT_MISSION_NAME, "DEFAULT_MISSION");
                break;
            case PARAM_EXT_FLIGHT_TIME:
                // Read live from the first drone on every request. "0" is reported while no drone
                // is connected or it has not sent its runtime report yet.
                IIxtetoDroneDevice device = DeviceManager.getDeviceManager().getFirstDroneDevice();
                if (device != null && device.getDeviceStateData().getDroneRuntimeReportBean() != null) {
                    param_value_string = String.valueOf(device.getDeviceStateData().getDroneRuntimeReportBean().getTotalArmedTime());
                } else {
                    param_value_string = "0";
                }
                break;
            // Uses the same live source and the same "0" fallback as flight time, but reports
            // getFlyTurns instead of getTotalArmedTime.
            case PARAM_EXT_BATTERY_CYCLES:
                IIxtetoDroneDevice batteryDevice = DeviceManager.getDeviceManager().getFirstDroneDevice();
                if (batteryDevice != null && batteryDevice.getDeviceStateData().getDroneRuntimeReportBean() != null) {
                    param_value_string = String.valueOf(batteryDevice.getDeviceStateData().getDroneRuntimeReportBean().getFlyTurns());
                } else {
                    param_value_string = "0";
                }
                break;
            case PARAM_EXT_SERIAL_NUM:
                // Both getters return an empty string when no drone is connected, so the reply is
                // still sent with an empty value.
                param_value_string = getSerialNumber();
                break;
            case PARAM_EXT_FIRMWARE_VER:
                param_value_string = getFirmwareVersion();
                break;
            case PARAM_EXT_C1_BUTTON:
            case PARAM_EXT_C2_BUTTON:
            case PARAM_EXT_PHOTO_BUTTON:
            case PARAM_EXT_REC_BUTTON:
                // Unlike the other stored entries, these four use the bare parameter id as the
                // key, with no compId prefix. The default is an empty string.
                param_value_string = service.getSharedPreferences()
                        .getString(paramId, "");
                break;
            default:
                return;
        }

        // Encoding uses the param_type carried by the incoming request, not the type registered
        // for the parameter.
        mavlinkmsg.param_value = Utils.generateParamExtBytes(
                param_value_string, mavlinkmsg.param_type);

        // Go ahead and actually send out the message
        super.readParamExt(mavlinkmsg);
    }

    @Override
    public void writeParamExt(msg_param_ext_value mavlinkmsg, byte[] value) {
        try {

            // A null result means the bytes could not be decoded for that type. That case returns
            // early below, so nothing is stored and no acknowledgement is sent.
            final String param_value_string = Utils.generateStringFromParamExtBytes(
                    value, mavlinkmsg.param_type);

            if (param_value_string != null) {
                String paramId = mavlinkmsg.getParam_Id();

                // apply() writes the preferences asynchronously, so a read arriving right after a
                // write still sees the new value through the in-memory preferences.
                switch (paramId) {
                    case PARAM_EXT_VEHICLE_NAME:
                        service.getSharedPreferences()
                                .edit()
                                .putString(compId+PARAM_EXT_VEHICLE_NAME, param_value_string).apply();
                        service.toast("Vehicle Name: " + param_value_string);
                        break;
                    case PARAM_EXT_OPERATOR_ID:
                        service.getSharedPreferences()
                                .edit()
                                .putString(compId+PARAM_EXT_OPERATOR_ID, param_value_string).apply();
                        service.toast("Operator ID: " + param_value_string);
                        break;
                    case PARAM_EXT_MISSION_NAME:
                        service.getSharedPreferences()
                                .edit()
                                .putString(compId+PARAM_EXT_MISSION_NAME, param_value_string).apply();
                        service.toast("Mission Name: " + param_value_string);
                        break;
                    case PARAM_EXT_FLIGHT_TIME:
                        service.getSharedPreferences()
                                .edit()
                                .putString(compId+PARAM_EXT_FLIGHT_TIME, param_value_string).apply();
                        service.toast("Flight Time: " + param_value_string + " hours");
                        break;
                    case PARAM_EXT_BATTERY_CYCLES:
                        service.getSharedPreferences()
                                .edit()
                                .putString(compId+PARAM_EXT_BATTERY_CYCLES, param_value_string).apply();
                        service.toast("Battery Cycles: " + param_value_string);
                        break;
                    // Nothing is stored here, but execution still reaches the acknowledgement
                    // below, which echoes the sender's bytes.
                    case PARAM_EXT_FIRMWARE_VER:
                        // This is read-only
                        service.toast("Firmware version is read-only");
                        break;
                    case PARAM_EXT_SERIAL_NUM:
                        // This is read-only
                        service.toast("Serial number is read-only");
                        break;
                    case PARAM_EXT_C1_BUTTON:
                    case PARAM_EXT_C2_BUTTON:
                    case PARAM_EXT_PHOTO_BUTTON:
                    case PARAM_EXT_REC_BUTTON:
                        service.getSharedPreferences()
                                .edit()
                                .putString(paramId, param_value_string).apply();
                        // All four button entries share this one toast label, whichever id was
                        // written.
                        service.toast("Maintenance Status: " + param_value_string);
                        break;
                    default:
                        // Unknown ids store nothing but still fall through to the acknowledgement.
                        break;
                }
            } else {
                // Undecodable value: no acknowledgement
                return;
            }

        } catch (Exception e) {
            // An exception is only logged. Execution then continues to the acknowledgement, so the
            // sender gets its value echoed even if it was not stored.
            Log.e(TAG, "Error writing PARAM_EXT", e);
        }

        // Go ahead and acknowledge the message
        mavlinkmsg.param_value = value;
        super.readParamExt(mavlinkmsg);
    }

    /**
     * Reads the version from the first drone known to the device manager on each call, and returns
     * an empty string when there is none.
     */
    public final String getFirmwareVersion() {
        IIxtetoDroneDevice ixtetoDevice = DeviceManager.getDeviceManager().getFirstDroneDevice();
        return ixtetoDevice != null ? ixtetoDevice.getDroneVersion() : "";
    }

    /**
     * Reads the serial number the same way as the firmware version: from the first drone on each
     * call, or an empty string when none is connected.
     */
    public final String getSerialNumber() {
        IIxtetoDroneDevice ixtetoDevice = DeviceManager.getDeviceManager().getFirstDroneDevice();
        return ixtetoDevice != null ? ixtetoDevice.getDroneSn() : "";
    }
}
