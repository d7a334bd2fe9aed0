package com.ixteto.drone.sdk.vmodelx.module.droneLog.enums;

/**
 * Which device a log comes from; its value is what the log database and the device's log lists
 * store.
 */
public enum DeviceLogTypeEnum {
    APP("app"),
    DRONE("drone"),
    RC("rc");

    private final String value;

    DeviceLogTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The type with this value; DRONE for an unknown one.
     */
    public static DeviceLogTypeEnum findEnum(String value) {
        for (DeviceLogTypeEnum type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return DRONE;
    }
}
