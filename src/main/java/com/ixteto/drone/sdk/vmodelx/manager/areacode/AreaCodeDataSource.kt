package com.ixteto.drone.sdk.vmodelx.manager.areacode

/**
 * Codes set through setCountryCode are reported as UNRELIABLE_SOURCE, overriding every lookup.
 */
enum class AreaCodeDataSource {
    UNRELIABLE_SOURCE, // 不可靠数据源
    AIRCRAFT_GPS,      // 飞机设备
    PHONE_GPS,         // 手机GPS
    MCC,               // 基站信号
    IP,                // IP地址
    LOW_ACCURACY_GPS,  // 最后地点,缓存区域码
    CACHE,             // 最后一次区域码 // 可能是的出厂,手机GPS,MCC,最后IP地址
    LOW_ACCURACY_METHOD, // 使用系统的语区地址 // 手机的语区
}
