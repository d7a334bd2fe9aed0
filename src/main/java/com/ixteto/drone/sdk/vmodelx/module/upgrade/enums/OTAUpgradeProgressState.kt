/*
 * Lists OTA download and upgrade states. Each state has a status group (idle, in_progress, ok,
 * failed, rejected and others), a finer subStatus, a numeric code and a description, plus mutable
 * errorMessage and progress slots. The helpers classify a state in two ways: isDownload, isFailed
 * and similar helpers compare against fixed constants, while isFinish looks only at the status
 * text. step maps a state to the download or upgrade phase.
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.enums

import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.OTAUpgradeErrorMessage

/**
 * des is a var on a singleton constant, so changing it changes the text for every user of that
 * state.
 */
enum class OTAUpgradeProgressState(
    val status: String,
    val subStatus: String,
    val code: Int,
    var des: String,
) {
    IDLE("idle", "idle", 0, "空闲"),
    Cancelled("canceled", "canceled", 1, "取消或终止"),
    PAUSED("paused", "paused", 4, "暂停"),
    REJECTED("rejected", "rejected", 5, "拒绝"),
    /**
     * SENT shares code 0 with IDLE, so code alone does not identify a state.
     */
    SENT("sent", "sent", 0, "已下发"),
    TIMEOUT("timeout", "timeout", 7, "超时"),

    IN_PROGRESS("in_progress", "in_progress", 3, "进行中"),
    CONDITION_CHECK("in_progress", "CONDITION_CHECK", 101, "升级条件检查"),
    CONDITION_CHECK_COMPLETED("in_progress", "CONDITION_CHECK_COMPLETED", 102, "升级条件检查完成"),
    MODE_CHANGE("in_progress", "MODE_CHANGE", 103, "传输模式切换"),
    MODE_CHANGE_COMPLETED("in_progress", "MODE_CHANGE_COMPLETED", 104, "传输模式切换完成"),
    /**
     * START_UPLOAD is the only in_progress state with an empty subStatus.
     */
    START_UPLOAD("in_progress", "", 105, "升级文件开始上传"),
    UPLOADING("in_progress", "UPLOADING_DRONE", 106, "升级文件上传中"),
    UPLOAD_COMPLETED("in_progress", "UPLOAD_SUCCESS_DRONE", 107, "文件上传完成"),
    FILE_VERIFY("in_progress", "VERIFY", 108, "开始文件校验"),
    FILE_VERIFY_COMPLETED("in_progress", "VERIFY_SUCCESS", 109, "文件校验完成"),
    /**
     * START_UPGRADE and UPGRADING share subStatus UPGRADING, so a lookup by subStatus cannot tell
     * them apart.
     */
    START_UPGRADE("in_progress", "UPGRADING", 110, "开始升级"),
    UPGRADING("in_progress", "UPGRADING", 111, "升级中"),
    DOWNLOADING("in_progress", "DOWNLOADING", 115, "下载中"),
    DOWNLOAD_COMPLETED("in_progress", "DOWNLOAD_SUCCESS", 116, "下载完成"),

    OK("ok", "ok", 200, "执行成功"),
    /**
     * UPGRADE_SUCCESS and UPGRADE_COMPLETE sit in the ok group but carry codes 112 and 113, not
     * the 200 of OK.
     */
    UPGRADE_SUCCESS("ok", "UPGRADE_SUCCESS", 112, "升级成功"),
    UPGRADE_COMPLETE("ok", "UPGRADE_COMPLETE", 113, "升级结束"),


    /**
     * UPGRADE_UNKNOWN has status failed but is not listed in isFailed, so isFinish is true for it
     * while isFailed is false.
     */
    UPGRADE_UNKNOWN("failed", "UPGRADE_UNKNOWN", 700114, "未知升级状态"),
    OPERATION_FAILED("failed", "OPERATION_FAILED", 700413, "升级失败"),
    DOWNLOAD_FAILED("failed", "DOWNLOAD_FAILED", 700415, "下载失败"),

    UPGRADE_FAILED_UNKNOWN_DEVICE_CLIENT(
        "failed", "UNKNOWN_DEVICE_CLIENT", 700418, "未知的升级设备类型，初始化时传递类型有误"),
    UPGRADE_FAILED_DEVICE_DISCONNECT("failed", "DEVICE_DISCONNECT", 702001, "升级设备断开连接"),
    UPGRADE_FAILED_DEVICE_NOT_EXIST(
        "failed", "DEVICE_NOT_EXIST", 700420, "升级设备不存在，根据Id未能找到设备"),
    UPGRADE_FAILED_OTA_FILE_ERROR(
        "failed", "OTA_FILE_ERROR", 700421, "OTA 文件检查失败：不存在、长度异常、无法读取"),
    UPGRADE_FAILED_CONDITION_ERROR("failed", "CONDITION_ERROR", 700422, "检查升级条件失败"),
    UPGRADE_FAILED_MODE_ENTER_ERROR("failed", "MODE_ENTER_ERROR", 700423, "进入升级模式失败"),
    UPGRADE_FAILED_HIGH_SPEED_ERROR("failed", "HIGH_SPEED_ERROR", 700424, "切换高速模式失败"),
    UPGRADE_FAILED_NORMAL_SPEED_ERROR("failed", "NORMAL_SPEED_ERROR", 700425, "切换正常速度模式失败"),

    UPGRADE_FAILED_ENTER_SINGLE_UPGRADE_ERROR(
        "failed", "ENTER_SINGLE_UPGRADE_ERROR", 700426, "组网 进入单机升级模式失败"),
    UPGRADE_FAILED_CHECK_SINGLE_UPGRADE_STATUS_ERROR(
        "failed", "CHECK_SINGLE_UPGRADE_STATUS_ERROR", 700427, "组网 检查单机升级模式失败"),

    UPGRADE_FAILED_UPLOAD_ERROR("failed", "UPLOAD_ERROR", 700428, "上传文件失败"),
    UPGRADE_FAILED_TRANSFER_PROGRESS_ERROR(
        "failed", "TRANSFER_PROGRESS_ERROR", 700429, "通知升级服务进度失败"),
    UPGRADE_FAILED_MD5_ERROR("failed", "MD5_ERROR", 700430, "升级文件MD5校验失败"),
    UPGRADE_FAILED_EXECUTE_ERROR("failed", "EXECUTE_ERROR", 700431, "升级执行失败"),
    /**
     * Its subStatus text is TIMEOUT_ERROR, so matching by subStatus must use that text.
     */
    UPGRADE_FAILED_STATE_ERROR("failed", "TIMEOUT_ERROR", 700432, "达到最大时间后，升级状态不正确"),

    UPGRADE_FAILED_AUTO_STATE_ERROR("failed", "AUTO_STATE_ERROR", 703006, "机巢自动任务中"),
    UPGRADE_FAILED_DRONE_FLYING("failed", "DRONE_FLYING", 702005, "飞机飞行中，无法升级"),
    UPGRADE_FAILED_DRONE_SERIAL_FAILED(
        "failed", "DRONE_SERIAL_FAILED", 702002, "飞机序列号获取失败"),
    /**
     * Its status is rejected, so isFinish returns false for it even though isFailed returns true.
     */
    UPGRADE_FAILED_IS_UPGRADING("rejected", "IS_UPGRADING", 702003, "正在升级中，请勿反复升级");

    /**
     * Both fields live on the shared enum constant, so a value set during one upgrade stays until
     * overwritten and is seen everywhere.
     */
    var errorMessage: OTAUpgradeErrorMessage? = null
    var progress: Int? = null

    fun isDownload(): Boolean{
        return this == DOWNLOADING || this == DOWNLOAD_COMPLETED || this == DOWNLOAD_FAILED
    }
    fun isUpgrade(): Boolean{
        // Includes the finished UPGRADE_SUCCESS and UPGRADE_COMPLETE, unlike isUpgrading below.
        return this == START_UPGRADE || this == UPGRADING || this == UPGRADE_SUCCESS || this == UPGRADE_COMPLETE
    }
    fun isUpgrading(): Boolean{
        return this == START_UPGRADE || this == UPGRADING
    }
    fun isSuccess(): Boolean{
        return this == UPGRADE_SUCCESS
    }
    /**
     * Checks constants by identity, not by the failed status, so UPGRADE_UNKNOWN is false here and
     * rejected-status UPGRADE_FAILED_IS_UPGRADING is true.
     */
    public fun isFailed(): Boolean {
        return this == OPERATION_FAILED || this == DOWNLOAD_FAILED || this == UPGRADE_FAILED_UNKNOWN_DEVICE_CLIENT ||
                this == UPGRADE_FAILED_DEVICE_DISCONNECT || this == UPGRADE_FAILED_DEVICE_NOT_EXIST ||
                this == UPGRADE_FAILED_OTA_FILE_ERROR || this == UPGRADE_FAILED_CONDITION_ERROR ||
                this == UPGRADE_FAILED_MODE_ENTER_ERROR || this == UPGRADE_FAILED_HIGH_SPEED_ERROR ||
                this == UPGRADE_FAILED_NORMAL_SPEED_ERROR ||
                this == UPGRADE_FAILED_ENTER_SINGLE_UPGRADE_ERROR ||
                this == UPGRADE_FAILED_CHECK_SINGLE_UPGRADE_STATUS_ERROR ||
                this == UPGRADE_FAILED_UPLOAD_ERROR ||
                this == UPGRADE_FAILED_TRANSFER_PROGRESS_ERROR || this == UPGRADE_FAILED_MD5_ERROR ||
                this == UPGRADE_FAILED_EXECUTE_ERROR || this == UPGRADE_FAILED_STATE_ERROR ||
                this == UPGRADE_FAILED_AUTO_STATE_ERROR || this == UPGRADE_FAILED_DRONE_FLYING ||
                this == UPGRADE_FAILED_DRONE_SERIAL_FAILED || this == UPGRADE_FAILED_IS_UPGRADING
    }

    /**
     * Uses the status group only: OK and every failed-status state finish, while IN_PROGRESS,
     * PAUSED, REJECTED and UPGRADE_FAILED_IS_UPGRADING do not.
     */
    fun isFinish(): Boolean{
        return status == "failed" || status == "ok" ||
                status == "timeout" || status == "canceled"
    }

    fun isTimeout(): Boolean{
        return this == TIMEOUT
    }
    fun isUploading(): Boolean{
        return this == UPLOADING
    }

    /**
     * Only the two download states and the MD5 error give Download; all others give Upgrade,
     * including DOWNLOAD_FAILED and IDLE.
     */
    fun step(): OtaStep {
        return when(this){
            DOWNLOADING, DOWNLOAD_COMPLETED -> OtaStep.Download
            UPLOADING, UPLOAD_COMPLETED,
            START_UPGRADE, UPGRADING -> OtaStep.Upgrade
            UPGRADE_FAILED_MD5_ERROR -> OtaStep.Download
            else -> OtaStep.Upgrade
        }
    }

}
