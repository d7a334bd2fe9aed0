/*
 * Lists numeric status codes, each with a Chinese message, and provides the code property required
 * by IIxtetoCode. Small codes are flat values: negatives, single digits, 300s and 10000s. The
 * nine-digit kmz and fly-zone codes pack several fields by decimal position, and the
 * getModuleCode, getFuncCode, getStatusCode and getInnerCode pairs read those fields from either a
 * raw Int or an entry. find maps an Int back to an entry and falls back to UNKNOWN.
 * getIxtetoStatusCodeByResult first translates raw result codes into kmz entries and only then
 * falls back to find. code and msg are var on enum singletons, so reassigning them changes them
 * for the whole process.
 */
package com.ixteto.drone.sdk.libbase.error

enum class IxtetoStatusCode(override var code: Int, var msg: String?) :
    IIxtetoCode {
    /**
     * Code 0 is also what find returns for any code with no match, so a result of UNKNOWN does not
     * show whether 0 was passed.
     */
    UNKNOWN(0, "未知"),
    PROTO_RESPONSE_SUCCESS(1, "成功"), /*-------------------------网关返回错误-------------------------*/
    /**
     * find resolves 2 through 8 to these gateway entries, but getIxtetoStatusCodeByResult
     * intercepts 2 through 7 first and returns kmz entries instead.
     */
    ROS_ERROR(2, "ROS服务反馈失败"),
    ROS_TIMEOUT(3, "ros接口调用超时"),
    ROS_INTERFACE_CALL_ERROR(4, "ros接口调用失败"),
    GATEWAY_UNREALIZED_MSG(5, "网关未实现该消息"),
    GATEWAY_REPORT_TIMEOUT(6, "网关响应超时"),
    UNREGISTERED_MSG(7, "未注册消息"),
    ILLEGAL_MSG(8, "当前模式下该消息不合法"),
    /*-------------------------RX端数据判断-------------------------*/
    PROTO_RESPONSE_PARSE_ERROR(-1, "解析失败"),
    PROTO_RESPONSE_EMPTY_DATA(-2, "返回数据为空"),
    PROTO_RESPONSE_TIMEOUT(-3, "主控响应超时"),
    RESPONSE_CODE_ERROR(-4, "响应码错误"),
    DEVICE_DISCONNECTED(-5, "设备未连接"),
    REPEAT_REQUEST(-6, "重复请求"),
    CAN_NOT_GET(-7, "属性不允许获取"),
    CAN_NOT_SET(-8, "属性不允许设置"),
    CAN_NOT_ACTION(-9, "不允许执行"),
    CAN_NOT_LISTENER(-10, "不允许监听"),
    DEVICE_DESTROYED(-11, "设备已销毁"),
    /*-------------------------校验-------------------------*/
    CHECK_SUCCESS(-101, "数据校验成功"),
    /**
     * For these negative codes the decoders give module 0, and getInnerCode keeps the sign,
     * because Kotlin's % follows the dividend: -102 % 1000 is -102.
     */
    OUT_OF_RANGE(-102, "数据越界"),
    RESPONSE_SEND_ERROR(-103, "Proto发送异常"),
    PARAMS_INVALID(-104, "参数无效"),

    /*---------------------------工具类错误-------------------*/
    FILE_DATA_LOST(300, "数据丢失"),
    /**
     * 502 sits among the 300-range tool codes. The when in getIxtetoStatusCodeByResult has no
     * branch for it, so it resolves through find.
     */
    NET_WORK_EXCEPTION(502, "链路异常"),
    DOWNLOAD_FILE_FAILED(302, "文件下载失败"),
    DATA_TRANSFORM_EXCEPTION(303, "数据解析错误"),
    RESPONSE_NULL(304, "响应数据为空"),

    /*---------------------------kmz错误-------------------------------*/
    /** 文件上传状态未知   */
    FILE_UPLOAD_UNKNOWN(310200000, "文件上传状态未知"),

    /** 成功   */
    FILE_UPLOAD_SUCCESS(310202000, "文件上传成功"),

    /** 文件上传中  */
    FILE_UPLOAD_UPLOADING(310203000, "文件上传中"),

    /** 文件上传失败   */
    FILE_UPLOAD_FAILED(310204000, "文件上传失败"),
    /** 文件下载状态未知   */
    FILE_DOWNLOAD_UNKNOWN(310210000, "文件下载状态未知"),

    /** 成功   */
    FILE_DOWNLOAD_SUCCESS(310212000, "文件下载成功"),

    /** 文件下载中  */
    FILE_DOWNLOAD_UPLOADING(310213000, "文件下载中"),

    /** 文件下载失败   */
    FILE_DOWNLOAD_FAILED(310214000, "文件下载失败"),
    /** 文件下载路径或者保存路径为空  */
    FILE_DOWNLOAD_URL_EMPTY(310215000, "文件下载路径或者保存路径为空"),

    /** 系统错误 */
    SYSTEM_ERROR(310222001, "系统错误"),

    /** 未传递参数 */
    NO_PARAMS(310222002, "未传递参数"),

    /** 传递的⽂件参数错误 */
    INVALID_FILE_PARAMS(310222003, "传递的⽂件参数错误"),

    /** 传递的⽂件夹参数错误 */
    INVALID_FILE_DIRETORY_PARAMS(310222004, "传递的⽂件夹参数错误"),

    /** 系统内部错误 */
    INTERNAL_ERROR(310222005, "系统内部错误"),

    /** 消息透传错误 */
    MAGIC_MESSAGE_ERROR(310222006, "消息透传错误"),

    /** md5校验错误 */
    MD5_CHECK_ERROR(310222007, "md5校验错误"),

    /** 文件删除未知   */
    FILE_DELETE_UNKNOWN(310224000, "文件删除未知"),

    /** 成功   */
    FILE_OPERATION_SUCCESS(310222200, "文件删除成功"),

    /** 服务器连接异常 */
    SERVICE_CONNECT_FAILED(310222301, "服务器连接异常"),

    /** 请求参数错误 */
    FILE_BAD_REQUEST(310224400, "请求参数错误"),

    /** 资源没找到 */
    FILE_NOT_FOUND(310224404, "资源没找到"),

    /** 请求的资源的内容特性⽆法满⾜请求头中的条件 */
    FILE_METHOD_NOT_ALLOWED(310224405, "请求的资源的内容特性⽆法满⾜请求头中的条件"),

    /** 资源冲突 */
    FILE_CONFLICT(310224409, "资源冲突"),

    /** 服务器异常 */
    INTERNAL_SERVER_ERROR(310224500, "服务器异常"),

    /**航线文件生成结果未知 */
    FILE_GEN_UNKNOWN(310250000, "文件生成状态未知"),

    /**生成成功   */
    FILE_GEN_SUCCESS(310252000, "生成成功"),

    /**生成失败：路径不能为空   */
    FILE_GEN_FAILED_PATH_EMPTY(310254001, "文件生成失败：路径不能为空"),

    /**文件生成失败：创建文件目录失败   */
    FILE_GEN_FAILED_CREATE_DIR_FAILED(310254002, "文件生成失败：创建文件目录失败"),

    /**文件生成失败：创建文件目录异常   */
    FILE_GEN_FAILED_CREATE_DIR_ERROR(310254003, "文件生成失败：创建文件目录异常"),

    /**文件生成失败：任务航线不能为空   */
    FILE_GEN_FAILED_WAYPOINT_EMPTY(310254004, "文件生成失败：任务航线不能为空"),


    /** 操作成功 */
    DEVICE_LOG_OPERATION_SUCESS(320, "操作成功"),

    /** 文件不存在 */
    DEVICE_LOG_FILE_NOT_EXIST(321, "文件不存在"),

    /** 打包失败 */
    DEVICE_LOG_PACK_FAIR(322, "打包失败"),

    /** 读文件失败*/
    DEVICE_LOG_FILE_READ_FAIR(323, "读文件失败"),

    /** 文件传输失败 */
    DEVICE_LOG_FILE_TRANSFER_FAIR(324, "文件传输失败"),

    /** 存储空间不足 */
    DEVICE_LOG_FILE_STORAGE_NOT_ENOUGH(325, "存储空间不足"),

    /** 请求超时 */
    DEVICE_LOG_TIME_OUT(326, "请求超时"),

    /** 查询失败 */
    DEVICE_LOG_PACK_QUERY(327, "查询失败"),
    /** 没有日志ID */
    DEVICE_LOG_NO_ID(328, "没有日志ID"),
    /** 设置上传模式失败 */
    UPLOAD_MISSION_SET_SPEED_FAILED(329, "设置上传模式失败"),
    /** 健康检测失败 */
    UPLOAD_MISSION_HEALTH_CHECK_FAILED(330, "健康检测失败"),
    /** 上传任务失败 */
    UPLOAD_MISSION_FAILED(331, "上传任务失败"),
    /** 进入任务失败 */
    UPLOAD_MISSION_ENTER_MISSION_FAILED(332, "进入任务失败"),
    /** 开始任务失败 */
    UPLOAD_MISSION_START_MISSION_FAILED(333, "开始任务失败"),
    /** 任务上传成功通知失败 */
    UPLOAD_MISSION_NOTIFY_FAILED(334, "任务上传成功通知失败"),
    /** 低电量任务开始失败 */
    START_MISSION_UAV_LOW_BATTERY_FAILED(335, "低电量任务开始失败"),
    /** 任务自检失败 */
    MISSION_AUTO_CHECK_FAILED(336, "任务自检失败"),
    /** 任务下载失败 */
    MISSION_DOWNLOAD_FAILED(337, "任务下载失败"),

    /** 恢复上传模式失败 */
    UPLOAD_MISSION_RESUME_SPEED_FAILED(338, "恢复上传模式失败"),

    /** 解析GUID失败 */
    UPLOAD_KMZ_MISSION_GET_GUID_FAILED(339, "解析GUID失败"),

    /** 喊话器文件上传成功通知失败 */
    UPLOAD_MEGA_NOTIFY_FAILED(340, "喊话器文件上传成功通知失败"),

    /** 上传喊话器文件失败*/
    UPLOAD_MEGA_FAILED(341, "上传喊话器文件失败"),

    /** token过期 */
    TOKEN_HAS_EXPIRE(10403, "Token 过期，登录失效"),

    /** 接口参数错误 */
    CLOUD_PARAMETER_ERROR(10000, "接口参数错误"),

    /** 接口获取失败 */
    CLOUD_NETWORK_ERROR(10001, "接口获取失败"),

    /** 有图片上传失败 */
    CLOUD_IMAGE_UPLOAD_ERROR(10002, "数据集图片上传失败，提醒用户清理云端上传资源"),
    /** 模型文件已同步至指定文件夹 */
    CLOUD_MODEL_NO_MODULE_UPLOAD(10003, "模型文件已同步至指定文件夹"),
    /** 暂无需要上传模型 */
    CLOUD_MODEL_NO_FILE_TO_UPLOAD(10004, "暂无需要上传模型"),

    /** 服务器请求返回错误 */
    FLY_ZONE_API_ERROR(330404000, "服务器请求返回错误"),
    /** 数据不存在 */
    FLY_ZONE_NOT_EXIST(330414000, "数据不存在"),
    /** 获取飞行器数据错误 */
    FLY_ZONE_DRONE_ERROR(330424000, "获取飞行器数据错误"),
    /** 数据错误 */
    FLY_ZONE_DATA_ERROR(330434000, "数据错误");


    companion object {

        /**
         * Integer division drops the lower six digits: 310224404 gives 310, while any code below
         * 1000000, such as 404, gives 0.
         */
        fun getModuleCode(code: Int): Int {
            return code / 1000000
        }

        fun getModuleCode(statusCode: IxtetoStatusCode): Int {
            return statusCode.code / 1000000
        }

        /**
         * Takes digits five and six from the right: 310224404 / 10000 is 31022, and 31022 % 100 is
         * 22.
         */
        fun getFuncCode(code: Int): Int {
            return code / 10000 % 100
        }

        fun getFuncCode(statusCode: IxtetoStatusCode): Int {
            return statusCode.code / 10000 % 100
        }

        /**
         * Takes the fourth digit from the right: 310224404 / 1000 is 310224, and 310224 % 10 is 4.
         */
        fun getStatusCode(code: Int): Int {
            return code / 1000 % 10
        }

        fun getStatusCode(statusCode: IxtetoStatusCode): Int {
            return statusCode.code / 1000 % 10
        }

        /**
         * Keeps the last three digits: 310224404 gives 404, which is also the raw result code that
         * getIxtetoStatusCodeByResult maps to FILE_NOT_FOUND.
         */
        fun getInnerCode(code: Int): Int {
            return code % 1000
        }

        fun getInnerCode(statusCode: IxtetoStatusCode): Int {
            return statusCode.code % 1000
        }

        /**
         * Linear scan in declaration order, so if two entries shared a code, the earlier one would
         * win. Each call walks a fresh values() array.
         */
        fun find(code: Int): IxtetoStatusCode {
            for (curCode in values()) {
                if (curCode.code == code) {
                    return curCode
                }
            }
            return UNKNOWN
        }
        /**
         * 根据接受数据状态码
         * */
        fun getIxtetoStatusCodeByResult(resultCode: Int) :IxtetoStatusCode{
            // Raw codes here are the inner codes of kmz entries: 404 becomes FILE_NOT_FOUND
            // (310224404), and 3 becomes INVALID_FILE_PARAMS (310222003). Applying getInnerCode to
            // the result gives the input back.
            return when(resultCode) {
                400 -> FILE_BAD_REQUEST
                409 -> FILE_CONFLICT
                500 -> INTERNAL_SERVER_ERROR
                404 -> FILE_NOT_FOUND
                405 -> FILE_METHOD_NOT_ALLOWED
                // This branch runs before find, so a result of 1 yields SYSTEM_ERROR, never
                // PROTO_RESPONSE_SUCCESS, even though that entry's code is 1.
                1 -> SYSTEM_ERROR
                2 -> NO_PARAMS
                3 -> INVALID_FILE_PARAMS
                4 -> INVALID_FILE_DIRETORY_PARAMS
                5 -> INTERNAL_ERROR
                6 -> MAGIC_MESSAGE_ERROR
                7 -> MD5_CHECK_ERROR
                else ->{
                    // Anything not listed goes through find: 8 gives ILLEGAL_MSG, 502 gives
                    // NET_WORK_EXCEPTION, and an unlisted value such as 999 gives UNKNOWN.
                    find(resultCode)
                }
            }
        }
    }
}
