package com.ixteto.drone.sdk.vmodelx.manager.upgrade

/**
 * 升级流程中止的原因, 由 UpgradeListener.onUpgradeStateChange 上报
 */
enum class UpgradeErrorStateEnum {
    UPGRADE_UNKNOWN_DEVICE_CLIENT, // 未知的升级设备类型，初始化时传递类型有误
    UPGRADE_DEVICE_DISCONNECT, // 升级设备断开连接
    UPGRADE_DEVICE_NOT_EXIST, // 升级设备不存在，根据Id未能找到设备
    OTA_FILE_ERROR, // OTA 文件检查失败：不存在、长度异常、无法读取
    UPGRADE_CONDITION_ERROR, // 检查升级条件失败
    UPGRADE_MODE_ENTER_ERROR, // 进入升级模式失败
    UPGRADE_HIGH_SPEED_ERROR, // 切换高速模式失败
    UPGRADE_NORMAL_SPEED_ERROR, // 切换正常速度模式失败
    ENTER_SINGLE_UPGRADE_ERROR, // 组网 进入单机升级模式失败
    CHECK_SINGLE_UPGRADE_STATUS_ERROR, // 组网 检查单机升级模式失败
    UPGRADE_UPLOAD_ERROR, // 上传文件失败
    UPGRADE_TRANSFER_PROGRESS_ERROR, // 通知升级服务进度失败
    UPGRADE_MD5_ERROR, // 升级文件MD5校验失败
    UPGRADE_EXECUTE_ERROR, // 升级执行失败
    UPGRADE_STATE_ERROR, // 升级状态不正确(设备正在执行升级)
    UPGRADE_STATE_ERROR_FOR_IDLE // 升级命令下达后设备仍为空闲
}
