package com.ixteto.drone.sdk.vmodelx.manager.upgrade

/**
 * 升级流程的步骤, 按顺序由 UpgradeListener.onUpgradeFlowChange 上报
 */
enum class UpgradeFlowEnum {
    STATE_QUERY, // 查询设备升级状态
    CONDITION_CHECK, // 检查升级条件
    MODE_ENTER, // 进入升级模式
    UPLOAD, // 上传升级包
    FILE_VERIFY, // 升级包校验
    EXECUTE, // 下达升级命令
    UPGRADING // 等待设备上报升级进度与结果
}
