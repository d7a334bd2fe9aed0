/*
 * Connects a drone SDK's key-value interface to the MAVLink autopilot model. SDK listeners push
 * GPS, battery, attitude, laser range, home position and camera field-of-view updates into the
 * inherited MAVLink state. Other methods turn remote-controller buttons and ground-station
 * requests into SDK get, set and action calls. The constructor needs the service to be an
 * IxtetoMAVLinkService and builds the params, extended-params and thrower helpers from it.
 * listenData registers all seven listeners, and onDisconnect, which stop calls, cancels the same
 * key and callback pairs. Flight actions set the heartbeat custom mode only after the SDK reports
 * success, and drone warnings are held in a static reference shared by all instances.
 */
package com.galdetix.android.uastool.autelmavsdk.asdk;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdetix.android.uastool.MAVLink.ardupilotmega.msg_rangefinder;
import com.galdetix.android.uastool.MAVLink.common.msg_param_value;
import com.galdetix.android.uastool.autelmavsdk.EnumIterator;
import com.galdetix.android.uastool.mavlinkcommo.FLIGHT_MODE;
import com.galdetix.android.uastool.mavlinkcommo.MAVLinkAutoPilot;
import com.galdetix.android.uastool.mavlinkcommo.MAVLinkService;
import com.galdetix.android.uastool.mavlinkcommo.Utils;
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode;
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean;
import com.ixteto.drone.sdk.vmodelx.dronestate.GimbalData;
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice;
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager;
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.KeyListener;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CameraKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightControlKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightMissionKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.GimbalKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.RemoteControllerKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.VisionKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraStatusBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.SystemStatusEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalColorEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoLFNtfyBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneLedStatusBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.LampLanguageCommandBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneLedStatusEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneLedTypeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampDirectCtrlEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampLanguageTypeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneAttitudeBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneAutoBackBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateHFNtfyBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateLFNtfyBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.FlightControlStatusInfo;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.AutoBackEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneFlightModeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.DroneFlyToPointBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.HardwareButtonInfoBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RcButtonStateEnum;
import com.ixteto.drone.sdk.vmodelx.module.camera.ICameraSupport2;
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum;
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each listener is held in a field, so listenData and onDisconnect pass the same key and callback
 * objects; each cancelListen then names the exact pair that was registered.
 */
public class IxtetoAutoPilot extends MAVLinkAutoPilot {
    /**
     * Compile-time constant that gates the verbose log in the drone key info callback; while it is
     * false that log call is never made.
     */
    public final static boolean isDebug = false;
    public final static String TAG = "IxtetoAutoPilot";
    /**
     * Passed to the base constructor as the vendor id, next to a second value that is passed as it
     * stands.
     */
    public final static int IXTETO_VENDOR_ID = 1204; // 0x04b4



    /**
     * Keys are built once when the class loads and are shared by every instance; this one is the
     * only key registered on the remote-controller key manager rather than the drone one.
     */
    public final static IxtetoKey<HardwareButtonInfoBean> hardwareInfoKey =
            KeyTools.createKey(RemoteControllerKey.INSTANCE.getKeyRCHardwareInfo());
    /**
     * Low-frequency key info that feeds GPS position, speed, fix type and accuracy.
     */
    public final static IxtetoKey<DroneKeyInfoLFNtfyBean> droneKeyInfoKey =
            KeyTools.createKey(CommonKey.INSTANCE.getKeyDroneLfNtfy());

    /**
     * Low-frequency system state that feeds battery percentage, battery voltage and satellite
     * count.
     */
    public final static IxtetoKey<DroneSystemStateLFNtfyBean> droneSystemStateKey =
            KeyTools.createKey(CommonKey.INSTANCE.getKeyDroneSystemStatusLFNtfy());
    /**
     * High-frequency system state that feeds laser range, relative altitude, attitude, gimbal
     * angles and the armed and flying flags.
     */
    public final static IxtetoKey<DroneSystemStateHFNtfyBean> droneKeyStateKey =
            KeyTools.createKey(CommonKey.INSTANCE.getKeyDroneSystemStatusHFNtfy());


    /**
     * Work status report, used only to update the home position.
     */
    public final static IxtetoKey<FlightControlStatusInfo> flightControlStatusKey =
            KeyTools.createKey(CommonKey.INSTANCE.getKeyDroneWorkStatusInfoReport());

    public static IxtetoKey<CameraStatusBean> cameraStatusKey =
            KeyTools.createKey(CameraKey.INSTANCE.getKeyCameraStatus());

    /**
     * Drone warning list, stored in the static warnings reference by the static callback below.
     */
    public static IxtetoKey<List<WarningAtom>> warningAtomKey =
            KeyTools.createKey(CommonKey.INSTANCE.getKeyDroneWarning());

    /**
     * Static, so one listener object serves every instance and writes into the static warnings
     * reference; its other two callbacks do nothing.
     */
    public static KeyListener<List<WarningAtom>> warningAtomCallback =
            new KeyListener<List<WarningAtom>>() {
                @Override
                public void onValueChange(@Nullable List<WarningAtom> old, List<WarningAtom> current) {
                    // Replaces the whole stored list with the current one, so readers always get
                    // the latest complete list and never a merge of old and new.
                    warnings.set(current);
                }

                @Override
                public void onValueRealChange(List<WarningAtom> warningAtoms) {
                }

                @Override
                public void onChannelTopicMessageReceive(@Nullable ChannelTopicMessageBean channelTopicMessageBean) {

                }
            };



    /**
     * Starts as null and stays null until the drone sends its first warning update, so readers
     * must handle null.
     */
    public static AtomicReference<List<WarningAtom>> warnings = new AtomicReference<>(null);
    /**
     * Same object as the inherited mavLinkService, kept with its concrete type so the camera,
     * gimbal and reset helpers can be reached without casting.
     */
    public IxtetoMAVLinkService ixtetoMAVLinkService;
    public IxtetoAutoPilot(MAVLinkService mavLinkService) {
        super(mavLinkService, IXTETO_VENDOR_ID, 0x4);
        rcBatteryStatus = null;
        // The service must be an IxtetoMAVLinkService, or this cast throws. It has to run before
        // the helpers below, which are all built from the cast reference.
        this.ixtetoMAVLinkService = (IxtetoMAVLinkService)mavLinkService;
        this.params = new IxtetoParams(ixtetoMAVLinkService);
        this.paramExt = new IxtetoParamExtAp(ixtetoMAVLinkService);
        this.throwerController = new ThrowerController(ixtetoMAVLinkService);
        // Sends the inherited autopilotVersion message once, after all three helpers exist.
        this.sendMessage(autopilotVersion);
    }
    /**
     * Assigned only in the constructor; listenData, doAction and stop still check it for null
     * before use.
     */
    public ThrowerController throwerController;

    /**
     * Maps remote-controller hardware buttons to actions: the zoom buttons drive smoothZoom from
     * the thumb wheel, and the four assignable buttons run a preference-chosen action through
     * doAction.
     */
    public final KeyListener<HardwareButtonInfoBean> hardwareInfoCallback =
            new KeyListener<HardwareButtonInfoBean>() {
                @Override
                public void onValueChange(@Nullable HardwareButtonInfoBean old, HardwareButtonInfoBean _new) {
                    // The click type matters only for the four assignable buttons; any click type
                    // other than CLICK or LONG_PRESS does nothing for them.
                    RcButtonStateEnum clickType = _new.getClickType();

                    switch(_new.getButtonType()) {

                        case ZOOM_IN:
                            // The thumb wheel value passes straight through; for example, a wheel
                            // value of 51 reaches smoothZoom as 51 and is sent as a zoom value of
                            // 200.
                            smoothZoom(_new.getThumbWheelValue());
                            break;
                        case ZOOM_OUT:
                            // Zoom out negates the wheel value, so a wheel value of 51 becomes -51
                            // and smoothZoom sends -200.
                            smoothZoom(-_new.getThumbWheelValue());
                            break;
                        case RECORD:
                            if (clickType == RcButtonStateEnum.CLICK) {
                                // Preferences are read on every click, so a changed button mapping
                                // takes effect on the next press; when the key is unset, the
                                // default toggles recording.
                                String recordAction = getSharedPreferences().getString("REC_BUTTON", "CAPTURE VIDEO");
                                doAction(recordAction);
                            } else if (clickType == RcButtonStateEnum.LONG_PRESS) {
                                // Long presses only show a toast and run no action.
                                mavLinkService.toast("Photo Custom Long Click");
                            }
                            break;
                        case LEFT_CUSTOM:
                            if (clickType == RcButtonStateEnum.CLICK) {
                                // When unset, this button switches the camera through
                                // switchCamera.
                                String buttonACtion = getSharedPreferences().getString("C1_BUTTON", "TOGGLE VIDEO");
                                doAction(buttonACtion);
                            } else if (clickType == RcButtonStateEnum.LONG_PRESS) {
                                mavLinkService.toast("Left Custom Long Click");
                            }
                            break;
                        case PHOTO:
                            if (clickType == RcButtonStateEnum.CLICK) {
                                // When unset, this button takes a photo.
                                String btnAction = getSharedPreferences().getString("PHOTO_BUTTON", "CAPTURE IMAGE");
                                doAction(btnAction);
                            } else if (clickType == RcButtonStateEnum.LONG_PRESS) {
                                mavLinkService.toast("Photo Custom Long Click");
                            }
                            break;
                        case RIGHT_CUSTOM:
                            if (clickType == RcButtonStateEnum.CLICK) {
                                // When unset, this button moves to the next thermal palette.
                                String buttonAction = getSharedPreferences().getString("C2_BUTTON", "TOGGLE PALETTE");
                                doAction(buttonAction);
                            } else if (clickType == RcButtonStateEnum.LONG_PRESS) {
                                mavLinkService.toast("Right Custom Long Click");
                            }
                            break;
                        // Any other button only toasts its enum name, whatever the click type.
                        default:
                            mavLinkService.toast(_new.getButtonType().name());

                    }
                }
                @Override
                public void onChannelTopicMessageReceive(@Nullable ChannelTopicMessageBean channelTopicMessageBean) {

                }
                @Override
                public void onValueRealChange(HardwareButtonInfoBean hardwareButtonInfoBean) {

                }

            };
    /**
     * Only read and flipped by toggleRecord when the camera reports neither RECORDING nor IDLE; it
     * starts false, so the first such press starts recording.
     */
    public boolean unknownRecordStateToggle = false;

    /**
     * Copies GPS fix, position, NED velocity and accuracy into the inherited MAVLink GPS state on
     * each low-frequency update.
     */
    public final KeyListener<DroneKeyInfoLFNtfyBean> droneKeyInfoCallback =
            new KeyListener<DroneKeyInfoLFNtfyBean>() {
                @Override
                public void onValueChange(@Nullable DroneKeyInfoLFNtfyBean old, DroneKeyInfoLFNtfyBean _new) {
                    if (isDebug) Log.d(TAG, "Drone Key Info Message Callback");
                    int gnssFixType = _new.getGnssFixType();

                    // The fix type is narrowed to short to fit the GPS_RAW_INT fix_type field,
                    // which is written directly instead of through an update method.
                    gpsRawInt.fix_type = (short)gnssFixType;

                    updateLatitude(_new.getGpsLat());
                    updateLongitude(_new.getGpsLon());
                    updateAltitudeMsl(_new.getGpsAlt());
                    updateSpeed(_new.getVelNedX(), _new.getVelNedY(), _new.getVelNedZ());
                    // Horizontal accuracy feeds both eph and the horizontal uncertainty below, and
                    // vertical accuracy feeds both epv and the vertical uncertainty.
                    updateEph(_new.getAccuracyH() );
                    updateEpv(_new.getAccuracyV());

                    updateHorizontalUncertainty(_new.getAccuracyH());
                    updateVerticalUncertainty(_new.getAccuracyV());
                    updateSpeedUncertainty(_new.getAccuracyS());
                }

                @Override
                public void onValueRealChange(DroneKeyInfoLFNtfyBean droneKeyInfoLFNtfyBean) {

                }

                @Override
                public void onChannelTopicMessageReceive(@Nullable ChannelTopicMessageBean channelTopicMessageBean) {
                }
            };

    /**
     * Copies battery and satellite data into the inherited state on each low-frequency system
     * update.
     */
    public final KeyListener<DroneSystemStateLFNtfyBean> droneSystemStateCallback=
        new KeyListener<DroneSystemStateLFNtfyBean>() {
            @Override
            public void onValueChange(@Nullable DroneSystemStateLFNtfyBean old, DroneSystemStateLFNtfyBean _new) {
                // The cast to int truncates any fraction, so a percentage of 87.9 is stored as 87.
                updateBatteryRemaining((int) _new.getBatteryPercentage());
                updateVoltageBattery((double) _new.getBatteryVoltage()); // Battery Volts
                updateGpsSats(_new.getSatelliteCount());

            }

            @Override
            public void onValueRealChange(DroneSystemStateLFNtfyBean droneSystemStateLFNtfyBean) {

            }

            @Override
            public void onChannelTopicMessageReceive(@Nullable ChannelTopicMessageBean channelTopicMessageBean) {

            }
        };

    /**
     * Handles every high-frequency state update: it sends the rangefinder message, then updates
     * attitude, altitude, the armed and flying flags, and the gimbal angles.
     */
    public KeyListener<DroneSystemStateHFNtfyBean> droneKeyStateCallback = new KeyListener<DroneSystemStateHFNtfyBean>() {
        @Override
        public void onValueChange(@Nullable DroneSystemStateHFNtfyBean old, DroneSystemStateHFNtfyBean newv) {
            // The raw laser distance is divided by 100; a reading of 1234 becomes 12.34. The
            // shared rangefinder message is sent on every update, even when the distance has not
            // changed.
            rangefinder.distance = (float)newv.getLaserDistance()/100f;
            sendMessage(rangefinder);

            double altitude = newv.getAltitude();
            DroneAttitudeBean attitude = newv.getDroneAttitude();
            // A missing attitude reports 0 for all three angles instead of skipping the update.
            double droneYaw = attitude != null ? attitude.getYawDegree() : 0;
            double dronePitch = attitude != null ? attitude.getPitchDegree() : 0;
            double droneRoll = attitude != null ? attitude.getRollDegree() : 0;

            // Gimbal angles fall back to 0 in the same way when the gimbal attitude is missing.
            DroneAttitudeBean gimbalAttitude = newv.getGimbalAttitude();
            double gimbalYaw = gimbalAttitude != null ? gimbalAttitude.getYawDegree() : 0;
            double gimbalPitch = gimbalAttitude != null ? gimbalAttitude.getPitchDegree() : 0;
            double gimbalRoll = gimbalAttitude != null ? gimbalAttitude.getRollDegree() : 0;

            DroneFlightModeEnum flightMode = newv.getFlightMode();
            // Armed is every mode except DISARM and UNKNOWN. Flying also excludes LANDED, so a
            // LANDED drone counts as armed but not flying.
            setIsArmed(!(flightMode == DroneFlightModeEnum.DISARM || flightMode == DroneFlightModeEnum.UNKNOWN ));
            setIsFlying(!(flightMode == DroneFlightModeEnum.DISARM
                    || flightMode == DroneFlightModeEnum.LANDED
                    || flightMode == DroneFlightModeEnum.UNKNOWN ));
            updateAltitudeRelative(altitude);
            // Drone yaw is used as the magnetic heading. Only gimbal pitch and roll go to the
            // service's gimbal object.
            updateHeadingMagnetic(droneYaw);
            updatePitch(dronePitch);
            updateRoll(droneRoll);
            ((IxtetoMAVLinkService)mavLinkService).mavLinkGimbal.updatePitch(gimbalPitch);
            ((IxtetoMAVLinkService)mavLinkService).mavLinkGimbal.updateRoll(gimbalRoll);

        }

        @Override
        public void onValueRealChange(DroneSystemStateHFNtfyBean droneSystemStateHFNtfyBean) {

        }

        @Override
        public void onChannelTopicMessageReceive(@Nullable ChannelTopicMessageBean channelTopicMessageBean) {

        }
    };


    /**
     * Sets the home position from the work status report on every update.
     */
    public KeyListener<FlightControlStatusInfo> flightControlStatusCallback = new KeyListener<FlightControlStatusInfo>() {
        @Override
        public void onValueChange(@Nullable FlightControlStatusInfo old, FlightControlStatusInfo newv) {

            // A valid backup home takes priority over the regular home; altitude is passed as NaN
            // in both cases.
            if (newv.isBackupHomeValid()) {
                updateHomePosition(newv.getBackupHomeLatitude(), newv.getBackupHomeLongitude(), Double.NaN);
            } else {
                updateHomePosition(newv.getHomeLatitude(), newv.getHomeLongitude(), Double.NaN);

            }

        }

        @Override
        public void onValueRealChange(FlightControlStatusInfo flightControlStatusInfo) {

        }

        @Override
        public void onChannelTopicMessageReceive(@Nullable ChannelTopicMessageBean channelTopicMessageBean) {

        }
    };

    /**
     * Updates the camera field of view each time the camera status changes, taking the values from
     * a source that depends on the active lens.
     */
    public KeyListener<CameraStatusBean> cameraStatusCallback = new KeyListener<CameraStatusBean>() {
        @Override
        public void onValueChange(@Nullable CameraStatusBean old, CameraStatusBean newv) {
            // No update is made when the reflector is null or reports no current camera.
            LensTypeEnum currentCamera = ixtetoMAVLinkService.mavLinkCamera.reflector == null ? null :
                    ixtetoMAVLinkService.mavLinkCamera.reflector.getCurrentCamera();

            if (currentCamera != null) {
                if (currentCamera == LensTypeEnum.Thermal) {

                    // The thermal lens takes its FOV from the SDK capability support of the first
                    // drone device, not from the status message.
                    ICameraSupport2 cameraSupport2 = DeviceManager.getDeviceManager().getFirstDroneDevice().getCameraAbilitySetManger().getCameraSupport2();
                    double hFov = cameraSupport2.getHFov(currentCamera);
                    double vFov = cameraSupport2.getVFov(currentCamera);
                    ixtetoMAVLinkService.mavLinkCamera.updateFov((float) hFov, (float) vFov);
                } else {
                    // Every non-thermal lens takes horizontal and vertical FOV from the status
                    // message, narrowed to float.
                    double hFov = newv.getFovH();
                    double vFov = newv.getFovV();
                    ixtetoMAVLinkService.mavLinkCamera.updateFov((float) hFov, (float) vFov);
                }
            }
        }

        @Override
        public void onValueRealChange(CameraStatusBean cameraStatusBean) {

        }

        @Override
        public void onChannelTopicMessageReceive(@Nullable ChannelTopicMessageBean channelTopicMessageBean) {

        }
    };

    // reused for every laser distance update
    public msg_rangefinder rangefinder = new msg_rangefinder();

    /**
     * Registers every listener above with the SDK key managers and then starts the thrower;
     * onDisconnect undoes the registrations.
     */
    public void listenData() {
        IKeyManager rcKeyManager = IxtetoMAVLinkService.getRCKeyManager();
        // The RC and drone managers are checked separately, so drone telemetry is still registered
        // when no remote-controller manager is present, and the reverse.
        if (rcKeyManager != null) {
            rcKeyManager.listen(hardwareInfoKey, hardwareInfoCallback);
        }
        IKeyManager droneKeyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (droneKeyManager != null) {
            Log.d(TAG, "Listening to drone key");
            droneKeyManager.listen(droneKeyInfoKey, droneKeyInfoCallback);
            droneKeyManager.listen(droneSystemStateKey, droneSystemStateCallback);
            droneKeyManager.listen(droneKeyStateKey, droneKeyStateCallback);
            droneKeyManager.listen(cameraStatusKey, cameraStatusCallback);
            droneKeyManager.listen(flightControlStatusKey, flightControlStatusCallback);
            droneKeyManager.listen(warningAtomKey, warningAtomCallback);
        }

        // The thrower is started even when neither key manager was available.
        if (throwerController != null) {
            throwerController.initialize();
        }
    }

    /**
     * Any exception from the reflector, including one caused by a null reflector, is caught, shown
     * as a toast and logged, so a failed switch never reaches the button callback.
     */
    public void switchCamera() {
        try {
            ixtetoMAVLinkService.mavLinkCamera.reflector.switchCamera();
        } catch (Exception ex) {
            mavLinkService.toast("Failed to switch cameras: " + ex.getLocalizedMessage());
            Log.e(TAG, "Failed to switch cameras: ", ex);
        }
    }

    /**
     * Reads the current thermal palette from the drone, then writes the next one and toasts its
     * name; nothing happens without a drone key manager.
     */
    public void nextIrPalette() {

        IKeyManager droneKeyMan = IxtetoMAVLinkService.getDroneKeyManager();
        if (droneKeyMan != null) {
            IxtetoKey<ThermalColorEnum> key = KeyTools.createKey(CameraKey.INSTANCE.getKeyThermalColor());
            // The write is issued only from the read's success callback, so the next palette is
            // always computed from the drone's current value; a failed read toasts and writes
            // nothing.
            droneKeyMan.getValue(key, new CommonCallbacks.CompletionCallbackWithParam<ThermalColorEnum>() {
                @Override
                public void onSuccess(@Nullable ThermalColorEnum tce) {
                    Log.d(TAG, "Thermal Status: " + tce);
                    // EnumIterator walks the palette values in declaration order from the current
                    // value, with HOTTEST set as the last item.
                    EnumIterator<ThermalColorEnum> iterator = new EnumIterator<>(ThermalColorEnum.values());
                    iterator.setCurrentItem(tce);
                    iterator.setLastItem(ThermalColorEnum.HOTTEST);
                    final ThermalColorEnum next = iterator.getNext();

                    final String name = next.name();

                    // The name captured before the write is shown, pretty-printed, only after the
                    // drone accepts the new palette.
                    droneKeyMan.setValue(key, next, new CommonCallbacks.CompletionCallback(){
                        @Override
                        public void onSuccess() {
                            mavLinkService.toast(Utils.enumToPrettyPrint(name), 2);
                        }

                        @Override
                        public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {
                            mavLinkService.toast("Fail: " + s);
                        }
                    }, 1);
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {
                    mavLinkService.toast("Fail: " + s);
                }
            }, 1);
        }
    }

    /**
     * Returns null instead of throwing when the reflector or its lookup fails, so callers can
     * compare the result without a try block.
     */
    public LensTypeEnum getCurrentCamera() {
        LensTypeEnum currentCamera = null;
        try {
            currentCamera = ixtetoMAVLinkService.mavLinkCamera.reflector.getCurrentCamera();
        } catch (Exception ex) {

        }

        return currentCamera;
    }


    /**
     * Sends a signed zoom value to the EO or IR camera; nothing is sent without a drone key
     * manager.
     */
    public void smoothZoom(int value) {
        IKeyManager keyManager = IxtetoMAVLinkService.getDroneKeyManager();
        // Camera index 0 is used unless the current lens is thermal, so a null current camera also
        // selects 0.
        int whichCamera = 0; // EO
        if (getCurrentCamera() == LensTypeEnum.Thermal) {
            whichCamera = 1; // IR
        }

        if (keyManager != null) {
            final IxtetoKey<Integer> zoom = KeyTools.createKey(CameraKey.INSTANCE.getKeySmoothZoom(), whichCamera);
            // value is an int, but 25.5 makes this double division: 51 gives 51 / 25.5 * 100 =
            // 200, and 1 gives about 3.92, which the int cast below truncates toward zero to 3.
            double result = value / 25.5 * 100.0;

            // Both callbacks are empty, so a rejected zoom is neither shown nor logged.
            keyManager.setValue(zoom, (int)result, new CommonCallbacks.CompletionCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {

                }
            }, 1);
        }
    }

    /**
     * Dispatches the action strings stored in the button preferences; the strings must match these
     * cases exactly, including case and spaces.
     */
    public final void doAction(@Nullable String buttonAction) {
        // A null action becomes the empty string, which matches no case and falls to the default
        // toast, which then reads "Unknown Button Action: null".
        String action = buttonAction == null ? "" : buttonAction;
        switch (action) {
            case "LRF":
                // toggle laser range finder state
                toggleBoolean(GimbalKey.INSTANCE.getKeyLaserRangingSwitch(), "LRF_ENABLE");
                break;

            case "OA":
                // toggle obstacle avoidance
                toggleBoolean(VisionKey.INSTANCE.getKeyObstacleAvoidance(), "OBS_AVOID");
                break;

            case "RESET GIMBAL":
                mavLinkService.gimbalPitchYaw(0,0);
                break;
            case "CAPTURE IMAGE":
                // take a photo
                takePhoto();
                break;

            case "TOGGLE VIDEO":
                switchCamera();
                break;

            case "TOGGLE PALETTE":
                nextIrPalette();
                break;

            case "CAPTURE VIDEO":
                toggleRecord();
                break;
            case "TOP LIGHT":
                toggleNavigationBeacon();
                break;

            case "ARM LIGHTS":
                toggleLEDs();
                break;
            case "BOTTOM LIGHT":
                toggleAuxLightBottom();
                break;
            case "THROW ONE":
                // The thrower channels are numbered 1 to 5 here, one case per channel.
                if (throwerController != null) throwerController.throwSingleChannel(1);
                break;
            case "THROW TWO":
                if (throwerController != null) throwerController.throwSingleChannel(2);
                break;
            case "THROW THREE":
                if (throwerController != null) throwerController.throwSingleChannel(3);
                break;
            case "THROW FOUR":
                if (throwerController != null) throwerController.throwSingleChannel(4);
                break;
            case "THROW FIVE":
                if (throwerController != null) throwerController.throwSingleChannel(5);
                break;
            case "THROW ALL":
                if (throwerController != null) throwerController.throwAllChannels();
                break;

            case "RESET CAMERA SETTINGS":
                ixtetoMAVLinkService.resetCameraSettings();
                break;
            // Any unmatched string, including an empty one, only shows a toast.
            default:
                mavLinkService.toast("Unknown Button Action: " + buttonAction);
        }



    }
    /**
     * Flips a boolean drone setting by reading it and writing back its negation, and then mirrors
     * the new state into the named MAVLink parameter, if one is given.
     */
    public final void toggleBoolean(@NonNull IxtetoKeyInfo<Boolean> keyInfo, @Nullable String paramName) {
        IKeyManager droneKeyMan = IxtetoMAVLinkService.getDroneKeyManager();
        if (droneKeyMan == null) return;
        IxtetoKey<Boolean> key = KeyTools.createKey(keyInfo);
        droneKeyMan.getValue(key, new CommonCallbacks.CompletionCallbackWithParam<Boolean>() {
            @Override
            public void onSuccess(@Nullable Boolean value) {
                // The write happens inside the read's success callback, so it always negates the
                // value just read; a failed read or write is silently ignored.
                droneKeyMan.setValue(key, !value, new CommonCallbacks.CompletionCallback() {
                    @Override
                    public void onSuccess() {
                        if (paramName != null) {
                            msg_param_value parameter = params.find(paramName);
                            if (parameter != null) {
                                // The parameter stores the new state as 1 or 0: if the drone
                                // reported true, false is written and 0 is sent. It is updated
                                // only after the drone accepts the write, and only when params has
                                // that name.
                                parameter.param_value = !value ? 1f : 0f;
                                sendMessage(parameter);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {

                    }
                }, 1);
            }

            @Override
            public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {

            }
        }, 1);

    }

    /**
     * Preferences come from the Ixteto service, so this also relies on the service cast holding.
     */
    public SharedPreferences getSharedPreferences() {
        // Called on every button click, so preference edits apply from the next click.
        return ((IxtetoMAVLinkService)mavLinkService).getSharedPreferences();
    }

    /**
     * Starts or stops video recording based on the camera system status the SDK holds for the
     * first connected drone.
     */
    public void toggleRecord() {
        IIxtetoDroneDevice firstDevice = DeviceManager.getDeviceManager().getFirstDroneDevice();
        if (firstDevice == null) {
            Log.e(TAG, "No Connected Drone");
            return;
        }

        // The status is taken from the gimbal data map entry for the device's current gimbal type.
        GimbalTypeEnum whichGimbal = firstDevice.getGimbalDeviceType();
        GimbalData eoGimbalData = firstDevice.getDeviceStateData().getGimbalDataMap().get(whichGimbal);

        SystemStatusEnum status = eoGimbalData.getCameraData().getSystemStatus();

        // RECORDING stops and IDLE starts, so repeated presses alternate as long as the status
        // keeps up with each change.
        if (status == SystemStatusEnum.RECORDING) {
            setVideoRecordingState(false);
        } else if (status == SystemStatusEnum.IDLE) {
            setVideoRecordingState(true);
        } else {
            mavLinkService.toast("Unknown Recording State");
            // Any other status flips the toggle field and passes its new value: the first such
            // press starts recording (false becomes true), the next one stops it.
            setVideoRecordingState(unknownRecordStateToggle = !unknownRecordStateToggle);
        }
    }

    /**
     * Picks the start or stop record action key from state. It returns quietly without a drone key
     * manager, and its success toast reads "Stopped Recording to Onboard Storage" when stopping.
     */
    public void setVideoRecordingState(boolean state) {
        IxtetoKey.ActionKey action = KeyTools.createKey(state ? CameraKey.INSTANCE.getKeyStartRecord() : CameraKey.INSTANCE.getKeyStopRecord());
        IKeyManager droneKeyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (droneKeyManager == null) return;

        droneKeyManager.performAction(action, null, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
            @Override
            public void onSuccess(@Nullable Void aVoid) {
                mavLinkService.toast((state ? "" : "Stopped ") + "Recording to Onboard Storage");
            }

            @Override
            public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {
                mavLinkService.toast("Error: " + s);
            }
        }, 1, null);
    }

    /**
     * The base stop runs first, then the thrower is stopped, and last the SDK listeners are
     * cancelled.
     */
    @Override
    public void stop() {
        super.stop();
        if (throwerController != null) throwerController.stop();
        onDisconnect();
    }

    /**
     * Triggers a single photo through the SDK action and toasts the result; it does nothing
     * without a drone key manager.
     */
    public void takePhoto() {

        IxtetoKey.ActionKey action = KeyTools.createKey(CameraKey.INSTANCE.getKeyStartTakePhoto());
        IKeyManager droneKeyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (droneKeyManager == null) return;

        droneKeyManager.performAction(action, null, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
            @Override
            public void onSuccess(@Nullable Void aVoid) {
                mavLinkService.toast("Photo Saved to Onboard Storage");
            }

            @Override
            public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {
                mavLinkService.toast("Error: " + s);
            }
        }, 1, null);
     }

    /**
     * Switches the arm lights between all on and all off, using the LED_ARM_MODE parameter as the
     * record of their current state.
     */
    public final void toggleLEDs() {
        IKeyManager keyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (keyManager != null) {
            IxtetoKey.ActionKey key = KeyTools.createKey(CommonKey.INSTANCE.getKeyLampCommand());

            // The current state comes from the stored parameter, not from the drone.
            msg_param_value arm_led = params.find("LED_ARM_MODE");
            LampDirectCtrlEnum ledStatus = LampDirectCtrlEnum.Companion.findEnum((int) arm_led.param_value);

            // Only ALL_OFF switches the lights on; any other result of findEnum switches them off.
            boolean toggleState = ledStatus == LampDirectCtrlEnum.ALL_OFF;
            arm_led.param_value = (toggleState ? LampDirectCtrlEnum.ALL_ON : LampDirectCtrlEnum.ALL_OFF).ordinal();
            // The parameter is changed and sent before the SDK action runs, so it already holds
            // the new state when the action's result arrives.
            sendMessage(arm_led);

            LampLanguageTypeEnum type = LampLanguageTypeEnum.DIRECT_CTRL;
            LampDirectCtrlEnum ctrlEnum = toggleState ? LampDirectCtrlEnum.ALL_ON : LampDirectCtrlEnum.ALL_OFF;
            LampLanguageCommandBean bean = new LampLanguageCommandBean(type, ctrlEnum);

            keyManager.performAction(key, bean, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                    mavLinkService.toast("Arm Lights Are " + (toggleState ? "on" : "off"));
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {
                    mavLinkService.toast("Error Setting LED: " + s);
                }
            }, 1, null);
        }
    }

    /**
     * Switches the bottom LED between OPEN and AUTO, using the LED_BOTTOM_MODE parameter as the
     * record of its current state.
     */
    public final void toggleAuxLightBottom() {
        IKeyManager keyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (keyManager != null) {
            final IxtetoKey.ActionKey key = KeyTools.createKey(CommonKey.INSTANCE.getKeyControlLed());

            final DroneLedStatusBean bean = new DroneLedStatusBean();

            msg_param_value bottom_led = params.find("LED_BOTTOM_MODE");
            DroneLedStatusEnum ledStatus = DroneLedStatusEnum.Companion.findEnum((int) bottom_led.param_value);

            // Any state other than OPEN turns the light OPEN; OPEN goes back to AUTO, which the
            // toast reports as off.
            boolean toggleState = ledStatus != DroneLedStatusEnum.OPEN;
            bean.setLedStatus(toggleState ? DroneLedStatusEnum.OPEN : DroneLedStatusEnum.AUTO);
            bottom_led.param_value = ((toggleState ? DroneLedStatusEnum.OPEN : DroneLedStatusEnum.AUTO)).ordinal();
            sendMessage(bottom_led);

            // The LED type must be set before the action, as the same bean carries both the status
            // and the LED it applies to.
            bean.setLedType(DroneLedTypeEnum.BOTTOM_LED);
            keyManager.performAction(key, bean, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                    mavLinkService.toast("Bottom Light is " + (toggleState ? "on" : "off"));
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {
                    mavLinkService.toast("Error Setting LED: " + s);
                }
            }, 1, null);
        }
    }

    /**
     * Switches the night navigation beacon, using the LED_NAV_BEACON parameter as the record of
     * its current state.
     */
    public final void toggleNavigationBeacon() {
        IKeyManager keyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (keyManager != null) {
            final IxtetoKey.ActionKey key = KeyTools.createKey(CommonKey.INSTANCE.getKeyDroneControlNightNavigationLed());
            msg_param_value parameter = params.find("LED_NAV_BEACON");

            // A stored 0 means off and switches the beacon on; any nonzero value, such as 1,
            // switches it off and stores 0.
            final boolean toggleState = parameter.param_value == 0f;

            parameter.param_value = toggleState ? 1f : 0f;
            sendMessage(parameter);

            // The new boolean state itself is the action argument, not a bean.
            keyManager.performAction(key, toggleState, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                    mavLinkService.toast("Strobe is " + (toggleState ? "on" : "off"));
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {
                    mavLinkService.toast("Error Setting Top LED: " + s);
                }
            }, 1, null);
        }
    }

    /**
     * Cancels each listener registration made in listenData, using the same key and callback
     * pairs, on whichever key managers are available.
     */
    public void onDisconnect(){
        IxtetoMAVLinkService ixtetoMAVLinkService =  (IxtetoMAVLinkService)mavLinkService;
        IKeyManager rcKeyManager = IxtetoMAVLinkService.getRCKeyManager();
        if (rcKeyManager != null) {
            rcKeyManager.cancelListen(hardwareInfoKey, hardwareInfoCallback);
        }

        IKeyManager droneKeyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (droneKeyManager != null) {
            droneKeyManager.cancelListen(droneKeyInfoKey, droneKeyInfoCallback);
            droneKeyManager.cancelListen(droneSystemStateKey, droneSystemStateCallback);
            droneKeyManager.cancelListen(droneKeyStateKey, droneKeyStateCallback);
            droneKeyManager.cancelListen(cameraStatusKey, cameraStatusCallback);
            droneKeyManager.cancelListen(flightControlStatusKey, flightControlStatusCallback);
            droneKeyManager.cancelListen(warningAtomKey, warningAtomCallback);
        }
    }

    /**
     * Sends a fly-to-point action built from latitude, longitude, relative altitude and yaw.
     */
    public void gotoLocation(double lat, double lng, double msl, double relAlt, double yaw, boolean yawRelative) {
        IKeyManager keyManager = IxtetoMAVLinkService.getDroneKeyManager();
        // A NaN relative altitude is replaced by the current relative altitude, so the drone keeps
        // its height.
        if (Double.isNaN(relAlt)) relAlt = getAltitudeRelative();
        if (keyManager != null) {
            final IxtetoKey.ActionKey key = KeyTools.createKey(FlightMissionKey.INSTANCE.getKeyDroneFlyToPoint());

            // Coordinates are scaled by 1e7 and truncated to int: 47.1234567 becomes 471234567,
            // and even 180 degrees (1800000000) fits an int. Altitude is scaled to thousandths, so
            // 50.5 becomes 50500, and yaw is truncated, so 90.7 becomes 90.
            final DroneFlyToPointBean bean = new DroneFlyToPointBean((int)(lat *1e7), (int)(lng *1e7), 0, (int)(relAlt *1e3), (int)yaw, false);
            keyManager.performAction(key, bean, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                    // The heartbeat reports GUIDED only once the drone accepts the point; a
                    // failure leaves the mode unchanged and toasts the SDK message.
                    heartbeat.custom_mode = FLIGHT_MODE.GUIDED.ordinal();
                    mavLinkService.toast("FlytoPoint");
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {
                    mavLinkService.toast(s, 3);
                }
            }, 1, null);
        }
    }

    /**
     * Cancels an active fly-to-point action.
     */
    public void stopFlyToPoint() {
        IKeyManager droneKeyMan = IxtetoMAVLinkService.getDroneKeyManager();
        if (droneKeyMan != null){
            IxtetoKey.ActionKey key = KeyTools.createKey(FlightMissionKey.INSTANCE.getKeyStopDroneFlyToPoint());
            droneKeyMan.performAction(key, null, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                    // A successful stop reports POSHOLD as the custom mode.
                    heartbeat.custom_mode = FLIGHT_MODE.POSHOLD.ordinal();
                    mavLinkService.toast("FlytoPoint: ");
                }
                @Override
                public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {
                    mavLinkService.toast(s, 3);
                }
            }, 1, null);
        }
    }

    /**
     * Starts return-to-home when start is true and cancels it when false, always with the home
     * point as the return target.
     */
    public void startReturnToHome(boolean start) {
        IKeyManager droneKeyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (droneKeyManager != null) {
            final IxtetoKey.ActionKey key = KeyTools.createKey(FlightControlKey.INSTANCE.getKeyStartStopAutoBack());
            final DroneAutoBackBean bean = new DroneAutoBackBean();
            bean.setAction(start); // start stop
            bean.setType(AutoBackEnum.HOMEPOINT);
            droneKeyManager.performAction(key, bean, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                    // A successful start reports RTL as the custom mode, and a successful cancel
                    // reports POSHOLD.
                    heartbeat.custom_mode = (start ? FLIGHT_MODE.RTL : FLIGHT_MODE.POSHOLD).ordinal();
                    mavLinkService.toast(start ? "Return to Home" : "Return to Home Cancelled");
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode iIxtetoCode, @Nullable String s) {
                    // A failure only toasts the SDK message, so the heartbeat keeps its previous
                    // mode.
                    mavLinkService.toast(s, 3);
                }
            }, 1, null);
        }
    }
}
