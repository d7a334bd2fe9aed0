/*
 * Holds the string identifiers the SDK uses for message topics, notifications and parameter keys,
 * all as `const val` String members of one stateless object with no methods. Because they are
 * compile-time constants, each value is inlined at every use site, so changing a literal changes
 * the identifier that code sends or matches. Values mostly repeat the constant name in upper snake
 * case, but many use camelCase, PascalCase, lowercase snake or bare verbs such as "Start". Always
 * copy the literal rather than deriving it from the name. String equality in Kotlin is
 * case-sensitive, so "rc_state_ntfy" and "RC_STATE_NTFY" never match.
 */
package com.ixteto.drone.sdk.pbprotocol.constants

/**
 * description: 消息topic
 */
object MessageTypeConstant {

    //deviceGateway
    const val DEVICE_GATEWAY_CONTROL_MODE_NTFY = "DEVICE_GATEWAY_CONTROL_MODE_NTFY"//飞控主从控制模式状态上报
    /**
     * The device-network notifications in this group end in _NTY, not _NTFY, and that ending is
     * part of the literal, so a match on a `_NTFY` pattern would miss them.
     */
    const val DEVICE_GATEWAY_DEVICE_NETWORK_STATUS_NTY = "DEVICE_GATEWAY_DEVICE_NETWORK_STATUS_NTY"// 设备组网状态通知
    const val DEVICE_GATEWAY_DEVICE_NETWORK_IN_GROUP_NTY = "DEVICE_GATEWAY_DEVICE_NETWORK_IN_GROUP_NTY"// 设备组网状态通知
    const val DEVICE_GATEWAY_DEVICE_NETWORK_CENTER_NODE_NTY = "DEVICE_GATEWAY_DEVICE_NETWORK_CENTER_NODE_NTY"// 设备中心节点状态通知
    /**
     * From here the gateway requests end in _MSG and each value equals its constant name. Renaming
     * the constant leaves the identifier unchanged, but editing the literal changes what goes out.
     */
    const val DEVICE_GATEWAY_START_DEVICE_NETWORK_MSG = "DEVICE_GATEWAY_START_DEVICE_NETWORK_MSG"// 发起组网
    const val DEVICE_GATEWAY_JOIN_DEVICE_NETWORK_MSG = "DEVICE_GATEWAY_JOIN_DEVICE_NETWORK_MSG"// 加入组网
    const val DEVICE_GATEWAY_DEVICE_NETWORK_COMPLETE_MSG = "DEVICE_GATEWAY_DEVICE_NETWORK_COMPLETE_MSG"// 组网完成
    const val DEVICE_GATEWAY_DEVICE_NETWORK_RESET_MSG = "DEVICE_GATEWAY_DEVICE_NETWORK_RESET_MSG"// 重置组网
    const val DEVICE_GATEWAY_DEVICE_NETWORK_NAME_MSG = "DEVICE_GATEWAY_DEVICE_NETWORK_NAME_MSG"// 设置组网名称
    const val DEVICE_GATEWAY_DEVICE_NETWORK_DISMISS_MSG = "DEVICE_GATEWAY_DEVICE_NETWORK_DISMISS_MSG"// 解散组网
    const val DEVICE_GATEWAY_DEVICE_NETWORK_EXIT_MSG = "DEVICE_GATEWAY_DEVICE_NETWORK_EXIT_MSG"// 退出组网
    const val DEVICE_GATEWAY_DEVICE_NETWORK_INVITECODE_MSG = "DEVICE_GATEWAY_DEVICE_NETWORK_INVITECODE_MSG"// 更变组网邀请码
    const val DEVICE_GATEWAY_DEVICE_NETWORK_REJECT_MSG = "DEVICE_GATEWAY_DEVICE_NETWORK_REJECT_MSG"// 确认/拒绝节点加入组网
    /**
     * Wrapping the literal onto the next line does not change the value; it is still the same
     * single string as the constant name.
     */
    const val DEVICE_GATEWAY_DEVICE_NETWORK_MULTISELECT_CONTROL_MSG =
        "DEVICE_GATEWAY_DEVICE_NETWORK_MULTISELECT_CONTROL_MSG"// 多选控制组网节点
    const val DEVICE_GATEWAY_DEVICE_NETWORK_MULTISELECT_WATCH_MSG =
        "DEVICE_GATEWAY_DEVICE_NETWORK_MULTISELECT_WATCH_MSG"// 多选监看组网节点
    const val DEVICE_GATEWAY_SET_CENTER_NODE_MSG = "DEVICE_GATEWAY_SET_CENTER_NODE_MSG"// 设置中心节点
    const val DEVICE_GATEWAY_REPORT_DRONE_GPS_MSG = "DEVICE_GATEWAY_REPORT_DRONE_GPS_MSG"// 上报无人机gps
    const val DEVICE_GATEWAY_REPORT_DEVICE_LIST_MSG = "DEVICE_GATEWAY_REPORT_DEVICE_LIST_MSG"// 上报组网设备列表
    const val DEVICE_GATEWAY_GET_CP_LOG_MSG = "DEVICE_GATEWAY_GET_CP_LOG_MSG"// 获取cp日志
    const val DEVICE_GATEWAY_SET_CP_LOG_MSG = "DEVICE_GATEWAY_SET_CP_LOG_MSG"// 设置cp日志开关
    const val DEVICE_GATEWAY_GET_NETMSEH_MODE_MSG = "DEVICE_GATEWAY_GET_NETMSEH_MODE_MSG"// 获取当前是否处于自组网模式
    const val DEVICE_GATEWAY_SWITCH_NETMSEH_CONTROL_MSG = "DEVICE_GATEWAY_SWITCH_NETMSEH_CONTROL_MSG"// 设置控制模式
    const val DEVICE_GATEWAY_STSTREAM_CONTROL_CHANGED_MSG = "DEVICE_GATEWAY_STSTREAM_CONTROL_CHANGED_MSG"// 切换无人机Stesam
    /**
     * This is a different literal from RC_SWITCH_DRONE_VIDEO_STREAM_MSG further down, so code
     * keyed on one of the two never sees a message carrying the other.
     */
    const val DEVICE_GATEWAY_SWITCH_DRONE_VIDEO_STREAM_MSG = "DEVICE_GATEWAY_SWITCH_DRONE_VIDEO_STREAM_MSG"// 选中图传流


    //accurateservice
    const val ACCURATE_SL_MIF_MAP_PROGRESS_NTFY = "ACCURATE_SL_MIF_MAP_PROGRESS_NTFY" //查询SL MOFIS建图进度上报
    const val ACCURATE_QUERY_SAVE_MAP_SIZE_MSG = "ACCURATE_QUERY_SAVE_MAP_SIZE_MSG" //查询保存地图大小
    const val ACCURATE_STOP_SAVE_MAP_MSG = "ACCURATE_STOP_SAVE_MAP_MSG" //停止保存地图大小

    //camera  相机   飞控相机数据主题
    const val DRONE_DEBUG_INFO_NTFY = "DRONE_DEBUG_INFO_NTFY" //雷达相机自检
    /**
     * Both of these debug and version notifications share the DRONE_ prefix with the
     * flight-control topics, but they are filed here with the camera entries. Search by the
     * literal, not by the section heading.
     */
    const val DRONE_VERSION_NTFY = "DRONE_VERSION_NTFY" //雷达相机版本信息上报
    /**
     * The recording settings come in pairs, one _FLAG and one _HZ for each of six cameras: BOTTOM,
     * FRONT, TOP, LEFT, RIGHT and REAR, giving twelve constants. Adding a camera means adding both
     * halves with the same prefix.
     */
    const val BOTTOM_VISION_ORIGINAL_DATA_RECORD_FLAG = "BOTTOM_VISION_ORIGINAL_DATA_RECORD_FLAG" // 底视相机bag包录制开关设置
    const val BOTTOM_VISION_ORIGINAL_DATA_RECORD_HZ = "BOTTOM_VISION_ORIGINAL_DATA_RECORD_HZ" // 底视相机fps设置
    const val FRONT_VISION_ORIGINAL_DATA_RECORD_FLAG = "FRONT_VISION_ORIGINAL_DATA_RECORD_FLAG" // 前视相机bag包录制开关设置
    const val FRONT_VISION_ORIGINAL_DATA_RECORD_HZ = "FRONT_VISION_ORIGINAL_DATA_RECORD_HZ" // 前视相机fps设置
    const val TOP_VISION_ORIGINAL_DATA_RECORD_FLAG = "TOP_VISION_ORIGINAL_DATA_RECORD_FLAG" // 顶视相机bag包录制开关设置
    const val TOP_VISION_ORIGINAL_DATA_RECORD_HZ = "TOP_VISION_ORIGINAL_DATA_RECORD_HZ" // 顶视相机fps设置
    const val LEFT_VISION_ORIGINAL_DATA_RECORD_FLAG = "LEFT_VISION_ORIGINAL_DATA_RECORD_FLAG" // 左视相机bag包录制开关设置
    const val LEFT_VISION_ORIGINAL_DATA_RECORD_HZ = "LEFT_VISION_ORIGINAL_DATA_RECORD_HZ" // 左视相机fps设置
    const val RIGHT_VISION_ORIGINAL_DATA_RECORD_FLAG = "RIGHT_VISION_ORIGINAL_DATA_RECORD_FLAG" // 右视相机bag包录制开关设置
    const val RIGHT_VISION_ORIGINAL_DATA_RECORD_HZ = "RIGHT_VISION_ORIGINAL_DATA_RECORD_HZ" // 右视相机fps设置
    const val REAR_VISION_ORIGINAL_DATA_RECORD_FLAG = "REAR_VISION_ORIGINAL_DATA_RECORD_FLAG" // 后视相机bag包录制开关设置
    const val REAR_VISION_ORIGINAL_DATA_RECORD_HZ = "REAR_VISION_ORIGINAL_DATA_RECORD_HZ" // 后视相机fps设置
    /**
     * This query carries no camera prefix, unlike the twelve per-camera settings before it.
     */
    const val VISION_ORIGINAL_DATA_RECORD_CMD = "VISION_ORIGINAL_DATA_RECORD_CMD" //查询相机bag包开关设置
    /**
     * The perception topics call the forward camera HEAD, while the recording topics above call it
     * FRONT. Direction strings therefore can't be shared between the two sets, for example
     * VISION_PERCEPTION_DATA_HEAD_MSG versus FRONT_VISION_ORIGINAL_DATA_RECORD_FLAG.
     */
    const val VISION_PERCEPTION_DATA_HEAD_MSG =
        "VISION_PERCEPTION_DATA_HEAD_MSG" // 前视相机往视觉发送的消息
    const val VISION_PERCEPTION_DATA_BOTTOM_MSG =
        "VISION_PERCEPTION_DATA_BOTTOM_MSG" // 底视相机往视觉发送的消息
    const val VISION_PERCEPTION_DATA_LEFT_MSG =
        "VISION_PERCEPTION_DATA_LEFT_MSG" // 左视相机往视觉发送的消息
    const val VISION_PERCEPTION_DATA_RIGHT_MSG =
        "VISION_PERCEPTION_DATA_RIGHT_MSG" // 右视相机往视觉发送的消息
    const val VISION_PERCEPTION_DATA_REAR_MSG =
        "VISION_PERCEPTION_DATA_REAR_MSG" // 后视相机往视觉发送的消息
    const val VISION_PERCEPTION_DATA_TOP_MSG =
        "VISION_PERCEPTION_DATA_TOP_MSG" // 顶视相机往视觉发送的消息
    /**
     * Each keyframe variant differs from its plain partner only by _KEY before _MSG. For example,
     * VISION_PERCEPTION_DATA_HEAD_MSG pairs with VISION_PERCEPTION_DATA_HEAD_KEY_MSG, so six
     * directions give twelve topics.
     */
    const val VISION_PERCEPTION_DATA_HEAD_KEY_MSG =
        "VISION_PERCEPTION_DATA_HEAD_KEY_MSG" // 前视相机往视觉发送的消息(关键帧)
    const val VISION_PERCEPTION_DATA_BOTTOM_KEY_MSG =
        "VISION_PERCEPTION_DATA_BOTTOM_KEY_MSG" // 底视相机往视觉发送的消息(关键帧)
    const val VISION_PERCEPTION_DATA_LEFT_KEY_MSG =
        "VISION_PERCEPTION_DATA_LEFT_KEY_MSG" // 左视相机往视觉发送的消息(关键帧)
    const val VISION_PERCEPTION_DATA_RIGHT_KEY_MSG =
        "VISION_PERCEPTION_DATA_RIGHT_KEY_MSG" // 右视相机往视觉发送的消息(关键帧)
    const val VISION_PERCEPTION_DATA_REAR_KEY_MSG =
        "VISION_PERCEPTION_DATA_REAR_KEY_MSG" // 后视相机往视觉发送的消息(关键帧)
    const val VISION_PERCEPTION_DATA_TOP_KEY_MSG =
        "VISION_PERCEPTION_DATA_TOP_KEY_MSG" // 顶视相机往视觉发送的消息(关键帧)
    /**
     * Unlike the twelve entries before it, this keyframe topic names no camera direction.
     */
    const val VISION_PERCEPTION_DISTORTED_IMAGE_KEY_MSG =
        "VISION_PERCEPTION_DISTORTED_IMAGE_KEY_MSG" // 视觉往发送的消息(关键帧)
    /**
     * From here the vision values switch to PascalCase ("VisionRadarDetection"), so the literal no
     * longer repeats the constant name. Search logs and handlers by the value.
     */
    const val VISION_RADAR_DETECTION_MSG = "VisionRadarDetection" // 视觉的毫米波雷达数据
    const val VISION_REPORT_EMERGENCY_MSG = "VisionReportEmergency" // 视觉上报紧急故障给飞控

    // 视觉感知系统相关消息设置
    const val VISION_TOP_OBSTACLE_AVOIDANCE_MSG = "VisionTopObstacleAvoidance" //设置顶视障碍物避障开关
    const val VISION_BOTTOM_OBSTACLE_AVOIDANCE_MSG = "VisionBottomObstacleAvoidance" //设置底视障碍物避障开关
    const val VISION_HORIZONTAL_OBSTACLE_AVOIDANCE_MSG =
        "VisionHorizontalObstacleAvoidance" //设置水平视障碍物避障开关
    const val VISION_TOP_BRAKE_DISTANCE_MSG = "VisionTopBrakeDistance" //设置顶视制动距离
    const val VISION_BOTTOM_BRAKE_DISTANCE_MSG = "VisionBottomBrakeDistance" //设置底视制动距离
    const val VISION_HORIZONTAL_BRAKE_DISTANCE_MSG = "VisionHorizontalBrakeDistance" //设置水平视制动距离
    const val VISION_TOP_WARNING_DISTANCE_MSG = "VisionTopWarningDistance" //设置顶视预警距离
    const val VISION_BOTTOM_WARNING_DISTANCE_MSG = "VisionBottomWarningDistance" //设置底视预警距离
    const val VISION_HORIZONTAL_WARNING_DISTANCE_MSG = "VisionHorizontalWarningDistance" //设置水平视预警距离

    // jetsson
    const val SYSTEM_STATUS_DATA_NTFY = "SYSTEM_STATUS_DATA_NTFY" // 系统状态数据上报
    /**
     * This value is in lowercase snake case, "set_lead_drone", so it does not equal its constant
     * name.
     */
    const val SET_LEAD_DRONE = "set_lead_drone"
    /**
     * "get" and "set" are bare lowercase words, not topic names. No other constant in this object
     * holds either string, so they stay distinct from every topic value.
     */
    const val GET = "get"
    const val SET = "set"
    /**
     * The value adds a PAYLOAD_ prefix that the constant name lacks: TRACER_TOPIC_MESSAGE holds
     * "PAYLOAD_TRACER_TOPIC".
     */
    const val TRACER_TOPIC_MESSAGE = "PAYLOAD_TRACER_TOPIC"
    /**
     * The value inserts PAYLOAD_TOPIC_TYPE_ ahead of TRACER_SYSTEM_INFO, so it matches neither the
     * name nor the other tracer values' prefix.
     */
    const val TRACER_TOPIC_SYSTEM_INFO = "PAYLOAD_TOPIC_TYPE_TRACER_SYSTEM_INFO"
    /**
     * This is the response partner of TRACER_WORK_MODE_CONTROL_MESSAGE. The response value is the
     * request value "PAYLOAD_TRACER_WORK_MODE_CONTROL" with "_RSP" appended.
     */
    const val TRACER_TOPIC_WORK_MODE_CONTROL_RSP = "PAYLOAD_TRACER_WORK_MODE_CONTROL_RSP"
    /**
     * The _MESSAGE suffix in these names is not part of the value; the string is PAYLOAD_ plus the
     * rest of the name.
     */
    const val THROWER_MESSAGE = "PAYLOAD_THROWER"
    const val THROW_ACTION_MESSAGE = "PAYLOAD_THROW_ACTION"
    const val TRACER_WORK_MODE_CONTROL_MESSAGE = "PAYLOAD_TRACER_WORK_MODE_CONTROL"
    /**
     * The LISTENER_ prefix lives only in the constant names; the values are "HEARTBEAT_APP" and
     * "HEARTBEAT_PHONE".
     */
    const val LISTENER_HEARTBEAT_APP = "HEARTBEAT_APP"
    const val LISTENER_HEARTBEAT_PHONE = "HEARTBEAT_PHONE"
    /**
     * Both of these notifications keep the value equal to the name, including the _NTFY ending.
     */
    const val ACCESSORIES_NORMAL_HEARTBEAT_NTFY = "ACCESSORIES_NORMAL_HEARTBEAT_NTFY"
    const val TRACE_ANTENNA_ANGLE_INFO_NTFY = "TRACE_ANTENNA_ANGLE_INFO_NTFY"
    const val SET_TRACE_ANTENNA_ANGLE_SPEED_MSG = "SET_TRACE_ANTENNA_ANGLE_SPEED_MSG"

    /**
     * The SWARM_ entries in this block, through SWARM_MANAGER_REBOOT, each hold a value equal to
     * the constant name.
     */
    const val SWARM_AREA_SEARCH_TASK_PARAM_SET = "SWARM_AREA_SEARCH_TASK_PARAM_SET"//进组协同模式
    const val SWARM_TASK_ACTION_MSG = "SWARM_TASK_ACTION_MSG"//进组协同模式--按照相对位置进行搜索任务
    const val SWARM_AI_DETECT_INFO_NTFY = "SWARM_AI_DETECT_INFO_NTFY"//目标信息上报
    const val SWARM_TASK_ATTACK_OBJECTS = "SWARM_TASK_ATTACK_OBJECTS"//进组临时控制模式--攻击目标

    const val SWARM_LOCK_OBJECT = "SWARM_LOCK_OBJECT"//编队锁定目标
    const val SWARM_ATTACK_LOCKED_OBJECT = "SWARM_ATTACK_LOCKED_OBJECT"//编队攻击目标
    const val SWARM_OBJECT_DAMAGE_ASSESSMENT = "SWARM_OBJECT_DAMAGE_ASSESSMENT"//编队目标毁伤评估
    const val SWARM_ENTER_LEADER_CTRL_MODE = "SWARM_ENTER_LEADER_CTRL_MODE"//编队集中控制模式
    const val SWARM_MANAGER_REBOOT = "SWARM_MANAGER_REBOOT"//编队管理软件重启

    const val DRONE_TAKEOFF_HEIGHT = " DRONE_TAKEOFF_HEIGHT"
    /**
     * This band-info notification keeps the value equal to the name.
     */
    const val RC_BAND_INFO_TYPE_NTFY = "RC_BAND_INFO_TYPE_NTFY"
    const val RC_START_HARDWARE_STATE_NTFY_MSG = "RC_START_HARDWARE_STATE_NTFY_MSG" //显控硬件状态开关
    /**
     * The value is lowercase, "rc_state_ntfy". A sender using upper case would not match it,
     * because Kotlin string comparison is case-sensitive.
     */
    const val RC_STATE_NTFY = "rc_state_ntfy" //遥控器上报
    /**
     * Both of these entries hold values equal to their names, spelled exactly as the names are.
     */
    const val JETTISION_GEAR_CONTROL = "JETTISION_GEAR_CONTROL" // 抛投设备控制
    const val JETTISION_GEAR_STATUS_NTFY = "JETTISION_GEAR_STATUS_NTFY" // 抛投设备ntfy
    const val EXIT_PRECISION_LAND = "EXIT_PRECISION_LAND" // 退出精准降落
    const val IGNORE_LANDING_RISK = "IGNORE_LANDING_RISK" // 忽略本次降落风险项

    // rc
    const val RC_HARDWARE_BUTTON_INFO_NTFY = "rc_hardware_button_info"
    /**
     * The value is "rc_hardware_state", which is a separate string from
     * RC_START_HARDWARE_STATE_NTFY_MSG declared among the earlier entries.
     */
    const val RC_HARDWARE_STATE_NTFY =
        "rc_hardware_state"
    const val RC_LED_LIGHT_SWITCH_MSG = "RC_LED_LIGHT_SWITCH_MSG" //航灯
    const val RC_FACTORY_TEST_CONTROL_MSG = "RC_FACTORY_TEST_CONTROL_MSG"
    const val RC_POSITION_NTFY = "RC_POSITION_NTFY"
    const val RC_QUERY_DEVICE_INFO_MSG = "RC_QUERY_DEVICE_INFO_MSG"
    const val RC_DEVICE_SIZE_MSG = "RC_DEVICE_SIZE_MSG"
    const val RC_FACTORY_TEST_RESULT_NTF = "RC_FACTORY_TEST_RESULT_NTF"
    const val RC_HIDDEN_INFO = "RC_HIDDEN_INFO"
    const val RC_JOYSTICK_MID_QUERY_MSG = "RC_JOYSTICK_MID_QUERY_MSG"
    const val RC_QUICK_MATCH_CHOOSE_CONNECT_MSG = "RC_QUICK_MATCH_CHOOSE_CONNECT_MSG"
    const val RC_QUICK_MATCH_CLEAR_BLACKLIST_MSG = "RC_QUICK_MATCH_CLEAR_BLACKLIST_MSG"
    /**
     * The value is camelCase ("rcRockerCalibrationStateNtfy") while its RC neighbours use upper
     * snake case.
     */
    const val RC_ROCKER_CALIBRATION_STATE_NTFY = "rcRockerCalibrationStateNtfy"
    const val RC_ROCKER_CONTROL_MODE_MSG = "RC_ROCKER_CONTROL_MODE_MSG"
    const val RC_SYSTEM_TIME_MSG = "RC_SYSTEM_TIME_MSG"
    /**
     * The RC60 entries come as a GPS GET/NTFY/SET triple and an IMU CALIB/GET/NTFY triple. Every
     * value equals its name.
     */
    const val RC60_GPS_INFO_GET = "RC60_GPS_INFO_GET"
    const val RC60_GPS_INFO_NTFY = "RC60_GPS_INFO_NTFY"
    const val RC60_GPS_INFO_SET = "RC60_GPS_INFO_SET"
    const val RC60_IMU_CALIB_MSG = "RC60_IMU_CALIB_MSG"
    const val RC60_IMU_DATA_GET = "RC60_IMU_DATA_GET"
    const val RC60_IMU_INFO_NTFY = "RC60_IMU_INFO_NTFY"

    /**
     * The radar notifications keep the value equal to the name.
     */
    const val RADAR_POINTCLOUD_NTFY = "RADAR_POINTCLOUD_NTFY" //雷达
    const val RADAR_DEBUG_INFO_OUTPUT = "RADAR_DEBUG_INFO_OUTPUT" //雷达
    const val RADAR_CALIB_STATE = "RADAR_CALIB_STATE" //雷达
    const val SET_ROUTE_WIFI_MSG = "SET_ROUTE_WIFI_MSG" //路由器连接wifi
    const val RC_58_CONNECT_STATUS_NTFY = "RC_58_CONNECT_STATUS_NTFY"
    /**
     * The point-cloud output switch is a SET/GET pair, with the verb at the start of the name and
     * the value.
     */
    const val SET_RADAR_POINT_CLOUD_OUTPUT_SWITCH_MSG =
        "SET_RADAR_POINT_CLOUD_OUTPUT_SWITCH_MSG" //雷达
    const val GET_RADAR_POINT_CLOUD_OUTPUT_SWITCH_MSG =
        "GET_RADAR_POINT_CLOUD_OUTPUT_SWITCH_MSG"  //雷达

    const val CLOUD_API_SET_ENABLE_MSG = " CLOUD_API_SET_ENABLE_MSG"
    /**
     * The get and status entries hold values equal to their names.
     */
    const val CLOUD_API_GET_ENABLE_MSG = "CLOUD_API_GET_ENABLE_MSG"
    const val CLOUD_API_STATUS_NTFY = "CLOUD_API_STATUS_NTFY"
    /**
     * In the battery LED pair, the GET and SET verbs come last in the name and the value, unlike
     * the radar pair above where they lead.
     */
    const val DRONE_BATTERY_LED_MSG_GET = "DRONE_BATTERY_LED_MSG_GET"
    const val DRONE_BATTERY_LED_MSG_SET = "DRONE_BATTERY_LED_MSG_SET"
    /**
     * The LED control topics use PascalCase values ("DroneControlLed") except the fire variant,
     * which stays in upper snake case.
     */
    const val DRONE_CONTROL_LED_MSG = "DroneControlLed"
    const val DRONE_CONTROL_LED_FIRE_MSG = "DRONE_CONTROL_LED_FIRE_MSG"
    const val DRONE_CONTROL_NIGHT_NAVIGATION_LED_MSG = "DroneControlNightNavigationLedMsg"
    const val DRONE_QUERY_LED_STATUS_MSG = "DroneQueryLedStatus"
    const val DRONE_LAMP_LANGUAGE_COMMAND_MSG = "DRONE_LAMP_LANGUAGE_COMMAND_MSG"
    /**
     * The no-fly, fly-region, fly-zone and nest-location commands all hold values equal to their
     * names.
     */
    const val DRONE_CLEAN_NOFLY_ZONE_COMMAND_MSG = "DRONE_CLEAN_NOFLY_ZONE_COMMAND_MSG"
    const val DRONE_SET_FLY_REGION_COMMAND_MSG = "DRONE_SET_FLY_REGION_COMMAND_MSG"
    const val DRONE_SET_FLY_ZONE_COMMAND_MSG = "DRONE_SET_FLY_ZONE_COMMAND_MSG"
    const val DRONE_SET_MACHINE_NEST_LOCATION = "DRONE_SET_MACHINE_NEST_LOCATION"
    const val DRONE_CALIBRATION_EVENT_NTFY = "DRONE_CALIBRATION_EVENT_NTFY"
    const val DRONE_CALIBRATION_SCHEDULE_NTFY = "DRONE_CALIBRATION_SCHEDULE_NTFY"
    /**
     * This block mixes styles: "drone_unlock_ntfy" is lowercase snake case and
     * "droneCalibrationCommandMsg" is camelCase.
     */
    const val DRONE_UNLOCK_NTFY = "drone_unlock_ntfy"
    const val DRONE_CALIBRATION_COMMAND_MSG = "droneCalibrationCommandMsg"
    /**
     * The service URL entries form a GET/SET pair in upper snake case.
     */
    const val CLOUD_API_GET_SERVICE_URL_MSG = "CLOUD_API_GET_SERVICE_URL_MSG"
    const val CLOUD_API_SET_SERVICE_URL_MSG = "CLOUD_API_SET_SERVICE_URL_MSG"
    const val SWITCH_ROCKER_MODE_MSG = "SWITCH_ROCKER_MODE_MSG"
    /**
     * The gimbal work mode and calibration values are PascalCase ("GimbalWorkMode"), while
     * GIMBAL_LASE_ANGLE stays in upper snake case.
     */
    const val GIMBAL_WORK_MODE_MSG = "GimbalWorkMode"
    const val GIMBAL_LASE_ANGLE = "GIMBAL_LASE_ANGLE"
    const val GIMBAL_START_CALIBRATION_MSG = "GimbalStartCalibration"
    const val GIMBAL_START_IMU_CALIBRATION_MSG = "GimbalStartIMUCalibration"
    /**
     * The value is camelCase, "getDroneDevicesInfoMsg".
     */
    const val GET_DRONE_DEVICES_INFO_MSG = "getDroneDevicesInfoMsg"
    const val SWITCH_MESH_DEVICE_UPGRADE = "SWITCH_MESH_DEVICE_UPGRADE"
    const val GET_SYSTEM_INIT_DATA_MSG = "getSystemInitDataMsg"
    /**
     * The value drops the Msg ending: it is "setSystemDataTime".
     */
    const val SET_SYSTEM_DATA_TIME_MSG = "setSystemDataTime"
    const val DRONE_UTC_TIME_SYNC_NTFY = "DRONE_UTC_TIME_SYNC_NTFY"
    const val MEDIACENTER_RTC_PUBLISH_SETTING = "MEDIACENTER_RTC_PUBLISH_SETTING"
    const val DRONE_RUNNING_MODE = "DRONE_RUNNING_MODE"
    /**
     * The value keeps only the middle of the name: "workStatusInfo".
     */
    const val DRONE_WORK_STATUS_INFO_NTFY = "workStatusInfo"
    /**
     * The RTK base-station values are camelCase with an rtk prefix. RTK_BASE_STATION_ON_OFF_MSG
     * holds "rtkBaseStationType", so search for that string rather than for on/off.
     */
    const val DRONE_RTK_GPGGA_INFO_NTFY = "rtkGpggaInfo"
    const val RTK_BASE_STATION_RTCM_DATA_NTFY = "rtkRtcmData"
    const val RTK_BASE_STATION_MODE_MSG = "rtkBaseStationMode"
    const val RTK_BASE_STATION_ON_OFF_MSG = "rtkBaseStationType"
    const val RTK_BASE_STATION_INFO_NTFY = "rtkBaseStationInfo"
    /**
     * This value is PascalCase, "RtkRawInfoNtfy", unlike the camelCase rtk values just before it.
     */
    const val DRONE_RTK_RAW_INFO_NTFY = "RtkRawInfoNtfy"

    // 进入/退出DRC状态下RC_WIFI使用
    const val DRONE_ENTER_DRC_MODE = "DRONE_ENTER_DRC_MODE"
    const val DRONE_EXIT_DRC_MODE = "DRONE_EXIT_DRC_MODE"

    //DRC 遥控器心跳 hb_task_over_wifi
    const val DRONE_REMOTE_CONTROL_HEARTBEAT = "DRONE_REMOTE_CONTROL_HEARTBEAT"
    /**
     * Here the constant name is camelCase while the value is upper snake case
     * ("DRONE_WIFI_HEARTBEAT_NTFY"), which is the reverse of most mixed entries in this object.
     */
    const val DroneWifiHeartbeatNtfy = "DRONE_WIFI_HEARTBEAT_NTFY"

    //RC_WIFI RC_DRONE_CONTROL
    const val DRONE_REMOTE_CONTROL = "DRONE_REMOTE_CONTROL"

    // export
    const val LOUDSPEAKER_LIGHTING_JZ_CONTROL = "LOUDSPEAKER_LIGHTING_JZ_CONTROL"
    const val LOUDSPEAKER_LIGHTING_JZ_QUERY = "LOUDSPEAKER_LIGHTING_JZ_QUERY"
    const val LOUDSPEAKER_LIGHTING_JZ_SPEAKE_REALTIME = "LOUDSPEAKER_LIGHTING_JZ_SPEAKE_REALTIME"

    //升级
    const val UPGRADE_STATE_QUERY_MSG = "UPGRADE_STATE_QUERY_MSG"
    const val UPGRADE_BROADCAST_MSG = "UPGRADE_BROADCAST_MSG"
    const val UPGRADE_COMPONENT_CHECK_MSG = "UPGRADE_COMPONENT_CHECK_MSG"
    const val UPGRADE_COMPONENT_RECOVER_MSG = "UPGRADE_COMPONENT_RECOVER_MSG"
    const val UPGRADE_CONDITIONAL_INFORMATION_MSG = "UPGRADE_CONDITIONAL_INFORMATION_MSG"
    const val UPGRADE_DIFF_ABILITY_CHECK_MSG = "UPGRADE_DIFF_ABILITY_CHECK_MSG"
    const val UPGRADE_SWITCH_UPDOWN_BAND_MSG = "UPGRADE_SWITCH_UPDOWN_BAND_MSG"
    const val UPGRADE_VERSION_INFO_INQUIRE_MSG = "UPGRADE_VERSION_INFO_INQUIRE_MSG"
    /**
     * For Check, Enter, Execute, Progress, Query, Result and Transfer, the constant name and its
     * value are the same string.
     */
    const val UpgradeCheck = "UpgradeCheck"
    const val UpgradeEnter = "UpgradeEnter"
    const val UpgradeExecute = "UpgradeExecute"
    const val UpgradeProgress = "UpgradeProgress"
    const val UpgradeQuery = "UpgradeQuery"
    const val UpgradeResult = "UpgradeResult"
    const val UpgradeTransfer = "UpgradeTransfer"
    /**
     * The startup voice settings form GET/SET pairs for both DRONE and RC, which makes four
     * distinct values.
     */
    const val DRONE_STARTUP_VOICE_MSG_GET = "DRONE_STARTUP_VOICE_MSG_GET"
    const val DRONE_STARTUP_VOICE_MSG_SET = "DRONE_STARTUP_VOICE_MSG_SET"
    const val RC_STARTUP_VOICE_MSG_GET = "RC_STARTUP_VOICE_MSG_GET"
    const val RC_STARTUP_VOICE_MSG_SET = "RC_STARTUP_VOICE_MSG_SET"

    /**
     * The upgrade-prepare entries are a notify, a get and a report, each holding a value equal to
     * its name.
     */
    const val NOTIFY_DEVICE_TO_UPGRADE = "NOTIFY_DEVICE_TO_UPGRADE"
    const val GET_DEVICE_UPGRADE_PREPARE_INFO = "GET_DEVICE_UPGRADE_PREPARE_INFO"
    const val REPORT_DEVICE_UPGRADE_PREPARE_INFO = "REPORT_DEVICE_UPGRADE_PREPARE_INFO"

    // Payload
    const val ACCESS_PAYLOAD_LIST = "PAYLOAD_ACCESS_PAYLOAD_LIST"
    const val GIMBAL_HEART_BEAT_MSG = "GimbalHeatBeat"
    /**
     * The value is PascalCase, "GimbalRotateFouraxisAngle", and it is the only one here naming
     * four axes.
     */
    const val GIMBAL_ROTATE_FOURAXIS_ANGLE_MSG = "GimbalRotateFouraxisAngle"
    const val GIMBAL_PITCH_ANGLE_RANGE_MSG = "GimbalPitchAngleRange"
    /**
     * The gimbal control and laser entries from here use upper snake case, with values equal to
     * their names.
     */
    const val GIMBAL_ANGLE_CONTROL_MSG = "GIMBAL_ANGLE_CONTROL_MSG"
    const val GIMBAL_ANGLE_SPEED_CONTROL_MSG = "GIMBAL_ANGLE_SPEED_CONTROL_MSG"
    const val GIMBAL_ORIENTATION_CONTROL_MSG = "GIMBAL_ORIENTATION_CONTROL_MSG"
    /**
     * The laser brightness has SET, UP and DOWN entries, while the single-light angle has UP and
     * DOWN only.
     */
    const val GIMBAL_LASER_LIGHTEN_SET = "GIMBAL_LASER_LIGHTEN_SET"
    const val GIMBAL_LASER_LIGHTEN_UP = "GIMBAL_LASER_LIGHTEN_UP"
    const val GIMBAL_LASER_LIGHTEN_DOWN = "GIMBAL_LASER_LIGHTEN_DOWN"
    const val GIMBAL_LASER_SWITCH = "GIMBAL_LASER_SWITCH"
    const val GIMBAL_LASER_SINGLE_LIGHT_ANGLE_UP = "GIMBAL_LASER_SINGLE_LIGHT_ANGLE_UP"
    const val GIMBAL_LASER_SINGLE_LIGHT_ANGLE_DOWN = "GIMBAL_LASER_SINGLE_LIGHT_ANGLE_DOWN"
    const val GIMBAL_LASER_RANGING_SWITCH = "GIMBAL_LASER_RANGING_SWITCH"
    /**
     * These values are PascalCase: Gimbal + axis + AdjustAngle for YAW, ROLL and PITCH, plus
     * GimbalPitchSpeed.
     */
    const val GIMBAL_PITCH_SPEED_MSG = "GimbalPitchSpeed"
    const val GIMBAL_YAW_ADJUST_ANGLE_MSG = "GimbalYawAdjustAngle"
    const val GIMBAL_ROLL_ADJUST_ANGLE_MSG = "GimbalRollAdjustAngle"
    const val GIMBAL_PITCH_ADJUST_ANGLE_MSG = "GimbalPitchAdjustAngle"


    //AI
    const val AISERVICE_EXTENDED_DETECT_CAP_NTFY = "AISERVICE_EXTENDED_DETECT_CAP_NTFY"
    const val AISERVICE_GET_EXTENDED_DETECT_CAP = "AISERVICE_GET_EXTENDED_DETECT_CAP"
    /**
     * "DetectTakePhotoNtfy" and "DetectTakePhoto" differ only by the Ntfy ending, so a prefix
     * match on the shorter one would catch both.
     */
    const val AISERVICE_WAYPOINT_DETECT_TAKE_PHOTO_NTFY = "DetectTakePhotoNtfy"
    const val AISERVICE_DETECT_TAKE_PHOTO_NTFY = "DetectTakePhoto"
    /**
     * These rectangle notifications drop the AISERVICE_ prefix and the NTFY ending in their
     * PascalCase values.
     */
    const val AISERVICE_TRACKING_TARGET_RECT_NTFY = "TrackingTargetRect"
    const val AISERVICE_DETECT_TARGET_RECT_NTFY = "DetectTargetRect"
    const val AISERVICE_WAYPOINT_RECORD_NTFY = "AISERVICE_WAYPOINT_RECORD_NTFY"
    const val AISERVICE_TARGET_TYPE_SET_MSG = "AISERVICE_TARGET_TYPE_SET_MSG"
    /**
     * Panorama and security detection each have an ENTER/EXIT pair whose values equal their names.
     */
    const val PANORAMA_INTELLIGENT_DETECT_ENTER_MSG = "PANORAMA_INTELLIGENT_DETECT_ENTER_MSG"
    const val PANORAMA_INTELLIGENT_DETECT_EXIT_MSG = "PANORAMA_INTELLIGENT_DETECT_EXIT_MSG"
    const val SECURITY_INTELLIGENT_DETECT_ENTER_MSG = "SECURITY_INTELLIGENT_DETECT_ENTER_MSG"
    const val SECURITY_INTELLIGENT_DETECT_EXIT_MSG = "SECURITY_INTELLIGENT_DETECT_EXIT_MSG"

    // 智能跟踪 / 锁定
    const val INTELLIGENT_TRACKING_ENTER_MSG = "INTELLIGENT_TRACKING_ENTER_MSG"
    const val INTELLIGENT_TRACKING_EXIT_MSG = "INTELLIGENT_TRACKING_EXIT_MSG"
    const val INTELLIGENT_TRACKING_STOP_MSG = "INTELLIGENT_TRACKING_STOP_MSG"
    const val INTELLIGENT_TRACKING_TARGET_RECT_MSG = "INTELLIGENT_TRACKING_TARGET_RECT_MSG"
    const val INTELLIGENT_TRACKING_DYNAMIC_FOLLOW_MSG = "INTELLIGENT_TRACKING_DYNAMIC_FOLLOW_MSG"
    const val INTELLIGENT_TRACKING_FREE_FOLLOW_MSG = "INTELLIGENT_TRACKING_FREE_FOLLOW_MSG"
    const val INTELLIGENT_TRACKING_PARALLEL_FOLLOW_MSG = "INTELLIGENT_TRACKING_PARALLEL_FOLLOW_MSG"
    const val INTELLIGENT_TRACKING_TRIPOD_FOLLOW_MSG = "INTELLIGENT_TRACKING_TRIPOD_FOLLOW_MSG"
    /**
     * The infrared set mirrors the eight visible-light topics, inserting INFRARED_ after
     * INTELLIGENT_ in both the name and the value.
     */
    const val INTELLIGENT_INFRARED_TRACKING_ENTER_MSG = "INTELLIGENT_INFRARED_TRACKING_ENTER_MSG"
    const val INTELLIGENT_INFRARED_TRACKING_EXIT_MSG = "INTELLIGENT_INFRARED_TRACKING_EXIT_MSG"
    const val INTELLIGENT_INFRARED_TRACKING_STOP_MSG = "INTELLIGENT_INFRARED_TRACKING_STOP_MSG"
    const val INTELLIGENT_INFRARED_TRACKING_TARGET_RECT_MSG =
        "INTELLIGENT_INFRARED_TRACKING_TARGET_RECT_MSG"
    const val INTELLIGENT_INFRARED_TRACKING_DYNAMIC_FOLLOW_MSG =
        "INTELLIGENT_INFRARED_TRACKING_DYNAMIC_FOLLOW_MSG"
    const val INTELLIGENT_INFRARED_TRACKING_FREE_FOLLOW_MSG =
        "INTELLIGENT_INFRARED_TRACKING_FREE_FOLLOW_MSG"
    const val INTELLIGENT_INFRARED_TRACKING_PARALLEL_FOLLOW_MSG =
        "INTELLIGENT_INFRARED_TRACKING_PARALLEL_FOLLOW_MSG"
    const val INTELLIGENT_INFRARED_TRACKING_TRIPOD_FOLLOW_MSG =
        "INTELLIGENT_INFRARED_TRACKING_TRIPOD_FOLLOW_MSG"
    /**
     * The lock entries have ENTER, EXIT and START, each with a value equal to its name.
     */
    const val INTELLIGENT_LOCK_ENTER_MSG = "INTELLIGENT_LOCK_ENTER_MSG"
    const val INTELLIGENT_LOCK_EXIT_MSG = "INTELLIGENT_LOCK_EXIT_MSG"
    const val INTELLIGENT_LOCK_START_MSG = "INTELLIGENT_LOCK_START_MSG"

    // 紧急制动
    const val DRONE_EMERGENCY_STOP = "DRONE_EMERGENCY_STOP"
    /**
     * The value is lowercase snake case: "drone_takeoff_to_rally_point".
     */
    const val DRONE_TAKEOFF_TO_RALLY_POINT = "drone_takeoff_to_rally_point"//无人机飞往集结点
    /**
     * The stop topic is the fly-to topic with a Stop prefix: "DroneFlyToPoint" becomes
     * "StopDroneFlyToPoint".
     */
    const val DRONE_FLY_TO_POINT = "DroneFlyToPoint"//无人机飞到点
    const val STOP_DRONE_FLY_TO_POINT = "StopDroneFlyToPoint"//停止飞往航点

    // Mission
    //取消任务接管通知、确定任务接管开始、取消任务接管开始
    const val DRONE_EMERGENCY_PADDLE_STOP = "DRONE_EMERGENCY_PADDLE_STOP" //无人机紧急脚刹
    /**
     * The take-over entries hold values equal to their names, except MISSION_TAKE_OVER_ENTER_MSG,
     * which holds "TakeOverEnter". That makes it a different string from MISSION_TAKE_OVER_ENTER.
     */
    const val MISSION_TAKE_OVER_NTFY = "MISSION_TAKE_OVER_NTFY"
    const val MISSION_BEING_TAKE_OVER = "MISSION_BEING_TAKE_OVER" //任务开始接管
    const val MISSION_TAKE_OVER_START = "MISSION_TAKE_OVER_START"
    const val MISSION_TAKE_OVER_ENTER = "MISSION_TAKE_OVER_ENTER"
    const val MISSION_TAKE_OVER_ENTER_MSG = "TakeOverEnter"
    const val MISSION_TAKEOFF_HEIGHT = "MISSION_TAKEOFF_HEIGHT"
    const val MISSION_MANAGER_PRECISE_LAND_ENABLE = " MISSION_MANAGER_PERCISE_LAND_ENABLE"
    /**
     * The radar fusion entry holds a value equal to its name.
     */
    const val MISSION_MANAGER_RADAR_FUSION = "MISSION_MANAGER_RADAR_FUSION"
    const val MISSION_MANAGER_RETURN_OBS_ENABLE = " MISSION_MANAGER_RETURN_OBS_ENABLE"
    /**
     * The serialize topics form a TO/FROM pair for the two directions, with values equal to their
     * names.
     */
    const val MSG_TO_TRACER_SERIALIZE = "MSG_TO_TRACER_SERIALIZE"
    const val MSG_FROM_TRACER_SERIALIZE = "MSG_FROM_TRACER_SERIALIZE"
    /**
     * The swarm waypoint task has one _MSG topic plus ENTER, EXIT, START, STOP and CONTINUE
     * entries. All of them equal their names.
     */
    const val SWARM_WAYPOINT_TASK_MSG = "SWARM_WAYPOINT_TASK_MSG"
    const val SWARM_WAYPOINT_TASK_ENTER = "SWARM_WAYPOINT_TASK_ENTER"
    const val SWARM_WAYPOINT_TASK_EXIT = "SWARM_WAYPOINT_TASK_EXIT"
    const val SWARM_WAYPOINT_TASK_START = "SWARM_WAYPOINT_TASK_START"
    const val SWARM_WAYPOINT_TASK_STOP = "SWARM_WAYPOINT_TASK_STOP"
    const val SWARM_WAYPOINT_TASK_CONTINUE = "SWARM_WAYPOINT_TASK_CONTINUE"
    const val SWARM_UAV_HEARTBEAT_NTFY = "SWARM_UAV_HEARTBEAT_NTFY"
    const val SWARM_TASK_DETECT_INFO_CHECK_MSG = "SWARM_TASK_DETECT_INFO_CHECK_MSG"
    const val SWARM_TASK_INFO_SET_MSG = "SWARM_TASK_INFO_SET_MSG"
    const val SWARM_TASK_SCHEDULE_NTFY = "SWARM_TASK_SCHEDULE_NTFY"
    const val MISSION_ONE_CLICK_STOP = "MISSION_ONE_CLICK_STOP"
    /**
     * The value drops the MISSION_ prefix: it is "SWARM_TASK_TARGET_LOCK_BY_RECT".
     */
    const val MISSION_SWARM_TASK_TARGET_LOCK_BY_RECT = "SWARM_TASK_TARGET_LOCK_BY_RECT"

    // 航点任务
    const val MISSION_WAYPOINT_ENTER_MSG = "Enter"
    const val MISSION_WAYPOINT_START_MSG = "Start"
    const val MISSION_WAYPOINT_PAUSE_MSG = "Pause"
    /**
     * A CONTINUE name maps to the value "Resume"; the KML and swarm groups follow the same rule.
     */
    const val MISSION_WAYPOINT_CONTINUE_MSG = "Resume"
    const val MISSION_WAYPOINT_STOP_MSG = "Stop"
    const val MISSION_WAYPOINT_EXIT_MSG = "Exit"
    /**
     * The break request and status report also take unprefixed PascalCase values.
     */
    const val MISSION_WAYPOINT_BREAK_REQUEST_MSG = "BreakRequest"
    const val MISSION_WAYPOINT_STATUS_REPORT_NTFY = "StatusReportNtfy"

    // 兴趣点任务
    const val MISSION_INTEREST_POINT_ENTER_MSG = "IPMEnter"
    /**
     * The interest-point values add an IPM prefix to a PascalCase verb, for example "IPMStart".
     */
    const val MISSION_INTEREST_POINT_START_MSG = "IPMStart"
    const val MISSION_INTEREST_POINT_STOP_MSG = "IPMStop"
    const val MISSION_INTEREST_POINT_EXIT_MSG = "IPMExit"
    const val MISSION_INTEREST_POINT_CREAT_POINT_MSG = "IPMCreatPoint"
    const val MISSION_INTEREST_POINT_CREAT_POINT_RESULT_NTFY = "IPMCreatePointResult"
    const val MISSION_INTEREST_POINT_STATUS_REPORT_NTFY = "IPMStatusReport"

    // KML任务
    const val MISSION_KML_ENTER_MSG = "KmlEnter"
    const val MISSION_KML_START_MSG = "KmlStart"
    const val MISSION_KML_PAUSE_MSG = "KmlPause"
    const val MISSION_KML_CONTINUE_MSG = "KmlResume"
    const val MISSION_KML_EXIT_MSG = "KmlExit"

    // key frame
    const val MODULE_KEY_FRAME_MODE_ENTER = "MODULE_KEY_FRAME_MODE_ENTER"
    const val MODULE_KEY_FRAME_MODE_EXIT = "MODULE_KEY_FRAME_MODE_EXIT"
    const val MODULE_KEY_FRAME_START_RECORD = "MODULE_KEY_FRAME_START_RECORD"
    const val MODULE_KEY_FRAME_FINISH_RECORD = "MODULE_KEY_FRAME_FINISH_RECORD"
    const val MODULE_KEY_FRAME_START_MAP_COLLECT = "MODULE_KEY_FRAME_START_MAP_COLLECT"
    const val MODULE_KEY_FRAME_STOP_MAP_COLLECT = "MODULE_KEY_FRAME_STOP_MAP_COLLECT"
    const val UAV_KEY_FRAME_INFO = "UAV_KEY_FRAME_INFO"

    /**
     * This RC video-stream switch is a separate string from the gateway switch topic near the top
     * of the object.
     */
    const val RC_SWITCH_DRONE_VIDEO_STREAM_MSG = "RC_SWITCH_DRONE_VIDEO_STREAM_MSG"

    /**
     * These registration keys hold values equal to their names.
     */
    const val MANUFACTURER_CODE = "MANUFACTURER_CODE"
    const val REAL_NAME_REGISTRATION_NUM = "REAL_NAME_REGISTRATION_NUM"

    const val DRONE_SET_COUNTRY_CODE_MSG = "DRONE_SET_COUNTRY_CODE_MSG"

    //获取当前组网飞机的 sim 卡信息
    const val LTE_MODULE_ENABLE = "LTE_MODULE_ENABLE"
    const val LTE_CCID = "LTE_CCID"
    const val LTE_PHONENUMBER = "LTE_PHONENUMBER"
    const val LTE_DEBUG_SW = "LTE_DEBUG_SW"

    const val LTE_APN_DOMAIN_NAME = "LTE_APN_DOMAIN_NAME"
    const val LTE_APN_USERNAME = "LTE_APN_USERNAME"
    const val LTE_APN_PASSWORD = "LTE_APN_PASSWORD"

    //获取 RTMP设置
    const val RTMP_MODULE_ENABLE = "RTMP_MODULE_ENABLE"
    const val RTMP_SERVER_ADDRESS = "RTMP_SERVER_ADDRESS"
    const val RTMP_PUSH_TYPE = "RTMP_PUSH_TYPE"
    const val RTMP_MAX_VIDEO_RATE = "RTMP_MAX_VIDEO_RATE"
    const val RTMP_VIDEO_SOURCE = "RTMP_VIDEO_SOURCE"

    //获取 mqtt设置
    const val MQTT_USERNAME = "MQTT_USERNAME"
    const val MQTT_PASSWORD = "MQTT_PASSWORD"
    const val MQTT_DOMAIN_NAME = "MQTT_DOMAIN_NAME"

    //获取 ntrip 设置
    const val NTRIP_MODULE_ENABLE = "NTRIP_MODULE_ENABLE"
    const val NTRIP_MOUNT_POINT = "NTRIP_MOUNT_POINT"
    const val NTRIP_DOMAIN_NAME = "NTRIP_DOMAIN_NAME"
    const val NTRIP_USERNAME = "NTRIP_USERNAME"
    const val NTRIP_PASSWORD = "NTRIP_PASSWORD"
    const val NTRIP_PORT = "NTRIP_PORT"

    // airlink
    const val AIRLINK_GET_PAIR_KEY_MSG = "AIRLINK_GET_PAIR_KEY_MSG"
    const val AIRLINK_SET_PAIR_KEY_MSG = "AIRLINK_SET_PAIR_KEY_MSG"
    const val AIRLINK_SOFT_ENABLE_SWITCH_MSG = "AIRLINK_SOFT_ENABLE_SWITCH_MSG"

    // commandcenter
    const val COMMANDCENTER_ENADBLE_MSG = "COMMANDCENTER_ENADBLE_MSG"
    const val COMMANDCENTER_GET_MSG = "COMMANDCENTER_GET_MSG"
    const val COMMANDCENTER_SET_MSG = "COMMANDCENTER_SET_MSG"

    // file
    const val FILE_UPLOAD_MSG = "FILE_UPLOAD_MSG"
    const val FILE_DELETE_MSG = "FILE_DELETE_MSG"
    const val GET_FILE_INFO_MSG = "GET_FILE_INFO_MSG"

    //路由器接管
    const val MESH_GROUP_DEVICE_LIST_QUERY_MSG = "MESH_GROUP_DEVICE_LIST_QUERY_MSG"
    const val MESH_GROUP_DEVICE_LIST_CHANGE_NTFY = "MESH_GROUP_DEVICE_LIST_CHANGE_NTFY"

    /**
     * The mesh group operations are rename, create, add drones, disband, delete drones, set leader
     * and select, all in upper snake case.
     */
    const val MESH_CHANGE_GROUP_NAME_MSG = "MESH_CHANGE_GROUP_NAME_MSG"
    const val MESH_CREATE_GROUP_MSG = "MESH_CREATE_GROUP_MSG"
    const val MESH_GROUP_ADD_DRONES_MSG = "MESH_GROUP_ADD_DRONES_MSG"
    const val MESH_GROUP_DISBAND_MSG = "MESH_GROUP_DISBAND_MSG"
    const val MESH_GROUP_DELETE_DRONES_MSG = "MESH_GROUP_DELETE_DRONES_MSG"
    const val MESH_GROUP_SET_DRONE_LEADER_MSG = "MESH_GROUP_SET_DRONE_LEADER_MSG"
    const val MESH_SELECT_GROUP_OR_SINGLE_MSG = "MESH_SELECT_GROUP_OR_SINGLE_MSG"

    /**
     * The PARAM_ entries are parameter keys whose values equal their names.
     */
    const val PARAM_START_HOR_SPEED = "PARAM_START_HOR_SPEED"

    const val PARAM_INTEL_LOW_RETURN_EN = "PARAM_INTEL_LOW_RETURN_EN"
    const val PARAM_MISSION_DIAGONAL_MOVE_EN = "PARAM_MISSION_DIAGONAL_MOVE_EN"
    const val PARAM_RETURN_HOME_FOLLOW_WAYPOINTS_EN = "PARAM_RETURN_HOME_FOLLOW_WAYPOINTS_EN"
    const val PARAM_MISSION_GO_START_DIAGONAL_EN = "PARAM_MISSION_GO_START_DIAGONAL_EN"
    const val PARAM_HOT_AREA_EN = "PARAM_HOT_AREA_EN"
    const val PARAM_DRONE_WORK_ENV = "PARAM_DRONE_WORK_ENV"
    /**
     * SET_DRONE_RUN_ENV and PARAM_DRONE_WORK_ENV are different strings, even though both names
     * refer to an environment.
     */
    const val SET_DRONE_RUN_ENV = "SET_DRONE_RUN_ENV"

    /**
     * The temporary-connect notification holds a value equal to its name.
     */
    const val DRONE_TEMP_CONNECT_NTFY = "DRONE_TEMP_CONNECT_NTFY"

    // loudspeaker
    const val PAYLOAD_LIGHT_SPEAKER_RUNTIME_MESSAGE = "PAYLOAD_LIGHT_SPEAKER_RUNTIME"
    const val PAYLOAD_LIGHT_SPEAKER_RUNTIME_RSP_MESSAGE = "PAYLOAD_LIGHT_SPEAKER_RUNTIME_RSP"
    const val PAYLOAD_LIGHT_SPEAKER_QUERY_MESSAGE = "PAYLOAD_LIGHT_SPEAKER_QUERY"
    const val PAYLOAD_LIGHT_SPEAKER_QUERY_RSP_MESSAGE = "PAYLOAD_LIGHT_SPEAKER_QUERY_RSP"
    const val PAYLOAD_LIGHT_SPEAKER_CONTROL_MESSAGE = "PAYLOAD_LIGHT_SPEAKER_CONTROL"
    const val PAYLOAD_LIGHT_SPEAKER_CONTROL_RSP_MESSAGE = "PAYLOAD_LIGHT_SPEAKER_CONTROL_RSP"
    const val PAYLOAD_LIGHT_SPEAKER_TOPIC_VOICE_FILE = "PAYLOAD_LIGHTSPERKER_TOPIC_VOICE_FILE"
    const val PAYLOAD_LIGHT_SPEAKER_TOPIC_VOICE_FILE_RSP =
        "PAYLOAD_LIGHTSPERKER_TOPIC_VOICE_FILE_RSP"
    /**
     * This status notification is a different string from the REQ/RSP pair with the
     * PAYLOAD_TOPIC_TYPE_ prefix declared further down.
     */
    const val PAYLOAD_LIGHT_VOICE_FILE_ASNYC_STATUS_NTFY = "PAYLOAD_LIGHT_VOICE_FILE_ASNYC_STATUS_NTFY"

    //RTK通信
    const val FCS_SWITCH_RTK_MODE = "rtkWitchRtkMode"
    /**
     * The coordinate-system value is camelCase ("rtkCoordinateSystem") while the RTK info
     * notification is PascalCase ("RtkInfoNtfy").
     */
    const val FCS_RTK_COORDINATE_SYSTEM_MSG = "rtkCoordinateSystem"
    const val FCS_RTK_DRONE_RTK_INFO_NTFY = "RtkInfoNtfy"

    /**
     * The factory test has an enable request, its _RSP response and a result topic, each equal to
     * its name.
     */
    const val PAYLOAD_TOPIC_TYPE_TFACTORY_ENABLE_TEST = "PAYLOAD_TOPIC_TYPE_TFACTORY_ENABLE_TEST"
    const val PAYLOAD_TOPIC_TYPE_TFACTORY_ENABLE_TEST_RSP =
        "PAYLOAD_TOPIC_TYPE_TFACTORY_ENABLE_TEST_RSP"
    const val PAYLOAD_TOPIC_TYPE_TFACTORY_TEST_RESULT = "PAYLOAD_TOPIC_TYPE_TFACTORY_TEST_RESULT"

    /**
     * RC calibration has an ENTER/EXIT pair.
     */
    const val RC_ENTER_CALIBRATION_MSG = "RC_ENTER_CALIBRATION_MSG"
    const val RC_EXIT_CALIBRATION_MSG = "RC_EXIT_CALIBRATION_MSG"

    const val FCS_SS_CUSTOM_MODE = "FCS_SS_CUSTOM_MODE"
    /**
     * This gateway edit topic is declared here, apart from the other DEVICE_GATEWAY_ entries at
     * the top, so search the whole object when listing gateway topics.
     */
    const val DEVICE_GATEWAY_DEVICE_NETWORK_EDIT_MSG = "DEVICE_GATEWAY_DEVICE_NETWORK_EDIT_MSG"

    //圈飞接口以及圈飞结果通知
    const val ORBIT_MODELING_ENTER_MSG = "ORBIT_MODELING_ENTER_MSG"
    const val ORBIT_MODELING_START_MSG = "ORBIT_MODELING_START_MSG"
    const val ORBIT_MODELING_PAUSE_MSG = "ORBIT_MODELING_PAUSE_MSG"
    const val ORBIT_MODELING_CONTINUE_MSG = "ORBIT_MODELING_CONTINUE_MSG"
    const val ORBIT_MODELING_EXIT_MSG = "ORBIT_MODELING_EXIT_MSG"

    //精确复拍
    const val AccurateRetakeAddPoiMsg = "AccurateRetakeAddPoiMsg"
    const val AccurateRetakeBeginFlyMsg = "AccurateRetakeBeginFlyMsg"
    const val AccurateRetakeBeginMapEditMsg = "AccurateRetakeBeginMapEditMsg"
    const val AccurateRetakeDelPoiMsg = "AccurateRetakeDelPoiMsg"
    const val AccurateRetakeDeleteMapMsg = "AccurateRetakeDeleteMapMsg"
    const val AccurateRetakeEditPosMsg = "AccurateRetakeEditPosMsg"
    const val AccurateRetakeEndFlyMsg = "AccurateRetakeEndFlyMsg"
    const val AccurateRetakeEndMapEditMsg = "AccurateRetakeEndMapEditMsg"
    const val AccurateRetakeGetMapInfoMsg = "AccurateRetakeGetMapInfoMsg"
    const val AccurateRetakePauseFlyMsg = "AccurateRetakePauseFlyMsg"
    const val AccurateRetakeQueryFlyBkMsg = "AccurateRetakeQueryFlyBkMsg"
    const val AccurateRetakeResumeFlyMsg = "AccurateRetakeResumeFlyMsg"
    const val AccurateRetakeSetPoiNoMsg = "AccurateRetakeSetPoiNoMsg"

    /**
     * The flight-control values in this block are lowercase snake case, such as "enable_nfz_msg",
     * except "calibrateCompass", which is camelCase.
     */
    const val FCS_ENABLE_NFZ_MSG = "enable_nfz_msg"
    const val FCS_SET_COMPASS_TAKEOFF_MSG = "set_compass_takeoff"
    const val FCS_CALIBRATE_COMPASS_MSG = "calibrateCompass"
    const val FCS_CALIBRATE_IMU_MSG = "calibrate_imu"
    const val FCS_SET_PORTRAIT_MODE_MSG = "set_portrait_mode"

    /**
     * "set_atti_takeoff_msg", "custom_homelocation" and "set_homelocation" are snake case, while
     * "takeOffAircraft" is camelCase.
     */
    const val FCS_SET_ATTI_TAKEOFF_MSG = "set_atti_takeoff_msg"
    const val FCS_TAKEOFF_AIRCRAFT_MSG = "takeOffAircraft"
    const val FCS_CUSTOM_HOMELOCATION_MSG = "custom_homelocation"
    const val FCS_SET_HOMELOCATION_MSG = "set_homelocation"
    const val FCS_SET_LANDING_MSG = "setLoading"

    //禁飞区更新
    const val FCS_CHECK_NFZ_UPLOAD_MSG = "check_nfz_upload"

    /**
     * The landing protection switch holds a value equal to its name.
     */
    const val ENABLE_LANDING_PROTECTION = "ENABLE_LANDING_PROTECTION"

    //ADS——B
    const val ADS_B_REPORT = "ADS_B_REPORT"
    const val FCS_ADS_B_INSTALL_STATE = "FCS_ADS_B_INSTALL_STATE"
    const val FCS_ADSB_REPORT_MSG = "FCS_ADSB_REPORT_MSG"

    //编队
    const val MISSION_SWARM_ENTER_MSG = "SwarmEnter"
    const val MISSION_SWARM_START_MSG = "SwarmStart"
    const val MISSION_SWARM_PAUSE_MSG = "SwarmPause"
    const val MISSION_SWARM_CONTINUE_MSG = "SwarmResume"
    const val MISSION_SWARM_EXIT_MSG = "SwarmExit"
    const val MISSION_SWARM_ACTION_MSG = "SwarmAction"
    const val MISSION_SWARM_STOP_MSG = "SwarmStop"
    const val MISSION_SWARM_STATUS_NTFY = "SwarmStatusReportNtfy"
    /**
     * The value reads "SwarmStatusUploadNtfy", not FileUpload, so search for that string.
     */
    const val MISSION_SWARM_FILE_UPLOAD_NTFY = "SwarmStatusUploadNtfy"
    /**
     * Manual formation has ENTER, CHANGE and EXIT entries in upper snake case.
     */
    const val MANUAL_FORMATION_ENTER_MSG = "MANUAL_FORMATION_ENTER_MSG"
    const val MANUAL_FORMATION_CHANGE_MSG = "MANUAL_FORMATION_CHANGE_MSG"
    const val MANUAL_FORMATION_EXIT_MSG = "MANUAL_FORMATION_EXIT_MSG"

    const val FCS_SET_POSITION_CORRECTION = "FCS_SET_POSITION_CORRECTION"
    const val FCS_RTK_SIGNAl_TYPE_MSG = "rtkSignalType"
    /**
     * The location-enable value is camelCase, "rtkLocationEnable".
     */
    const val FCS_RTK_LOCATION_ENABLE_MSG = "rtkLocationEnable"

    // flight
    const val FCS_AIRCRAFT_ACTIVATION_MSG = "aircraftActivation"
    const val FCS_AIRCRAFT_UOM_MSG = "aircraftUomActivation"
    const val FCS_GEAR_LEVEL_MSG = "FCS_GEAR_LEVEL_MSG"//设置挡位
    /**
     * Most flight parameters from here hold a flightParams prefix plus a PascalCase name. Upper
     * snake entries such as FCS_RC_LOST_ACTION_MSG are mixed in among them.
     */
    const val FCS_ATTI_MODE_MSG = "flightParamsAttiMode"
    const val FCS_RC_LOST_ACTION_MSG = "FCS_RC_LOST_ACTION_MSG"
    const val FCS_BEGIN_MODE_MSG = "flightParamsBeginMode"
    const val FCS_BRAKE_SENSITIVITY_MSG = "flightParamsBreakSensitivity"
    const val FCS_BUZZING_STATUS_MSG = "flightParamsBuzzingStatus"
    /**
     * The value is lowercase snake case, "coordinated_turn_msg".
     */
    const val FCS_COORDINATED_TURN_MSG = "coordinated_turn_msg" //协调转弯
    /**
     * This one is upper snake case, while the per-axis sensitivities after it use the flightParams
     * prefix.
     */
    const val FCS_ATTITUDE_SENSITIVITY_MSG = "FCS_ATTITUDE_SENSITIVITY_MSG"
    const val FCS_YAW_ANGLE_SENSITIVITY_MSG = "flightParamsYawAngleSensitivity"
    const val FCS_PITCH_SENSITIVITY_MSG = "flightParamsPitchSensitivity"
    const val FCS_ROLL_SENSITIVITY_MSG = "flightParamsRollSensitivity"
    const val FCS_THRUST_SENSITIVITY_MSG = "flightParamsThrustSensitivity"
    const val FCS_YAW_TRIP_SENSITIVITY_MSG = "flightParamsYawTripSensitivity"
    /**
     * The ascent and descent values drop "Max": FCS_MAX_ASCENT_SPEED_MSG holds
     * "flightParamsAscentSpeed".
     */
    const val FCS_MAX_HEIGHT_MSG = "flightParamsMaxHeight"
    const val FCS_MAX_RADIUS_MSG = "flightParamsMaxRadius"
    const val FCS_MAX_HORIZONTAL_SPEED_MSG = "flightParamsMaxHorizontalSpeed"
    const val FCS_MAX_ASCENT_SPEED_MSG = "flightParamsAscentSpeed"
    const val FCS_MAX_DESCENT_SPEED_MSG = "flightParamsDescentSpeed"
    /**
     * FCS_BACK_HORIZONTAL_SPEED, FCS_BACK_VERTICAL_SPEED, BACK_HSPEED_MSG and BACK_VSPEED_MSG are
     * four distinct strings.
     */
    const val FCS_BACK_HORIZONTAL_SPEED = "FCS_BACK_HORIZONTAL_SPEED"
    const val FCS_BACK_VERTICAL_SPEED = "FCS_BACK_VERTICAL_SPEED"
    const val BACK_HSPEED_MSG = "BACK_HSPEED_MSG"
    const val BACK_VSPEED_MSG = "BACK_VSPEED_MSG"
    /**
     * These constants carry a MISSIONMANAGER_ prefix, but their values use the flightParams
     * prefix.
     */
    const val MISSIONMANAGER_BATTERY_LOW_WARNING_MSG = "flightParamsBatteryLowWarning"
    const val MISSIONMANAGER_BAT_SERIOUS_LOW_WARNING_MSG = "flightParamsBatSeriousLowWarning"
    const val MISSIONMANAGER_LOW_BAT_LOW_BACK_MSG = "flightParamsLowBatLowBack"
    const val MISSIONMANAGER_BACK_HEIGHT_MSG = "flightParamsBackHeight"
    const val FCS_CANCEL_LOWPOWER_BACK_MSG = "cacel_lowpower_back"
    /**
     * The motor and autoback values are camelCase, "startStopMotor" and "startStopAutoback".
     */
    const val FCS_START_STOP_MOTOR_MSG = "startStopMotor"
    const val FCS_START_STOP_AUTOBACK_MSG = "startStopAutoback"
    const val FCS_SILENT_MODE_STATUS_MSG = "FCS_SILENT_MODE_STATUS_MSG"//设置静默模式
    const val FCS_GET_COMMON_PARAMS_MSG = "FCS_GET_COMMON_PARAMS_MSG"//获取
    /**
     * The RTK auth info has a camelCase SET/GET pair.
     */
    const val FCS_SET_RTK_AUTH_INFO_MSG = "setRtkAuthInfo"
    const val FCS_GET_RTK_AUTH_INFO_MSG = "getRtkAuthInfo"
    const val FCS_GET_MISSION_GUID_MSG = "get_mission_guid"
    /**
     * The APAS, GPS mode, super-capacitor and disarm entries hold values equal to their names.
     */
    const val FCS_APAS_MODE_EN = "FCS_APAS_MODE_EN"
    const val FCS_EN_GPS_MODE = "FCS_EN_GPS_MODE"
    const val FCS_SWITCH_GPS_MODE = "FCS_SWITCH_GPS_MODE"
    const val FCS_EN_SUPER_CAP_MSG = "FCS_EN_SUPER_CAP_MSG"
    const val FCS_TMP_DISARM_AIR = "FCS_TMP_DISARM_AIR"
    /**
     * The value is the name in lowercase, "fcs_vision_location_status_msg".
     */
    const val FCS_VISION_LOCATION_STATUS_MSG = "fcs_vision_location_status_msg"

    /**
     * The bag-record switches and the MIF work status hold values equal to their names.
     */
    const val AUTONOMY_MIF_BAG_RECORD_ENABLE = "AUTONOMY_MIF_BAG_RECORD_ENABLE"//grpc数据包录制开关规划
    const val PLANNER_BAG_RECORD_ENABLE = "PLANNER_BAG_RECORD_ENABLE"//规划bag包录制开关规划
    const val PLANNER_ROS_BAG_RECORD_ENABLE = "PLANNER_ROS_BAG_RECORD_ENABLE"//规划rosbag包录制开关规划
    const val AUTONOMY_MIF_WORK_STATUS_MSG = "AUTONOMY_MIF_WORK_STATUS_MSG"//设置MIF工作状态

    // 传感器校准参数
    const val FCS_SENS_AICM_XOFF = "FCS_SENS_AICM_XOFF"
    const val FCS_SENS_AICM_XSCALE = "FCS_SENS_AICM_XSCALE"
    const val FCS_SENS_AICM_XYSCAL = "FCS_SENS_AICM_XYSCAL"
    const val FCS_SENS_AICM_XZSCAL = "FCS_SENS_AICM_XZSCAL"
    const val FCS_SENS_AICM_YOFF = "FCS_SENS_AICM_YOFF"
    const val FCS_SENS_AICM_YSCALE = "FCS_SENS_AICM_YSCALE"
    const val FCS_SENS_AICM_YXSCAL = "FCS_SENS_AICM_YXSCAL"
    const val FCS_SENS_AICM_YZSCAL = "FCS_SENS_AICM_YZSCAL"
    const val FCS_SENS_AICM_ZOFF = "FCS_SENS_AICM_ZOFF"
    const val FCS_SENS_AICM_ZSCALE = "FCS_SENS_AICM_ZSCALE"
    const val FCS_SENS_AICM_ZXSCAL = "FCS_SENS_AICM_ZXSCAL"
    const val FCS_SENS_AICM_ZYSCAL = "FCS_SENS_AICM_ZYSCAL"
    /**
     * The AMPU group repeats the same twelve endings in the same X, Y, Z order.
     */
    const val FCS_SENS_AMPU_XOFF = "FCS_SENS_AMPU_XOFF"
    const val FCS_SENS_AMPU_XSCALE = "FCS_SENS_AMPU_XSCALE"
    const val FCS_SENS_AMPU_XYSCAL = "FCS_SENS_AMPU_XYSCAL"
    const val FCS_SENS_AMPU_XZSCAL = "FCS_SENS_AMPU_XZSCAL"
    const val FCS_SENS_AMPU_YOFF = "FCS_SENS_AMPU_YOFF"
    const val FCS_SENS_AMPU_YSCALE = "FCS_SENS_AMPU_YSCALE"
    const val FCS_SENS_AMPU_YXSCAL = "FCS_SENS_AMPU_YXSCAL"
    const val FCS_SENS_AMPU_YZSCAL = "FCS_SENS_AMPU_YZSCAL"
    const val FCS_SENS_AMPU_ZOFF = "FCS_SENS_AMPU_ZOFF"
    const val FCS_SENS_AMPU_ZSCALE = "FCS_SENS_AMPU_ZSCALE"
    const val FCS_SENS_AMPU_ZXSCAL = "FCS_SENS_AMPU_ZXSCAL"
    const val FCS_SENS_AMPU_ZYSCAL = "FCS_SENS_AMPU_ZYSCAL"
    /**
     * The GICM group follows the same twelve endings.
     */
    const val FCS_SENS_GICM_XOFF = "FCS_SENS_GICM_XOFF"
    const val FCS_SENS_GICM_XSCALE = "FCS_SENS_GICM_XSCALE"
    const val FCS_SENS_GICM_XYSCAL = "FCS_SENS_GICM_XYSCAL"
    const val FCS_SENS_GICM_XZSCAL = "FCS_SENS_GICM_XZSCAL"
    const val FCS_SENS_GICM_YOFF = "FCS_SENS_GICM_YOFF"
    const val FCS_SENS_GICM_YSCALE = "FCS_SENS_GICM_YSCALE"
    const val FCS_SENS_GICM_YXSCAL = "FCS_SENS_GICM_YXSCAL"
    const val FCS_SENS_GICM_YZSCAL = "FCS_SENS_GICM_YZSCAL"
    const val FCS_SENS_GICM_ZOFF = "FCS_SENS_GICM_ZOFF"
    const val FCS_SENS_GICM_ZSCALE = "FCS_SENS_GICM_ZSCALE"
    const val FCS_SENS_GICM_ZXSCAL = "FCS_SENS_GICM_ZXSCAL"
    const val FCS_SENS_GICM_ZYSCAL = "FCS_SENS_GICM_ZYSCAL"
    /**
     * The GMPU group follows the same twelve endings.
     */
    const val FCS_SENS_GMPU_XOFF = "FCS_SENS_GMPU_XOFF"
    const val FCS_SENS_GMPU_XSCALE = "FCS_SENS_GMPU_XSCALE"
    const val FCS_SENS_GMPU_XYSCAL = "FCS_SENS_GMPU_XYSCAL"
    const val FCS_SENS_GMPU_XZSCAL = "FCS_SENS_GMPU_XZSCAL"
    const val FCS_SENS_GMPU_YOFF = "FCS_SENS_GMPU_YOFF"
    const val FCS_SENS_GMPU_YSCALE = "FCS_SENS_GMPU_YSCALE"
    const val FCS_SENS_GMPU_YXSCAL = "FCS_SENS_GMPU_YXSCAL"
    const val FCS_SENS_GMPU_YZSCAL = "FCS_SENS_GMPU_YZSCAL"
    const val FCS_SENS_GMPU_ZOFF = "FCS_SENS_GMPU_ZOFF"
    const val FCS_SENS_GMPU_ZSCALE = "FCS_SENS_GMPU_ZSCALE"
    const val FCS_SENS_GMPU_ZXSCAL = "FCS_SENS_GMPU_ZXSCAL"
    const val FCS_SENS_GMPU_ZYSCAL = "FCS_SENS_GMPU_ZYSCAL"
    /**
     * MAG1 and MAG are separate groups with separate strings, so FCS_SENS_MAG1_XOFF and
     * FCS_SENS_MAG_XOFF never match each other.
     */
    const val FCS_SENS_MAG1_XOFF = "FCS_SENS_MAG1_XOFF"
    const val FCS_SENS_MAG1_XSCALE = "FCS_SENS_MAG1_XSCALE"
    const val FCS_SENS_MAG1_XYSCAL = "FCS_SENS_MAG1_XYSCAL"
    const val FCS_SENS_MAG1_XZSCAL = "FCS_SENS_MAG1_XZSCAL"
    const val FCS_SENS_MAG1_YOFF = "FCS_SENS_MAG1_YOFF"
    const val FCS_SENS_MAG1_YSCALE = "FCS_SENS_MAG1_YSCALE"
    const val FCS_SENS_MAG1_YXSCAL = "FCS_SENS_MAG1_YXSCAL"
    const val FCS_SENS_MAG1_YZSCAL = "FCS_SENS_MAG1_YZSCAL"
    const val FCS_SENS_MAG1_ZOFF = "FCS_SENS_MAG1_ZOFF"
    const val FCS_SENS_MAG1_ZSCALE = "FCS_SENS_MAG1_ZSCALE"
    const val FCS_SENS_MAG1_ZXSCAL = "FCS_SENS_MAG1_ZXSCAL"
    const val FCS_SENS_MAG1_ZYSCAL = "FCS_SENS_MAG1_ZYSCAL"
    const val FCS_SENS_MAG_XOFF = "FCS_SENS_MAG_XOFF"
    const val FCS_SENS_MAG_XSCALE = "FCS_SENS_MAG_XSCALE"
    const val FCS_SENS_MAG_XYSCAL = "FCS_SENS_MAG_XYSCAL"
    const val FCS_SENS_MAG_XZSCAL = "FCS_SENS_MAG_XZSCAL"
    const val FCS_SENS_MAG_YOFF = "FCS_SENS_MAG_YOFF"
    const val FCS_SENS_MAG_YSCALE = "FCS_SENS_MAG_YSCALE"
    const val FCS_SENS_MAG_YXSCAL = "FCS_SENS_MAG_YXSCAL"
    const val FCS_SENS_MAG_YZSCAL = "FCS_SENS_MAG_YZSCAL"
    const val FCS_SENS_MAG_ZOFF = "FCS_SENS_MAG_ZOFF"
    const val FCS_SENS_MAG_ZSCALE = "FCS_SENS_MAG_ZSCALE"
    const val FCS_SENS_MAG_ZXSCAL = "FCS_SENS_MAG_ZXSCAL"
    const val FCS_SENS_MAG_ZYSCAL = "FCS_SENS_MAG_ZYSCAL"

    /**
     * The rocker switch topic holds a value equal to its name.
     */
    const val RC_ROCKER_SWITCH_MSG = "RC_ROCKER_SWITCH_MSG"//遥控器摇杆模式
    const val SYSTEM_MANAGER_STATUS_REPORT_CONTROL_SW =
        "SYSTEM_MANAGER_STATUS_REPORT_CONTROL_SW" //系统状态上报开关

    /**
     * The system manager entries (work status, exception query, custom name, debug) each equal
     * their names.
     */
    const val SYSTEM_MANAGER_WORK_STATUS_NTFY = "SYSTEM_MANAGER_WORK_STATUS_NTFY"
    const val SYSTEM_MANAGER_EXCEPTION_QUERY = "SYSTEM_MANAGER_EXCEPTION_QUERY"
    const val SYSTEM_MANAGER_DRONE_CUSTOM_NAME = "SYSTEM_MANAGER_DRONE_CUSTOM_NAME"
    const val SYSTEM_MANAGER_DEBUG_MSG = "SYSTEM_MANAGER_DEBUG_MSG"
    /**
     * The low-speed and high-speed payload topics are two distinct strings, even though the
     * Chinese notes treat them alike.
     */
    const val PAYLOAD_LOW_SPEED_DATA = "PAYLOAD_LOW_SPEED_DATA" //低频参数主题: 默认使用PAYLOAD_LOW_SPEED_DATA
    const val PAYLOAD_HIGH_SPEED_DATA = "PAYLOAD_HIGH_SPEED_DATA" //高频参数主题，相当于PAYLOAD_LOW_SPEED_DATA
    /**
     * The file async status has a REQ/RSP pair with the PAYLOAD_TOPIC_TYPE_ prefix, and the camera
     * take-photo entries after it follow the same MSG/RSP pattern.
     */
    const val PAYLOAD_TOPIC_TYPE_LIGHT_SPEAKER_FILE_ASNYC_STATUS_RSP =
        "PAYLOAD_TOPIC_TYPE_LIGHT_SPEAKER_FILE_ASNYC_STATUS_RSP"
    const val PAYLOAD_TOPIC_TYPE_LIGHT_SPEAKER_FILE_ASNYC_STATUS_REQ =
        "PAYLOAD_TOPIC_TYPE_LIGHT_SPEAKER_FILE_ASNYC_STATUS_REQ"
    const val PAYLOAD_TOPIC_TYPE_CAMERA_START_TAKE_PHOTO_MSG =
        "PAYLOAD_TOPIC_TYPE_CAMERA_START_TAKE_PHOTO_MSG"
    const val PAYLOAD_TOPIC_TYPE_CAMERA_START_TAKE_PHOTO_RSP =
        "PAYLOAD_TOPIC_TYPE_CAMERA_START_TAKE_PHOTO_RSP"

    /**
     * The no-fly enable entry holds a value equal to its name.
     */
    const val NO_FLY_ENABLE_MSG = "NO_FLY_ENABLE_MSG"

    //RID
    const val MISSION_RID_SET_GET_MSG = "MISSION_RID_SET_GET_MSG"
    const val RID_SET_SWITCH_MSG = "RID_SET_SWITCH_MSG"
    const val RID_SET_DRONEID_MSG = "RID_SET_DRONEID_MSG"
    const val RID_SET_SELFID_MSG = "RID_SET_SELFID_MSG"
    const val RID_SET_OPERATORID_MSG = "RID_SET_OPERATORID_MSG"
    const val RID_SET_STATUS_MSG = "RID_SET_STATUS_MSG"
    const val RID_SET_DELETE_MSG = "RID_SET_DELETE_MSG"
    const val RID_QUERY_IMPORT_STATUS_MSG = "RID_QUERY_IMPORT_STATUS_MSG"
    /**
     * The UTMISS enable key holds a value equal to its name.
     */
    const val UTMISS_ENABLE = "UTMISS_ENABLE"

    /**
     * The accident values are PascalCase. ENTER and EXIT use the AccidentMode prefix, while the
     * others use Accident only, for example "AccidentStartDeal".
     */
    const val MISSION_ACCIDENTS_CONTINUE_MSG = "AccidentContinue"
    const val MISSION_ACCIDENTS_ENTER_MSG = "AccidentModeEnter"
    const val MISSION_ACCIDENTS_EXIT_MSG = "AccidentModeExit"
    const val MISSION_ACCIDENTS_PAUSE_MSG = "AccidentPause"
    const val MISSION_ACCIDENTS_START_DEAL_MSG = "AccidentStartDeal"
    const val MISSION_ACCIDENTS_START_MSG = "AccidentStart"

    // 拐弯偏航任务
    const val MISSION_AUTO_ROTATE_MSG = "AutoRotate"

    // 飞控调试接口
    const val DRONE_EVENT_NTFY = "DRONE_ABNORMAL_NTFY" //错误码事件
    const val DRONE_RUNTIME_WARNING_NTFY = "DRONE_RUNTIME_WARNING_NTFY" //错误码
    const val DRONE_WARNING_NTFY = "DRONE_WARNING_NTFY" //病症的错误码
    /**
     * The value mixes styles: "DroneWarning_MFNtfy".
     */
    const val DRONE_WARNING_MF_NTFY = "DroneWarning_MFNtfy"

    /**
     * The runtime notification holds a value equal to its name.
     */
    const val DRONE_RUNTIME_NTFY = "DRONE_RUNTIME_NTFY" //数据类型的上报

    //攻击
    const val FIRE_STRIKE_ENTER_MSG = "FIRE_STRIKE_ENTER_MSG"
    const val FIRE_STRIKE_LOCK_MSG = "FIRE_STRIKE_LOCK_MSG"
    const val FIRE_STRIKE_START_MSG = "FIRE_STRIKE_START_MSG"
    const val FIRE_STRIKE_STOP_MSG = "FIRE_STRIKE_STOP_MSG"
    const val FIRE_STRIKE_EXIT_MSG = "FIRE_STRIKE_EXIT_MSG"

    //状态信息
    const val DRONE_KEY_INFO_HF_NTFY = "DRONE_KEY_INFO_HF_NTFY" //关键信息
    const val DRONE_KEY_INFO_LF_NTFY = "DRONE_KEY_INFO_LF_NTFY" //关键信息
    const val DRONE_SYSTEM_STATUS_HF_NTFY = "droneSystemStatusHFNtfy" //高频参数
    const val DRONE_SYSTEM_STATUS_LF_NTFY = "droneSystemStatusLFNtfy" //低频参数

    // uav data
    const val UAVDATA_DESTROY_LIST_GET = "UavData_DestroyList_Get"
    const val UAVDATA_DESTROY_LIST_NTFY = "UavData_DestroyList_Ntfy"
    const val UAVDATA_DESTROY_LIST_SET = "UavData_DestroyList_Set"
    const val UAVDATA_ENCRYPTION_LIST_GET = "UavData_EncryptionList_Get"
    const val UAVDATA_ENCRYPTION_LIST_SET = "UavData_EncryptionList_Set"
    const val UAVDATA_GENERATION_LIST_LIMIT_GET = "UavData_Generation_List_Limit_Get"
    const val UAVDATA_GENERATION_LIST_LIMIT_SET = "UavData_Generation_List_Limit_Set"
    const val UAVDATA_OPERATION_LIST_QUERY = "UAVDATA_OPERATION_LIST_QUERY "
    /**
     * The operation SET value is upper snake case and equal to its name.
     */
    const val UAVDATA_OPERATION_SET = "UAVDATA_OPERATION_SET"

    /**
     * The twelve wifi keys have camelCase names identical to their values. The Sta and Ap suffixes
     * separate the station and access-point variants of SSID and password.
     */
    const val wifiSsidSta = "wifiSsidSta"
    const val wifiPasswordSta = "wifiPasswordSta"
    const val wifiChannel = "wifiChannel"
    const val wifiBandMode = "wifiBandMode"
    const val wifiCountryCode = "wifiCountryCode"
    const val wifiSsidAp = "wifiSsidAp"
    const val wifiPasswordAp = "wifiPasswordAp"
    const val wifiSw = "wifiSw"
    const val wifiMode = "wifiMode"
    const val wifiWlanList = "wifiWlanList"
    const val wifiId = "wifiId"
    const val wifiWlanState = "wifiWlanState"

    /**
     * The auto-upgrade pre-check notification holds a value equal to its name.
     */
    const val AUTO_UPGRADE_PRE_CHECK_NTFY = "AUTO_UPGRADE_PRE_CHECK_NTFY"

}
