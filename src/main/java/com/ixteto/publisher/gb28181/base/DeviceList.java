package com.ixteto.publisher.gb28181.base;

/**
 * 设备列表
 */

public class DeviceList {
}
