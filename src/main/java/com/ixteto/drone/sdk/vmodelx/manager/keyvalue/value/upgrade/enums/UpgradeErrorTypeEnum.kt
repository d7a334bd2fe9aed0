/*
 * Maps integer upgrade error codes onto named errors. Negative codes come from the communication
 * layer and the common response layer. Codes 0x0000 to 0x000F are reported by the sky end. Every
 * code value is distinct, so each code selects at most one entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums

enum class UpgradeErrorTypeEnum(var value: Int) {

    //通信层错误
    CODE_UNKNOWN(-100),
    UPGRADE_TIME_OUT(-101),
    UPGRADE_UPLOAD_ERROR(-102),
    UPGRADE_DOWNLAOD_ERROR(-103),
    UPGRADE_REPEAT_ERROR(-104),

    // 共性错误，无升级包细分类型
    PROTO_RESPONSE_PARSE_ERROR(-1),
    PROTO_RESPONSE_EMPTY_DATA(-2),
    PROTO_RESPONSE_TIMEOUT(-3),
    RESPONSE_CODE_ERROR(-4),
    DEVICE_DISCONNECTED(-5),
    REPEAT_REQUEST(-6),

    // 升级错误(天空端上报)
    UPGRADE_ERR_NONE(0x0000), /// 空闲，开始传输升级包，使用该值
    UPGRADE_ERR_FLY(0x0001),   /// 飞行中
    UPGRADE_ERR_BUSY(0x0002),  /// 忙，设备中存在其他升级活动
    UPGRADE_ERR_MD5(0x0003),  /// 校验码错误
    UPGRADE_ERR_EXIST(0x0004), /// 升级包不存在
    UPGRADE_ERR_LOBAT(0x0005), /// 电量不足
    UPGRADE_ERR_MODEL(0x0006), /// 设备类型不匹配
    UPGRADE_ERR_SPACE(0x0007), /// 剩余空间不足
    UPGRADE_ERR_HEAD(0x0008), /// 头文件略过，继续传输
    UPGRADE_ERR_SIGN(0x0009),	/// 签名校验码错误
    UPGRADE_ERR_SIZE(0x000A),	/// 升级包大小错误
    UPGRADE_ERR_PACKAGE(0x000B),/// 升级包内容错误
    UPGRADE_ERR_VERSION(0x000C),/// 版本错误
    UPGRADE_ERR_LVERSION(0x000D),/// 版本太低了
    UPGRADE_ERR_REFUSE(0x000E), /// 拒绝升级(需要校验天空端升级方式设置)
    UPGRADE_ERR_SPECIAL(0x000F); /// 专用升级包


    companion object {
        /**
         * Returns the first entry whose code matches. Unmatched codes, for example -7 or 0x0010,
         * fall back to UPGRADE_ERR_NONE rather than CODE_UNKNOWN, so an unmatched code reads the
         * same as code 0.
         */
        fun findEnum(value: Int): UpgradeErrorTypeEnum {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return UPGRADE_ERR_NONE
        }
    }
}
