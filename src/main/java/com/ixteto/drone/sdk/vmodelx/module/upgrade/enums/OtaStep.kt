/*
 * Two OTA stages: Download has ordinal 0 and Upgrade has 1.
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.enums

/**
 * OTA 所处阶段：下载固件或升级设备
 */
enum class OtaStep {
    Download,
    Upgrade
}
