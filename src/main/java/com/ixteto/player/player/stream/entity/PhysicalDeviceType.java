package com.ixteto.player.player.stream.entity;

/**
 * Physical 视频源, 产出视频流的设备类型。
 */
public class PhysicalDeviceType {

    /**
     * 设备类型.
     */
    private String mDeviceType = "";

    /**
     * set 设备类型.
     *
     * @param deviceType 设备类型
     */
    private void setDeviceType(String deviceType) {
        mDeviceType = deviceType;
    }

    /**
     * 获取设备类型.
     *
     * @return 设备类型
     */
    public String getDeviceType() {
        return mDeviceType;
    }
}
