/*
 * Upgrade manager contract: init takes the client type and returns an IUpgradeManager for
 * chaining, startUpgradeFlow takes a file and an optional version, and unInit releases.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeClientTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.UpgradeListener
import java.io.File

/**
 *功能描述：升级管理接口
 */
interface IUpgradeManager {

    fun init(curUpgradeType: UpgradeClientTypeEnum):IUpgradeManager

    fun unInit()

    fun startUpgradeFlow(uri: File, version:String?)

    fun registerUpgradeListener(listener: UpgradeListener)

}
