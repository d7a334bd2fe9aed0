/*
 * Maps a fixed set of named MAVLink parameters onto drone SDK keys, so that parameter reads and
 * writes become SDK getValue, setValue or performAction calls. The constructor registers each
 * param with the base class and then starts a background poll. readParam and writeParam switch on
 * the param id and call the generic helpers, whose callbacks convert the SDK value with
 * paramNumber and store it through the base class writeParam. The system id is kept in shared
 * preferences and never sent to the drone. The arm and bottom LED params are refreshed by the
 * poll, which stop cancels before the base class stops.
 */
package com.galdetix.android.uastool.autelmavsdk.asdk;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdetix.android.uastool.MAVLink.common.msg_param_value;
import com.galdetix.android.uastool.MAVLink.enums.MAV_PARAM_TYPE;
import com.galdetix.android.uastool.mavlinkcommo.MAVLinkParams;
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode;
import com.ixteto.drone.sdk.vmodelx.dronestate.FlightControlData;
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice;
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager;
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightPropertyKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.GimbalKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.MissionManagerKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.VisionKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneAllLedStatusBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneLedStatusBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.LampLanguageCommandBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneLedStatusEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneLedTypeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampDirectCtrlEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampLanguageTypeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneGpsEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneLostActionEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam.bean.OperatorModeEnum;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Bridges MAVLink parameters and Ixteto SDK keys. A write goes to the drone first, and the local
 * value changes only in the SDK success callback via super.writeParam. A failed write re-sends the
 * unchanged param, so the UI falls back to the old value.
 */
public class IxtetoParams extends MAVLinkParams {

    /**
     * Param ids as the MAVLink side sees them; each string is the name addParam registers and is
     * matched exactly in the writeParam and readParam switches, so changing one changes what the
     * remote side must send.
     */
    public static final String IXTETO_LED_BOTTOM_MODE = "LED_BOTTOM_MODE";
    public static final String IXTETO_LED_ARM_MODE = "LED_ARM_MODE";
    public static final String IXTETO_TAKEOFF_ALT = "TAKEOFF_ALT";
    public static final String IXTETO_LANDING_PROTECTION = "LAND_PRO";
    public static final String IXTETO_MAX_ALT = "MAX_ALT";
    public static final String IXTETO_RTH_ALT = "RTH_ALT";
    public static final String IXTETO_MAX_SPEED = "MAX_SPEED";
    public static final String IXTETO_MAX_RANGE = "MAX_RANGE";
    public static final String IXTETO_RC_LOST_ACTION = "RC_LOST_ACTION";
    public static final String IXTETO_LOW_BAT_PCT = "LOW_BAT_PCT";
    public static final String IXTETO_CRT_BAT_PCT = "CRT_BAT_PCT";
    public static final String IXTETO_BEGINNER_MODE = "BEGINNER_MODE";
    public static final String IXTETO_LED_NAV_BEACON = "LED_NAV_BEACON";
    public static final String IXTETO_LRF_ENABLE = "LRF_ENABLE";
    public static final String PARAM_SYSID = "SYSID_THISMAV";
    public static final String IXTETO_BUZZ = "BUZZ_ENABLE";
    public static final String IXTETO_LOW_BAT_BACK = "LOW_BAT_BACK";
    public static final String IXTETO_OBSTACLE_AVOIDANCE = "OBS_AVOID";
    public static final String IXTETO_GPS_ENABLE = "GPS_ENABLE";
    public static final String IXTETO_GPS_MODE = "GPS_MODE";

    public static final String COMPASS_DEV_ID = "COMPASS_DEV_ID";

    /**
     * The registered param objects that addParam returns; updateButtons compares and overwrites
     * their param_value directly and re-sends them, and readParam answers them from the base class
     * without asking the SDK.
     */
    public msg_param_value armLedMode;
    public msg_param_value bottomLedMode;
    /**
     * Fallback that readParam returns for the system id when no value has been stored in shared
     * preferences yet.
     */
    public static final int DEFAULT_SYSID = 1;
    /**
     * Supplies the autopilot component id used by the constructor, the shared preferences that
     * hold the system id, and the toast shown on LED failures.
     */
    public final IxtetoMAVLinkService service;
    public static final String TAG = "IxtetoParams";
    /**
     * Turns on the extra per-call log lines in getValue, setValue and performAction; building
     * those lines calls KeyTools.createKey once more per call.
     */
    public static final boolean DEBUG = true;

    /**
     * Registration runs in a fixed order with sixteen 100 ms sleeps, so construction blocks the
     * calling thread for at least 1.6 s before polling starts.
     */
    public IxtetoParams(IxtetoMAVLinkService service) {
        // Both service and its autopilot are dereferenced here before anything else, so they must
        // be set up before this object is built.
        super(service.getMAVLinkAutoPilot().compId, service);
        this.service = service;
        // Any exception, including an InterruptedException from a sleep, jumps to the catch below
        // and is ignored, so params after the failing step stay unregistered while polling still
        // starts.
        try {
            addParam(IXTETO_TAKEOFF_ALT, MAV_PARAM_TYPE.MAV_PARAM_TYPE_REAL32);
            Thread.sleep(100);

            addParam(IXTETO_LANDING_PROTECTION, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            Thread.sleep(100);

            addParam(IXTETO_MAX_ALT, MAV_PARAM_TYPE.MAV_PARAM_TYPE_REAL32);
            Thread.sleep(100);

            addParam(IXTETO_RTH_ALT, MAV_PARAM_TYPE.MAV_PARAM_TYPE_REAL32);
            Thread.sleep(100);

            addParam(IXTETO_MAX_SPEED, MAV_PARAM_TYPE.MAV_PARAM_TYPE_REAL32);
            Thread.sleep(100);

            addParam(IXTETO_MAX_RANGE, MAV_PARAM_TYPE.MAV_PARAM_TYPE_REAL32);
            Thread.sleep(100);

            addParam(IXTETO_RC_LOST_ACTION, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            Thread.sleep(100);

            addParam(IXTETO_LOW_BAT_PCT, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            Thread.sleep(100);

            addParam(IXTETO_CRT_BAT_PCT, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            Thread.sleep(100);

            addParam(IXTETO_BEGINNER_MODE, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            Thread.sleep(100);

            addParam(IXTETO_LED_NAV_BEACON, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            Thread.sleep(100);

            addParam(IXTETO_LRF_ENABLE, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            Thread.sleep(100);

            addParam(PARAM_SYSID, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            Thread.sleep(100);

            addParam(IXTETO_BUZZ, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            Thread.sleep(100);

            addParam(IXTETO_LOW_BAT_BACK, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            Thread.sleep(100);

            addParam(IXTETO_OBSTACLE_AVOIDANCE, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            Thread.sleep(100);

            addParam(IXTETO_GPS_ENABLE, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);

            // The LED params start at 0 because readParam answers them from the stored value
            // instead of querying the SDK; the poll later overwrites them from drone state.
            armLedMode = addParam(IXTETO_LED_ARM_MODE, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            armLedMode.param_value = 0f;

            bottomLedMode = addParam(IXTETO_LED_BOTTOM_MODE, MAV_PARAM_TYPE.MAV_PARAM_TYPE_INT32);
            bottomLedMode.param_value = 0f;

        } catch (Exception e) {
            // ignore
        }

        // Runs after registration, so the first poll 1.5 s later finds armLedMode and
        // bottomLedMode assigned when registration completed.
        startPollingState();
    }

    @Override
    public void stop() {
        // Cancels the repeating poll first; the executor itself is not shut down, so a later
        // startPollingState call could schedule again.
        stopPollingState();
        super.stop();
    }

    public final String getUid() {
        return "";
    }

    /**
     * Builds the shared-preferences key as getUid() followed by the param id; writeParam and
     * readParam both go through it, so the stored system id is found again only while getUid is
     * unchanged.
     */
    public final String formatKey(final String key) {
        return getUid() + key;
    }

    /**
     * Apart from the system id, no case changes the local value here: it changes in an SDK
     * callback, while an SDK failure or an out-of-range enum index re-sends the unchanged param so
     * the sender sees the old value again. Ids with no case are ignored and get no reply.
     */
    @Override
    public void writeParam(final msg_param_value param, final Float value) {
        Log.d(TAG, "writeParam: " + param.getParam_Id() + ", " + value);
        // This is the primary place where we intercept param write requests from the UI
        // and call the IxtetoKey API to set the value
        switch (param.getParam_Id()) {
            // Switch params become a boolean with value != 0f, so any nonzero value, such as 0.5
            // or -1, means on.
            case IXTETO_LRF_ENABLE:
                setValue(GimbalKey.INSTANCE.getKeyLaserRangingSwitch(), param, value != 0f);
                break;
            case IXTETO_TAKEOFF_ALT:
                // Float-valued keys get the Float unchanged with no range check here; a value the
                // drone rejects ends in setValue's onFailure, which re-sends the old param.
                setValue(MissionManagerKey.INSTANCE.getKeyDoneTakeOffHeight(), param, value);
                break;
            case IXTETO_LANDING_PROTECTION:
                setValue(MissionManagerKey.INSTANCE.getKeyEnableLandingProtection(), param, value != 0f);
                break;
            case IXTETO_MAX_ALT:
                setValue(FlightPropertyKey.INSTANCE.getKeyMaxHeight(), param, value);
                break;
            case IXTETO_RTH_ALT:
                setValue(FlightPropertyKey.INSTANCE.getKeyMissionManagerBackHeight(), param, value);
                break;
            case IXTETO_MAX_SPEED:
                setValue(FlightPropertyKey.INSTANCE.getKeyMaxHorizontalSpeed(), param, value);
                break;
            case IXTETO_MAX_RANGE:
                setValue(FlightPropertyKey.INSTANCE.getKeyMaxRadius(), param, value);
                break;
            case IXTETO_RC_LOST_ACTION:
                // Enum params send the constant at index value.intValue(). intValue truncates, so
                // 2.9 selects index 2, and an index below 0 or at or past the enum size re-sends
                // the current param without calling the SDK. For a three-constant enum, 3 is
                // rejected. The stored value later is the ordinal, so the index round-trips.
                if (value.intValue() < 0 || value.intValue() >= DroneLostActionEnum.values().length) {
                    sendMessage(param);
                    break;
                }
                setValue(FlightPropertyKey.INSTANCE.getKeyRCLostAction(), param, DroneLostActionEnum.values()[value.intValue()]);
                break;
            case IXTETO_LOW_BAT_PCT:
                // Battery percentages are truncated to int, so 20.7 is sent as 20 and stored as 20
                // on success.
                setValue(FlightPropertyKey.INSTANCE.getKeyBatteryLowWarning(), param, value.intValue());
                break;
            case IXTETO_CRT_BAT_PCT:
                setValue(FlightPropertyKey.INSTANCE.getKeyBatSeriousLowWarning(), param, value.intValue());
                break;
            case IXTETO_BEGINNER_MODE:
                if (value.intValue() < 0 || value.intValue() >= OperatorModeEnum.values().length) {
                    sendMessage(param);
                    break;
                }
                setValue(FlightPropertyKey.INSTANCE.getKeyBeginMode(), param, OperatorModeEnum.values()[value.intValue()]);
                break;
            case IXTETO_BUZZ:
                setValue(FlightPropertyKey.INSTANCE.getKeyBuzzingStatus(), param, value != 0f);
                break;
            case IXTETO_LOW_BAT_BACK:
                setValue(FlightPropertyKey.INSTANCE.getKeyLowBatLowBack(), param, value != 0f);
                break;
            case IXTETO_OBSTACLE_AVOIDANCE:
                setValue(VisionKey.INSTANCE.getKeyObstacleAvoidance(), param, value != 0f);
                break;
            case IXTETO_GPS_ENABLE:
                setValue(FlightPropertyKey.INSTANCE.getKeyFcsEnGpsMode(), param, value != 0f);
                break;
            case IXTETO_GPS_MODE:
                if (value.intValue() < 0 || value.intValue() >= DroneGpsEnum.values().length) {
                    sendMessage(param);
                    break;
                }
                setValue(FlightPropertyKey.INSTANCE.getKeyFcsSwitchGpsMode(), param, DroneGpsEnum.values()[value.intValue()]);
                break;
            case IXTETO_LED_BOTTOM_MODE:
                // Unlike the other enum params, an out-of-range bottom LED value falls back to
                // AUTO instead of being rejected. The check compares the float itself, so 1.5
                // passes and findEnum receives 1, while -0.5 fails and yields AUTO.
                DroneLedTypeEnum type = DroneLedTypeEnum.BOTTOM_LED;
                DroneLedStatusEnum status = DroneLedStatusEnum.AUTO;
                if (value >= 0 && value < DroneLedStatusEnum.values().length) {
                    status = DroneLedStatusEnum.Companion.findEnum(value.intValue());
                }
                DroneLedStatusBean statusBean = new DroneLedStatusBean(type, status);
                // LED changes go through performAction, so on success the stored value comes from
                // the bean that was sent, via paramNumber's DroneLedStatusBean branch (the status
                // ordinal).
                performAction(CommonKey.INSTANCE.getKeyControlLed(), param, statusBean);
                break;
            case IXTETO_LED_ARM_MODE:
                // No range check for the arm LED: the truncated int goes straight to findEnum, and
                // on success paramNumber stores the command's getValue() rather than an ordinal.
                LampLanguageCommandBean ledCmd = new LampLanguageCommandBean(
                        LampLanguageTypeEnum.DIRECT_CTRL,
                        LampDirectCtrlEnum.Companion.findEnum(value.intValue()));
                performAction(CommonKey.INSTANCE.getKeyLampCommand(), param, ledCmd);
                break;
            case IXTETO_LED_NAV_BEACON:
                // The beacon flag is the action value; on success paramNumber stores it as 1 or 0.
                // readParam never queries this key, so later reads return whatever the base class
                // last stored.
                Boolean beaconEnabled = new Boolean(value != 0f);
                performAction(CommonKey.INSTANCE.getKeyDroneControlNightNavigationLed(), param, beaconEnabled);
                break;
            // The system id never reaches the drone: it is saved under formatKey(PARAM_SYSID) with
            // apply(), which writes asynchronously, then stored in the base class at once. This is
            // the only case where writeParam changes the local value without an SDK round trip.
            case PARAM_SYSID:
                service.getSharedPreferences().edit()
                        .putFloat(formatKey(PARAM_SYSID), value).apply();
                super.writeParam(param, value);
            default:
                break;
        }
    }

    /**
     * SDK-backed ids start an asynchronous getValue whose callback stores and sends the result;
     * LED and system-id params are answered at once by the base class; unknown ids get nothing. A
     * null id is logged and dropped before the switch, because switching on a null String throws
     * NullPointerException.
     */
    @Override
    public void readParam(final msg_param_value param) {
        Log.d(TAG, "readParam: " + param.getParam_Id() + ", " + param.param_value);
        String paramId = param.getParam_Id();
        if (paramId == null) {
            Log.e(TAG, "readParam called with null param_id");
            return;
        }

        // This is the primary read fetch to get the param data refresh
        switch (paramId) {
            // SDK reads answer only later from the callback; when no key manager exists getValue
            // does nothing, and the request gets no reply at all.
            case IXTETO_LRF_ENABLE:
                getValue(GimbalKey.INSTANCE.getKeyLaserRangingSwitch(), param);
                break;
            case IXTETO_TAKEOFF_ALT:
                getValue(MissionManagerKey.INSTANCE.getKeyDoneTakeOffHeight(), param);
                break;
            case IXTETO_LANDING_PROTECTION:
                getValue(MissionManagerKey.INSTANCE.getKeyEnableLandingProtection(), param);
                break;
            case IXTETO_MAX_ALT:
                getValue(FlightPropertyKey.INSTANCE.getKeyMaxHeight(), param);
                break;
            case IXTETO_RTH_ALT:
                getValue(FlightPropertyKey.INSTANCE.getKeyMissionManagerBackHeight(), param);
                break;
            case IXTETO_MAX_SPEED:
                getValue(FlightPropertyKey.INSTANCE.getKeyMaxHorizontalSpeed(), param);
                break;
            case IXTETO_MAX_RANGE:
                getValue(FlightPropertyKey.INSTANCE.getKeyMaxRadius(), param);
                break;
            case IXTETO_RC_LOST_ACTION:
                getValue(FlightPropertyKey.INSTANCE.getKeyRCLostAction(), param);
                break;
            case IXTETO_LOW_BAT_PCT:
                getValue(FlightPropertyKey.INSTANCE.getKeyBatteryLowWarning(), param);
                break;
            case IXTETO_CRT_BAT_PCT:
                getValue(FlightPropertyKey.INSTANCE.getKeyBatSeriousLowWarning(), param);
                break;
            case IXTETO_BEGINNER_MODE:
                getValue(FlightPropertyKey.INSTANCE.getKeyBeginMode(), param);
                break;
            // These params have start values set, so just send them through
            case IXTETO_LED_NAV_BEACON:
            case IXTETO_LED_BOTTOM_MODE:
            case IXTETO_LED_ARM_MODE:
                // Answered from the stored value: the two LED modes come from the poll, the beacon
                // from its last successful write.
                super.readParam(param);
                break;
            case IXTETO_BUZZ:
                getValue(FlightPropertyKey.INSTANCE.getKeyBuzzingStatus(), param);
                break;
            case IXTETO_LOW_BAT_BACK:
                getValue(FlightPropertyKey.INSTANCE.getKeyLowBatLowBack(), param);
                break;
            case IXTETO_OBSTACLE_AVOIDANCE:
                getValue(VisionKey.INSTANCE.getKeyObstacleAvoidance(), param);
                break;
            case IXTETO_GPS_ENABLE:
                getValue(FlightPropertyKey.INSTANCE.getKeyFcsEnGpsMode(), param);
                break;
            // Read from preferences on every request, falling back to DEFAULT_SYSID when nothing
            // was ever written, so a fresh install reports 1.
            case PARAM_SYSID:
                // Init first
                param.param_value = service.getSharedPreferences()
                        .getFloat(formatKey(PARAM_SYSID), DEFAULT_SYSID);

                // Call super so ixteto object doesn't get called
                super.readParam(param);
                break;
            default:
                break;
        }
    }

    /**
     * Turns an SDK or request value into the float a MAVLink param carries, testing types in
     * order: Boolean to 1 or 0, any Number to float (Long and Double may lose precision), enums to
     * ordinal, the two LED beans to command value or status ordinal, anything else through
     * Float.parseFloat(toString()). Examples: true gives 1f, Integer 30 gives 30f, "12.5" gives
     * 12.5f. Null or non-numeric text throws, which getValue catches and only logs.
     */
    public final <T> float paramNumber(@Nullable T value) {
        // Basic types
        if (value instanceof Boolean) {
            return ((Boolean)value) ? 1f : 0f;
        } else if (value instanceof Integer) {
            return ((Integer)value).floatValue();
        } else if (value instanceof Float) {
            return (Float)value;
        } else if (value instanceof Double) {
            return ((Double)value).floatValue();
        } else if (value instanceof Number) {
            return ((Number) value).floatValue();
        }

        // Enums
        else if (value instanceof Enum) {
            // Because writeParam picks values()[i], storing the ordinal here makes an enum write
            // round-trip: index 2 is sent as the third constant and stored back as 2f.
            return ((Enum<?>) value).ordinal();
        }

        // Ixteto beans
        else if (value instanceof LampLanguageCommandBean) {
            // Uses the command's own value, not its ordinal.
            return (float) ((LampLanguageCommandBean) value).getCmd().getValue();
        } else if (value instanceof DroneLedStatusBean) {
            return (float) ((DroneLedStatusBean) value).getLedStatus().ordinal();
        }

        // Try default string parsing
        return Float.parseFloat(value.toString());
    }

    /**
     * The local value is set from the value sent (the value parameter), not from the SDK result. If there is no
     * key manager, nothing is sent and the param gets no echo.
     */
    public final <T, R> void performAction(IxtetoActionKeyInfo<T,R> actionKey, final msg_param_value param, final T value) {
        if (DEBUG) {
            Log.d(TAG, "mavsdk performAction called for key: " + KeyTools.createKey(actionKey).getIxtetoKeyString() + " with value: " + value);
        }

        IKeyManager iKeyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (iKeyManager != null) {
            iKeyManager.performAction(KeyTools.createKey(actionKey), value, new CommonCallbacks.CompletionCallbackWithParam<R>() {
                @Override
                public void onSuccess(@Nullable R result) {
                    // Logs and stores the value that was sent; the action's result is ignored.
                    Log.d(TAG, "Result: " + param.getParam_Id() + "=" + value);
                    if (value != null) {
                        // A null value leaves the param unchanged and sends nothing.
                        IxtetoParams.super.writeParam(param, paramNumber(value));
                    }
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode code, @Nullable String message) {
                    // Re-sending the unchanged param makes the sender revert. The toast mentions
                    // LEDs because the only performAction callers in writeParam are the three LED
                    // params.
                    sendMessage(param);
                    service.toast("Error Setting LED: " + message);
                }
            }, 1, null);
        }
    }

    /**
     * Reads a key asynchronously and, on success, stores paramNumber(result) through the base
     * class. If paramNumber throws, for example on a null result or text that is not a number, the
     * exception is only logged, the base class is not called and nothing is sent. A null param or
     * missing key manager returns with no reply.
     */
    public final <T> void getValue(IxtetoKeyInfo<T> keyInfo, final msg_param_value param) {

        if (param == null) return;

        if (DEBUG) {
            Log.d(TAG, "mavsdk getValue called for param: " + param.getParam_Id());
        }

        IKeyManager iKeyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (iKeyManager != null) {
            final IxtetoKey key = KeyTools.createKey(keyInfo);

            iKeyManager.getValue(key, new CommonCallbacks.CompletionCallbackWithParam<T>() {
                        @Override
                        public void onSuccess(@Nullable T result) {
                            try {
                                Log.d(TAG, param.getParam_Id() + ": onSuccess: " + result);
                                IxtetoParams.super.writeParam(param, IxtetoParams.this.paramNumber(result));
                            } catch (Exception e) {
                                Log.d(TAG, param.getParam_Id() + ":"+ key.getIxtetoKeyString() +": I don't know what to do with (" + result + ")Error: " + e.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull IIxtetoCode code, @Nullable String message) {
                            // A failed read is reported as 0, not the last known value, so for
                            // example MAX_ALT reads as 0 when the query fails.
                            param.param_value = 0f;
                            sendMessage(param);
                            Log.d(TAG, "on Failure: " + param.getParam_Id());
                        }
                    }, 1);
        }
    }

    /**
     * On success the stored value is paramNumber(value), the value that was sent. Switches therefore
     * store 1 or 0, and enums store their ordinal.
     */
    public final <T> void setValue(IxtetoKeyInfo<T> keyInfo, final msg_param_value param, final T value) {
        if (DEBUG) {
            Log.d(TAG, "mavsdk setValue called for key: " + KeyTools.createKey(keyInfo).getIxtetoKeyString() + " with value: " + value);
        }

        IKeyManager iKeyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (iKeyManager != null) {
            final IxtetoKey key = KeyTools.createKey(keyInfo);

            iKeyManager.setValue(key, value, new CommonCallbacks.CompletionCallback() {

                @Override
                public void onSuccess() {
                    Log.d(TAG, "mavsdk setValue success for key: " + key.getIxtetoKeyString() + " with value: " + value);
                    IxtetoParams.super.writeParam(param, IxtetoParams.this.paramNumber(value));
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode code, @Nullable String message) {
                    Log.d(TAG, "mavsdk setValue failure for key: " + key.getIxtetoKeyString() + " with value: " + value + ". Error: " + message);
                    sendMessage(param);
                }
            }, 1);
        } else {
            // Unlike getValue and performAction, a missing key manager is logged as an error here;
            // either way the param gets no reply.
            Log.e(TAG, "mavsdk setValue: IKeyManager is null, cannot set value for key: " + KeyTools.createKey(keyInfo).getIxtetoKeyString());
        }
    }

    /**
     * Singleton thread for start/stop polling task
     */
    public final ScheduledExecutorService osdScheduler = Executors
            .newSingleThreadScheduledExecutor();
    /**
     * Handle of the one poll this class schedules; startPollingState replaces it and
     * stopPollingState cancels and clears it.
     */
    public Future<?> osdSchedulerHandle = null;

    /**
     * Cancels any earlier poll first, so repeated calls leave one scheduled task. After shutdown
     * of the executor nothing is scheduled. The first run comes after 1.5 s, each next run 5 s
     * after the previous one finishes. Exceptions from updateButtons are caught inside run because
     * an exception escaping a fixed-delay task suppresses every later run.
     */
    public final void startPollingState() {
        stopPollingState();
        if (!osdScheduler.isShutdown()) {
            try {
                osdSchedulerHandle = osdScheduler.scheduleWithFixedDelay(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            updateButtons();
                        } catch (Exception e) {
                            Log.d(TAG, "OSD Scheduler Exception: ", e);
                        }
                        }
                    }, 1500, 5000, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                Log.e(TAG, "OSD scheduleAtFixedRate Exception: ", e);
            }
        }
    }

    public void stopPollingState() {
        if (osdSchedulerHandle != null) {
            // cancel(false) lets a run already in progress finish and only prevents future runs.
            osdSchedulerHandle.cancel(false);
            osdSchedulerHandle = null;
        }
    }

    /**
     * Syncs the two LED params with the drone each poll. The bottom LED comes from an asynchronous
     * query of all LED statuses; the arm LED is read synchronously from device state. Either param
     * is stored and sent only when its value changed, so a steady state produces no traffic.
     */
    public void updateButtons() {

        IKeyManager iKeyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (iKeyManager != null) {
            iKeyManager.performAction(KeyTools.createKey(CommonKey.INSTANCE.getKeyQueryLedStatus()), null,
                    new CommonCallbacks.CompletionCallbackWithParam<DroneAllLedStatusBean>() {
                        @Override
                        public void onSuccess(@Nullable DroneAllLedStatusBean allLedStatus) {
                            DroneLedTypeEnum type;
                            DroneLedStatusEnum status;

                            for (DroneLedStatusBean bean : allLedStatus.getLedsStatus()) {
                                type = bean.getLedType();
                                if (type == DroneLedTypeEnum.BOTTOM_LED) {
                                    status = bean.getLedStatus();
                                    // The int ordinal is widened to float for the comparison, so
                                    // ordinal 2 equals a stored 2.0f and nothing is sent.
                                    if (status.ordinal() != bottomLedMode.param_value) {
                                        bottomLedMode.param_value = (float) status.ordinal();
                                        // Write it out to ATAK
                                        sendMessage(bottomLedMode);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull IIxtetoCode code, @Nullable String message) {
                            // A failed status query cancels the whole poll, arm LED refresh
                            // included; within this class startPollingState is called only from
                            // the constructor.
                            stopPollingState();
                        }
                    }, 1, null);
        }

        // Any missing link in the chain (no drone device, no flight control data, no arm lamp
        // status) yields a null status.
        IIxtetoDroneDevice droneDevice =
                DeviceManager.getDeviceManager().getFirstDroneDevice();
        FlightControlData flightControlData = (droneDevice != null)
                ? droneDevice.getDeviceStateData().getFlightControlData()
                : null;
        LampDirectCtrlEnum lampDirectCtrlEnum = (flightControlData != null)
                ? (flightControlData.getArmLampStatus())
                : null;

        // A status with ordinal 3 is stored as 3f and sent; with no device ledVal is 0, so a
        // stored 3 is reset to 0 and sent.
        float ledVal = lampDirectCtrlEnum != null ? (float) lampDirectCtrlEnum.ordinal() : 0;
        if (ledVal != armLedMode.param_value) {
            armLedMode.param_value = ledVal;
            sendMessage(armLedMode);
        }
    }
}
