package com.ixteto.drone.sdk.vmodelx.module.upgrade.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeClientTypeEnum
import java.io.File

/**
 * 一次固件升级：升级的设备端(地面端/天空端)和本地的升级文件
 */
data class OTAUpgradeModel(
    val clientType: UpgradeClientTypeEnum,
    val file: File
)
