package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

/**
 * No field has a default; port, IP and path are all required.
 */
data class UpgradeEnterRes(
    // 服务器端口
    var port : Int,
    // 服务器 IP
    var ip : String,
    // 升级文件路径
    var path : String
)
