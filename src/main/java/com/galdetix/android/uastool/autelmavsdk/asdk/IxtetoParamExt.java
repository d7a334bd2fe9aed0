/*
 * Serves MAVLink extended camera params from the drone's camera settings. A read request goes
 * through readParamExt to getValue, which fetches the matching camera key asynchronously; the
 * result is turned into a number by paramNumber, encoded as text into the request message itself,
 * and sent back. A write parses the text value into an int and converts it to the key's type (an
 * enum by ordinal, a shutter bean, or a plain int) before setValue writes it. A successful write
 * echoes the written value, while a failed write or a parse error falls back to a read, so the
 * sender gets the drone's current value instead.
 */
package com.galdetix.android.uastool.autelmavsdk.asdk;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_value;
import com.galdetix.android.uastool.mavlinkcommo.MAVLinkParamExt;
import com.galdetix.android.uastool.mavlinkcommo.Utils;
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode;
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CameraKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ShutterSpeedBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ShutterModeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalColorEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum;

/**
 * Maps MAVLink extended camera params, by name, onto Ixteto camera keys. Replies are sent from the
 * drone callbacks, not from the request methods.
 */
public class IxtetoParamExt extends MAVLinkParamExt {
    public static final String TAG = "IxtetoParamExt";
    public static final boolean DEBUG = false;

    /**
     * Kept with its concrete type so readParamExt can check mavLinkCamera on it.
     */
    public final IxtetoMAVLinkService service;

    /**
     * Both switches match on these string values, not on the constant names; CAM_ZOOM_LEVEL, for
     * example, travels as "CAM_ZOOM".
     */
    public static final String CAM_IRPALETTE = "CAM_IRPALETTE";
    public static final String CAM_MODE = "CAM_MODE";
    public static final String CAM_ZOOM_LEVEL = "CAM_ZOOM";
    public static final String CAM_EXPOSURE_MODE = "CAM_EXP_MODE";
    public static final String CAM_ISO = "CAM_ISO";
    public static final String CAM_SHUTTER = "CAM_SHUTTER";
    public static final String CAM_WB_MODE = "CAM_WB_MODE";

    public IxtetoParamExt(final int compId, final IxtetoMAVLinkService service) {
        super(compId, service);
        this.service = service;

        // set the params this module will respond to
        addParam(CAM_IRPALETTE, 6);
        // Each switch below has a case for exactly these seven names.
        addParam(CAM_MODE, 6);
        addParam(CAM_ZOOM_LEVEL, 6);
        addParam(CAM_EXPOSURE_MODE, 6);
        addParam(CAM_ISO, 6);
        addParam(CAM_SHUTTER, 6);
        addParam(CAM_WB_MODE, 6);
    }

    @Override
    public void readParamExt(@NonNull final msg_param_ext_value msg_param_value) {

        // @NonNull is not enforced at runtime, so a null message still reaches this check, which
        // logs it and sends no reply.
        if (msg_param_value == null) {
            Log.e(TAG, "requested param is null");
            return;
        }
        Log.d(TAG, "readParamExt ENTRY: paramName=" + msg_param_value.getParam_Id() + ", paramType=" + msg_param_value.param_type);

        // With no camera on the service the request is dropped without any reply.
        if (service.mavLinkCamera == null) {
            Log.e(TAG, "Service is null");
            return;
        }

        // An id that matches none of the cases falls through silently, so the sender receives no
        // answer.
        switch (msg_param_value.getParam_Id()) {
            case CAM_IRPALETTE:
            getValue(CameraKey.INSTANCE.getKeyThermalColor(), msg_param_value);
            break;
            case CAM_MODE:
            getValue(CameraKey.INSTANCE.getKeyCameraWorkMode(), msg_param_value);
            break;
            case CAM_ZOOM_LEVEL:
            getValue(CameraKey.INSTANCE.getKeyZoomFactor(), msg_param_value);
            break;
            case CAM_EXPOSURE_MODE:
            getValue(CameraKey.INSTANCE.getKeyShutterMode(), msg_param_value);
            break;
            case CAM_ISO:
            getValue(CameraKey.INSTANCE.getKeyImageIso(), msg_param_value);
            break;
            case CAM_SHUTTER:
            getValue(CameraKey.INSTANCE.getKeyShutterSpeed(), msg_param_value);
            break;
            case CAM_WB_MODE:
            getValue(CameraKey.INSTANCE.getKeyCameraWhiteBalanceType(), msg_param_value);
                break;
        }

    }

    /**
     * writeParamExt(): Writes the requested param value to the drone and reports the result back.
     *
     * @param msg_param_value the param being written
     * @param paramValue      the encoded value to write
     */
    @Override
    public void writeParamExt(@NonNull final msg_param_ext_value msg_param_value,
                                 final byte[] paramValue) {

        // Any parse or enum lookup error lands in the catch below, which logs it and reports the
        // current value back to the sender.
        try {
            switch (msg_param_value.getParam_Id()) {
                case CAM_IRPALETTE:
                    // The value arrives as text and goes through double so "3.0" is accepted. The
                    // fraction is dropped, so "2.9" becomes 2. Enum params take that integer
                    // as the enum's ordinal, as reads report it.
                    int ircolor = (int) Double.parseDouble(Utils.generateStringFromParamExtBytes(paramValue, msg_param_value.param_type));
                    // An integer outside the enum's range, such as "99", throws
                    // ArrayIndexOutOfBoundsException, which the catch below turns into a read of
                    // the current palette.
                    setValue(CameraKey.INSTANCE.getKeyThermalColor(), msg_param_value, ThermalColorEnum.values()[ircolor]);
                    break;
                case CAM_MODE:
                    int camMode = (int) Double.parseDouble(Utils.generateStringFromParamExtBytes(paramValue, msg_param_value.param_type));
                    setValue(CameraKey.INSTANCE.getKeyCameraWorkMode(), msg_param_value, CameraWorkModeEnum.values()[camMode]);
                    break;
                case CAM_ZOOM_LEVEL:
                    int zoomLevel = (int) Double.parseDouble(Utils.generateStringFromParamExtBytes(paramValue, msg_param_value.param_type));
                    // Zoom goes to the key as a truncated int, so "2.5" is written as 2.
                    setValue(CameraKey.INSTANCE.getKeyZoomFactor(), msg_param_value, zoomLevel);
                    break;
                case CAM_EXPOSURE_MODE:
                    int shutterMode = (int) Double.parseDouble(Utils.generateStringFromParamExtBytes(paramValue, msg_param_value.param_type));
                    setValue(CameraKey.INSTANCE.getKeyShutterMode(), msg_param_value, ShutterModeEnum.values()[shutterMode]);
                    break;
                case CAM_ISO:
                    int isoLevel = (int) Double.parseDouble(Utils.generateStringFromParamExtBytes(paramValue, msg_param_value.param_type));
                    setValue(CameraKey.INSTANCE.getKeyImageIso(), msg_param_value, isoLevel);
                    break;
                case CAM_SHUTTER:
                    int shutter = (int) Double.parseDouble(Utils.generateStringFromParamExtBytes(paramValue, msg_param_value.param_type));
                    // The parsed number becomes the bean's second argument. paramNumber reports a
                    // bean by its denominator, and that is the number a read sends back for this
                    // param.
                    ShutterSpeedBean shutterSpeedBean = new ShutterSpeedBean(1, shutter);
                    setValue(CameraKey.INSTANCE.getKeyShutterSpeed(), msg_param_value, shutterSpeedBean);
                    break;
                case CAM_WB_MODE:
                    int wbLevel = (int) Double.parseDouble(Utils.generateStringFromParamExtBytes(paramValue, msg_param_value.param_type));
                    setValue(CameraKey.INSTANCE.getKeyCameraWhiteBalanceType(), msg_param_value, WhiteBalanceEnum.values()[wbLevel]);
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error writing PARAM_EXT", e);
            // Replies with the drone's current value, so a sender whose write failed still gets an
            // answer and sees that nothing changed.
            readParamExt(msg_param_value);
        }
    }


    /**
     * Turns an SDK value into the number that goes back in a reply. The checks run in order:
     * Integer is tested before the general Number case, so 3 is sent as "3" and not "3.0". Boolean
     * true becomes 1.0F, which is sent as "1.0". Double 2.5 becomes 2.5F. An enum gives its
     * ordinal, matching how writes pick enum values. A null matches no instanceof test and throws
     * NullPointerException in the last branch.
     */
    public final <T> Object paramNumber(@Nullable final T value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1.0F : 0.0F;
        } else if (value instanceof Integer) {
            return (Integer) value;
        } else if (value instanceof Float) {
            return (Float) value;
        } else if (value instanceof Double) {
            return ((Double) value).floatValue();
        } else if (value instanceof Number) {
            return ((Number) value).floatValue();
        } else if (value instanceof Enum<?>) {
            return ((Enum<?>) value).ordinal();
        } else if (value instanceof ShutterSpeedBean) {
            return ((ShutterSpeedBean)value).getDenominator();
        } else {
            // Any other type must have a toString that parses as a float, or NumberFormatException
            // is thrown to the caller.
            return Float.parseFloat(value.toString());
        }
    }

    /**
     * Get the value of the specified key and send the result back to TAK
     *
     */
    public final <T> void getValue(IxtetoKeyInfo<T> keyInfo, final msg_param_ext_value msgParamValue) {
        // Without a message there is nowhere to write the reply, so nothing is requested.
        if (msgParamValue == null) return;

        // If no key manager is available the request ends here and no reply is ever sent.
        final IKeyManager keyManager = IxtetoMAVLinkService.getDroneKeyManager();

        if (keyManager != null) {
            final IxtetoKey key = KeyTools.createKey(keyInfo);

            keyManager.getValue(key, new CommonCallbacks.CompletionCallbackWithParam<T>() {
                @Override
                public void onSuccess(@Nullable T result) {
                    try {
                        // The request message is reused as the reply: its param_value is
                        // overwritten with the value as text, encoded for the request's
                        // param_type.
                        msgParamValue.param_value = Utils.generateParamExtBytes(String.valueOf(paramNumber(result)), msgParamValue.param_type);
                        sendMessage(msgParamValue);
                    } catch (Exception e) {
                        // A conversion error, including a null result, is only logged, so in that
                        // case the sender gets no reply.
                        Log.e(TAG, "GETVALUE " + msgParamValue.getParam_Id() + ":" + key.getIxtetoKeyString() + ": I don't know what to do with (" + String.valueOf(result) + ")Error: " + e.getMessage());
                    }
                }
                @Override
                public void onFailure(@NonNull IIxtetoCode ex, @Nullable String msg) {
                    // A failed read is reported as "0", which the sender cannot tell apart from a
                    // real zero.
                    msgParamValue.param_value = Utils.generateParamExtBytes("0", msgParamValue.param_type);
                    sendMessage(msgParamValue);
                }
            }, 1);
        }
    }

    /**
     * Set the value of the specified key and send the result back to TAK.
     */
    public final <T> void setValue(IxtetoKeyInfo<T> keyInfo, final msg_param_ext_value msgParamValue, T value) {
        // Same guard as in getValue: without a message no write is attempted.
        if (msgParamValue == null) return;

        final IKeyManager keyManager = IxtetoMAVLinkService.getDroneKeyManager();

        // With no key manager the write is skipped and nothing is sent back.
        if (keyManager != null) {
            final IxtetoKey key = KeyTools.createKey(keyInfo);

            keyManager.setValue(key, value, new CommonCallbacks.CompletionCallback() {
                @Override
                public void onSuccess() {
                    // Echoes the value this code wrote, converted through paramNumber, not a value
                    // read back from the drone.
                    msgParamValue.param_value = Utils.generateParamExtBytes(String.valueOf(paramNumber(value)), msgParamValue.param_type);
                    sendMessage(msgParamValue);
                }
                @Override
                public void onFailure(@NonNull IIxtetoCode ex, @Nullable String msg) {
                    // On failure the current value is read back from the drone and sent.
                    getValue(keyInfo, msgParamValue);
                }
            }, 1);
        }
    }


}
