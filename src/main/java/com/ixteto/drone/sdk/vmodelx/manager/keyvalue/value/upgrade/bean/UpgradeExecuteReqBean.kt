/*
 * Holds a force flag, false by default, and a filename to compare against, empty by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

data class UpgradeExecuteReqBean(
    //执行标志
    var force: Boolean = false,

    //需升级对比文件名字
    var filename: String = ""
)
