package com.ixteto.drone.sdk.vmodelx.module.droneLog.enums;

/**
 * The kind of a device log (the model field of the device's log lists): the app's log, a log of
 * one power-on, the real-time log.
 */
public enum DeviceLogEnum {
    APP("app"),
    POWERON("poweron"),
    REALTIME("realtime"),
    UNKOWN("unknown");

    private final String value;

    DeviceLogEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The kind with this value; UNKOWN for any other.
     */
    public static DeviceLogEnum findEnum(String value) {
        for (DeviceLogEnum type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return UNKOWN;
    }
}
