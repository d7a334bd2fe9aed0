/*
 * Turns a string key into the integer code for one protocol message or parameter, through a single
 * method that holds one long, case-sensitive string `when`. Most keys give the number of a
 * constant in the generated `MessageTypeOuterClass.MessageType` protobuf enum. A few give
 * `DroneBaseParamModel.ParameterType` numbers, and a handful return integer literals written
 * straight into the code. The object holds no state, so calls need no set-up and may come in any
 * order. A key with no branch falls out of the `when`, is passed to `SDKLog.e` along with its
 * text, and yields -1, which callers have to test for before they use the result as a code.
 */
package com.ixteto.drone.sdk.pbprotocol.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MessageTypeOuterClass
import com.ixteto.drone.sdk.log.SDKLog

/**
 * Declared as a Kotlin `object`, so one instance exists and the method is called as
 * `MessageTypeConvert.getConvertType(key)` without construction. It declares no properties, so
 * nothing is cached or shared between calls: each result depends only on the key passed in, and
 * two calls with the same key always return the same number.
 */
object MessageTypeConvert {

    /**
     * Resolves a key by exact String equality against the branch labels; the first label equal to
     * `name` runs its `return` and ends the call. Worked example: `"Pause"` returns
     * `MessageType.MISSION_WAYPOINT_PAUSE_MSG.number`, while `"pause"`, `" Pause"` or the empty
     * string match nothing, reach the logging line after the `when` and return -1. The result is a
     * bare `Int` that carries no record of which enum, or which literal, produced it. A caller
     * must therefore already know what kind of key it passed before it reads the number.
     */
    fun getConvertType(name: String): Int {
        // The `when` is a statement with no `else` branch, which Kotlin allows because no value is
        // taken from it; every branch leaves through its own explicit `return`. Control passes the
        // closing brace only when no label matched, and that is what makes the trailing log and -1
        // act as the default case. If one key string were listed twice, only the earlier branch
        // could ever run, so any new entry needs text that is not already present.
        when (name) {
            "PANORAMA_INTELLIGENT_DETECT_ENTER_MSG" -> {
                // Reading `.number` on a generated protobuf enum constant gives the numeric value
                // declared for that constant in the `.proto` definition. So most codes here come
                // from that definition and are not written in this file. Regenerating the protocol
                // classes with a changed number changes what this method returns without any edit
                // here. A removed or renamed constant makes the matching branch fail to compile.
                return MessageTypeOuterClass.MessageType.PANORAMA_INTELLIGENT_DETECT_ENTER_MSG.number
            }
            "PANORAMA_INTELLIGENT_DETECT_EXIT_MSG" -> {
                // This key and the one above spell their enum constant names exactly, but that is
                // not a rule of the table. Further down, keys come in camelCase, lowercase snake
                // case and shortened forms, and the comparison only ever looks at the literal
                // label text.
                return MessageTypeOuterClass.MessageType.PANORAMA_INTELLIGENT_DETECT_EXIT_MSG.number
            }
            "AeAfStatusChange" -> {
                // Here the label and the constant it returns are spelled differently, so a search
                // for the constant name will not turn up the key callers send. Whenever an entry
                // is edited, its label has to stay exactly what callers pass, because nothing
                // folds case, strips separators or reorders words before the comparison.
                return MessageTypeOuterClass.MessageType.CAMERA_AFAE_STATUS_CHANGE_NTFY.number
            }
            //相机状态事件上报 主状态
            "CameraStatus" -> {
                // Keys resolve to constants whose names end in `NTFY` as well as to ones ending in
                // `MSG`, and the method treats both kinds the same way. The returned `Int` does
                // not show which kind it came from, so any handling that depends on the kind is
                // left to the caller.
                return MessageTypeOuterClass.MessageType.CAMERA_STATUS_REPORT_NTFY.number
            }
            "AutoRotate" -> {
                // `"AutoRotate"` sits outside the waypoint group that follows but returns a
                // `MISSION_` constant. A branch's place inside the `when` has no effect on its
                // result; only its label and its return expression matter.
                return MessageTypeOuterClass.MessageType.MISSION_AUTO_ROTATION_MSG.number
            }
            //任务作业接口
            "Enter" -> {
                // These bare verbs belong to the waypoint mission only. The same verb with a
                // prefix is a separate label with its own constant: `"Start"` gives
                // `MISSION_WAYPOINT_START_MSG`, `"KmlStart"` gives `MISSION_KML_START_MSG`, and
                // `"SwarmStart"` gives `MISSION_MANAGER_SWARM_START`. Another mission that needed
                // an unprefixed `"Start"` could not add one, because the label is already taken
                // here.
                return MessageTypeOuterClass.MessageType.MISSION_WAYPOINT_ENTER_MSG.number
            }
            "Exit" -> {
                return MessageTypeOuterClass.MessageType.MISSION_WAYPOINT_EXIT_MSG.number
            }
            "Start" -> {
                return MessageTypeOuterClass.MessageType.MISSION_WAYPOINT_START_MSG.number
            }
            "Pause" -> {
                return MessageTypeOuterClass.MessageType.MISSION_WAYPOINT_PAUSE_MSG.number
            }
            "Resume" -> {
                // The `"Resume"` key returns the waypoint `CONTINUE` constant, and `"KmlResume"`
                // and `"SwarmResume"` further down follow the same pattern. A caller looking for a
                // `RESUME` constant among these results will not find one; the resumed state
                // travels under the `CONTINUE` numbers.
                return MessageTypeOuterClass.MessageType.MISSION_WAYPOINT_CONTINUE_MSG.number
            }
            "Stop" -> {
                return MessageTypeOuterClass.MessageType.MISSION_WAYPOINT_STOP_MSG.number
            }
            "StatusReportNtfy" -> {
                // Matching is whole-string equality, not suffix or prefix matching. So
                // `"SwarmStatusReportNtfy"` never lands on this branch even though it ends with
                // the same text; it reaches its own branch, which returns
                // `MISSION_MANAGER_SWARM_STATUS_NTFY`.
                return MessageTypeOuterClass.MessageType.MISSION_WAYPOINT_STATUS_REPORT_NTFY.number
            }
            "BreakRequest" -> {
                return MessageTypeOuterClass.MessageType.MISSION_WAYPOINT_BREAK_REQUEST_MSG.number
            }

            // 任务作业接口(KML)
            "KmlEnter" -> {
                // The KML keys add a `Kml` prefix to the waypoint verbs. `"KmlResume"` is placed
                // several branches further down, after unrelated keys, and it still resolves the
                // same way, because branch order only matters when two labels are equal.
                return MessageTypeOuterClass.MessageType.MISSION_KML_ENTER_MSG.number
            }
            "KmlExit" -> {
                return MessageTypeOuterClass.MessageType.MISSION_KML_EXIT_MSG.number
            }
            "KmlStart" -> {
                return MessageTypeOuterClass.MessageType.MISSION_KML_START_MSG.number
            }
            "KmlPause" -> {
                return MessageTypeOuterClass.MessageType.MISSION_KML_PAUSE_MSG.number
            }
            "MISSION_ONE_CLICK_STOP" -> {
                // `"MISSION_ONE_CLICK_STOP"` returns a constant of the same name. Unlike the
                // waypoint and KML stops, it has no mission prefix.
                return MessageTypeOuterClass.MessageType.MISSION_ONE_CLICK_STOP.number
            }

            "setLoading" -> {
                // The key text `"setLoading"` and the constant name `FCS_SET_LANDING_MSG` differ,
                // so a search for either one does not find the other. Callers reach this code only
                // by passing `"setLoading"` exactly as written.
                return MessageTypeOuterClass.MessageType.FCS_SET_LANDING_MSG.number
            }

            "DRONE_SET_FLY_ZONE_COMMAND_MSG" -> {
                // This key, `"DRONE_SET_FLY_REGION_COMMAND_MSG"` and
                // `"DRONE_CLEAN_NOFLY_ZONE_COMMAND_MSG"` later on each have their own label and
                // their own constant. Similar wording among them never makes one key resolve to
                // another's code.
                return MessageTypeOuterClass.MessageType.DRONE_SET_FLY_ZONE_COMMAND_MSG.number
            }

            "KmlResume" -> {
                return MessageTypeOuterClass.MessageType.MISSION_KML_CONTINUE_MSG.number
            }

            "StopDroneFlyToPoint"->{
                // `"StopDroneFlyToPoint"` is checked before `"DroneFlyToPoint"`. With equality
                // matching, neither label can catch the other's key, so swapping the two branches
                // would change nothing.
                return MessageTypeOuterClass.MessageType.DRONE_FLY_TO_POINT_STOP.number
            }

            "DroneFlyToPoint"->{
                return MessageTypeOuterClass.MessageType.DRONE_FLY_TO_POINT.number
            }

            "CameraModeSwitch"->{
                // The `"CameraModeSwitch"` key returns the `WORK_MODE` change notification.
                // `"DisplayModeSwitch"` further down returns the separate `DISPLAY_MODE` one. The
                // two look alike as keys but give different numbers.
                return MessageTypeOuterClass.MessageType.CAMERA_WORK_MODE_CHANGE_NTFY.number
            }
            //主键帧建图 startRecord HF
            "MODULE_KEY_FRAME_START_RECORD" -> {
                // Keys in the `MODULE_KEY_FRAME_` style and keys in the `AccurateRetake` style
                // both resolve to `ACCURATE_RETAKE_` constants. Anyone collecting every
                // retake-related branch has to search for both spellings, and also for the
                // `ACCURATE_` keys that lack `RETAKE`.
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_START_COLLECT_MSG.number
            }
            //结束HF
            "MODULE_KEY_FRAME_FINISH_RECORD" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_FINISH_COLLECT_MSG.number
            }
            //退出HF
            "MODULE_KEY_FRAME_MODE_EXIT" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_EXIT_MODE_MSG.number
            }
            //设置MIF路径点编号
            "AccurateRetakeSetPoiNoMsg" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_SET_POI_NO_MSG.number
            }
            //开始录制地图
            "MODULE_KEY_FRAME_START_MAP_COLLECT" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_START_RECORD_MAP.number
            }
            //停止录制地图
            "MODULE_KEY_FRAME_STOP_MAP_COLLECT" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_STOP_RECORD_MAP.number
            }
            //编辑模式
            "AccurateRetakeEditPosMsg" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_EDIT_POS_MSG.number
            }
            //刷新地图
            "AccurateRetakeGetMapInfoMsg" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_GET_MAP_INFO_MSG.number
            }
            //查询地图
            "ACCURATE_QUERY_SAVE_MAP_SIZE_MSG" -> {
                // This key and `"ACCURATE_STOP_SAVE_MAP_MSG"` near the end of the table use
                // `ACCURATE_` without `RETAKE`. Each returns a constant spelled exactly like its
                // key.
                return MessageTypeOuterClass.MessageType.ACCURATE_QUERY_SAVE_MAP_SIZE_MSG.number
            }
            //主键帧进入模式
            "MODULE_KEY_FRAME_MODE_ENTER" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_ENTER_MODE_MSG.number
            }
            //开始编辑
            "AccurateRetakeBeginMapEditMsg" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_BEGIN_MAP_EDIT_MSG.number
            }
            //删除地图
            "AccurateRetakeDeleteMapMsg" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_DELETE_MAP_MSG.number
            }
            //结束编辑
            "AccurateRetakeEndMapEditMsg" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_END_MAP_EDIT_MSG.number
            }
            //任务作业接口(rid)
            "RID_SET_OPERATORID_MSG" -> {
                // Each remote-ID key here matches its constant name exactly. Two more RID keys,
                // for import-status query and delete, sit much later in the `when`, and their
                // position there has no effect on how they resolve.
                return MessageTypeOuterClass.MessageType.RID_SET_OPERATORID_MSG.number
            }
            "RID_SET_SELFID_MSG" -> {
                return MessageTypeOuterClass.MessageType.RID_SET_SELFID_MSG.number
            }
            "RID_SET_DRONEID_MSG" -> {
                return MessageTypeOuterClass.MessageType.RID_SET_DRONEID_MSG.number
            }
            "RID_SET_SWITCH_MSG" -> {
                return MessageTypeOuterClass.MessageType.RID_SET_SWITCH_MSG.number
            }
            "RID_SET_STATUS_MSG" -> {
                return MessageTypeOuterClass.MessageType.RID_SET_STATUS_MSG.number
            }

            "INTELLIGENT_TRACKING_TARGET_RECT_MSG" -> {
                // The visible tracking keys in this block and the infrared keys after it form
                // parallel sets. Each key returns its own constant, so
                // `"INTELLIGENT_TRACKING_EXIT_MSG"` and `"INTELLIGENT_INFRARED_TRACKING_EXIT_MSG"`
                // give two different numbers even though their labels differ by one word.
                return MessageTypeOuterClass.MessageType.INTELLIGENT_TRACKING_TARGET_RECT_MSG.number
            }
            "INTELLIGENT_TRACKING_DYNAMIC_FOLLOW_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_TRACKING_DYNAMIC_FOLLOW_MSG.number
            }
            "INTELLIGENT_TRACKING_TRIPOD_FOLLOW_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_TRACKING_TRIPOD_FOLLOW_MSG.number
            }
            "INTELLIGENT_TRACKING_FREE_FOLLOW_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_TRACKING_FREE_FOLLOW_MSG.number
            }
            "INTELLIGENT_TRACKING_PARALLEL_FOLLOW_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_TRACKING_PARALLEL_FOLLOW_MSG.number
            }
            "INTELLIGENT_TRACKING_EXIT_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_TRACKING_EXIT_MSG.number
            }
            "INTELLIGENT_TRACKING_ENTER_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_TRACKING_ENTER_MSG.number
            }
            "INTELLIGENT_TRACKING_STOP_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_TRACKING_STOP_MSG.number
            }
            "INTELLIGENT_INFRARED_TRACKING_TARGET_RECT_MSG" -> {
                // The infrared keys put `INFRARED_` after `INTELLIGENT_`, and that same word sits
                // in the same place in the constants they return. Dropping it from a caller's key
                // lands on the visible-tracking constant, not on -1.
                return MessageTypeOuterClass.MessageType.INTELLIGENT_INFRARED_TRACKING_TARGET_RECT_MSG.number
            }
            "INTELLIGENT_INFRARED_TRACKING_DYNAMIC_FOLLOW_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_INFRARED_TRACKING_DYNAMIC_FOLLOW_MSG.number
            }
            "INTELLIGENT_INFRARED_TRACKING_TRIPOD_FOLLOW_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_INFRARED_TRACKING_TRIPOD_FOLLOW_MSG.number
            }
            "INTELLIGENT_INFRARED_TRACKING_FREE_FOLLOW_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_INFRARED_TRACKING_FREE_FOLLOW_MSG.number
            }
            "INTELLIGENT_INFRARED_TRACKING_PARALLEL_FOLLOW_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_INFRARED_TRACKING_PARALLEL_FOLLOW_MSG.number
            }

            "INTELLIGENT_INFRARED_TRACKING_ENTER_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_INFRARED_TRACKING_ENTER_MSG.number
            }
            "INTELLIGENT_INFRARED_TRACKING_EXIT_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_INFRARED_TRACKING_EXIT_MSG.number
            }
            "INTELLIGENT_INFRARED_TRACKING_STOP_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_INFRARED_TRACKING_STOP_MSG.number
            }

            "ORBIT_MODELING_START_MSG" -> {
                // The orbit modeling keys and their constants are spelled the same, with `START`,
                // `CONTINUE`, `PAUSE`, `ENTER` and `EXIT` as separate codes.
                return MessageTypeOuterClass.MessageType.ORBIT_MODELING_START_MSG.number
            }
            "ORBIT_MODELING_CONTINUE_MSG" -> {
                return MessageTypeOuterClass.MessageType.ORBIT_MODELING_CONTINUE_MSG.number
            }
            "ORBIT_MODELING_PAUSE_MSG" -> {
                return MessageTypeOuterClass.MessageType.ORBIT_MODELING_PAUSE_MSG.number
            }
            "ORBIT_MODELING_ENTER_MSG" -> {
                return MessageTypeOuterClass.MessageType.ORBIT_MODELING_ENTER_MSG.number
            }
            "ORBIT_MODELING_EXIT_MSG" -> {
                return MessageTypeOuterClass.MessageType.ORBIT_MODELING_EXIT_MSG.number
            }

            "DF_TRACKING_TARGET_INFO" -> {
                // The `DF_` prefix on these keys does not appear in the constants they return:
                // `"DF_TRACKING_TARGET_INFO"` gives `TRACKING_TARGET_INFO`, and
                // `"DF_ONLINE_PLANNING_INFO"` gives `ONLINE_PLANNING_INFO_MSG`. Further down,
                // `"DF_SET_GIMBAL_ANGLE"` keeps the prefix in its constant, so the prefix cannot
                // be stripped by rule.
                return MessageTypeOuterClass.MessageType.TRACKING_TARGET_INFO.number
            }
            "DF_ONLINE_PLANNING_INFO" -> {
                return MessageTypeOuterClass.MessageType.ONLINE_PLANNING_INFO_MSG.number
            }

            "CLOUD_API_SET_SERVICE_URL_MSG" -> {
                // The five cloud API keys split into set, get and status variants, each with its
                // own constant spelled the same as its key.
                return MessageTypeOuterClass.MessageType.CLOUD_API_SET_SERVICE_URL_MSG.number
            }
            "CLOUD_API_GET_SERVICE_URL_MSG" -> {
                return MessageTypeOuterClass.MessageType.CLOUD_API_GET_SERVICE_URL_MSG.number
            }
            "CLOUD_API_SET_ENABLE_MSG" -> {
                return MessageTypeOuterClass.MessageType.CLOUD_API_SET_ENABLE_MSG.number
            }
            "CLOUD_API_GET_ENABLE_MSG" -> {
                return MessageTypeOuterClass.MessageType.CLOUD_API_GET_ENABLE_MSG.number
            }
            "CLOUD_API_STATUS_NTFY" -> {
                return MessageTypeOuterClass.MessageType.CLOUD_API_STATUS_NTFY.number
            }

            //通用获取参数和设置参数
            "get" -> {
                // Here, and for `"set"` just below, a literal is returned instead of an enum
                // lookup. Regenerating the protocol classes therefore leaves these two results at
                // 1 and 2. Nothing in this method keeps an enum-derived code from also equalling 1
                // or 2. Because matching is case-sensitive, `"Get"` or `"SET"` returns -1.
                return 1
            }
            "set" -> {
                // This literal, like the one for `"get"`, is fixed in this file. Any change to it
                // has to be made here and in whatever reads the result; it does not follow the
                // protocol definitions.
                return 2
            }

            "SwarmEnter" -> {
                // Swarm mission keys resolve to `MISSION_MANAGER_SWARM_` constants, with
                // `"SwarmResume"` mapping to the `CONTINUE` constant. `"SwarmStatusUploadNtfy"`
                // maps to the `FILEUPLOAD` notification. This group is separate from the `SWARM_`
                // keys further down, which return other constants.
                return MessageTypeOuterClass.MessageType.MISSION_MANAGER_SWARM_ENTER.number
            }
            "SwarmExit" -> {
                return MessageTypeOuterClass.MessageType.MISSION_MANAGER_SWARM_EXIT.number
            }
            "SwarmAction" -> {
                return MessageTypeOuterClass.MessageType.MISSION_MANAGER_SWARM_ACTION.number
            }
            "SwarmStart" -> {
                return MessageTypeOuterClass.MessageType.MISSION_MANAGER_SWARM_START.number
            }
            "SwarmPause" -> {
                return MessageTypeOuterClass.MessageType.MISSION_MANAGER_SWARM_PAUSE.number
            }
            "SwarmResume" -> {
                return MessageTypeOuterClass.MessageType.MISSION_MANAGER_SWARM_CONTINUE.number
            }
            "SwarmStop" -> {
                return MessageTypeOuterClass.MessageType.MISSION_MANAGER_SWARM_STOP.number
            }
            "SwarmStatusReportNtfy" -> {
                return MessageTypeOuterClass.MessageType.MISSION_MANAGER_SWARM_STATUS_NTFY.number
            }
            "SwarmStatusUploadNtfy" -> {
                return MessageTypeOuterClass.MessageType.MISSION_MANAGER_SWARM_FILEUPLOAD_NTFY.number
            }

            "set_atti_takeoff_msg" -> {
                // This branch and the three that follow return integer literals, not enum numbers,
                // so their values stay put when the protocol classes change. If one of these
                // messages is ever given an enum constant, the literal here will not pick up that
                // constant's number by itself.
                return 65550
            }

            "enable_nfz_msg" -> {
                return 65548
            }

            "calibrate_imu" -> {
                return 65551
            }

            "get_mission_guid" -> {
                return 65554
            }

            "ProfessionalParamInfo" -> {
                // The camera keys from here on mostly name a state or report (`"FocusNtfy"`,
                // `"SDCardStatus"`, `"PhotoFileInfo"`) and return `CAMERA_` notification
                // constants. Their label style differs from one key to the next, so each caller
                // must use the exact spelling of its own label.
                return MessageTypeOuterClass.MessageType.CAMERA_SPECIAL_PARAMETER_NTFY.number
            }
            "FocusNtfy" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_FOCUS_NTFY.number
            }
            "VideoResolutionNtfy" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_VIDEO_RES_NTFY.number
            }
            "PhotoResolutionNtfy" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_PHOTO_RES_NTFY.number
            }
            "WhiteBalanceNtfy" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_WHITE_BALANCE_NTFY.number
            }

            "MMCStatusInfo" -> {
                // `"MMCStatusInfo"` and `"SDCardStatus"` return two different storage-state
                // constants. Likewise, `"FormatSDCard"` and `"FormatMMC"` further down return two
                // different format commands, so the storage target is chosen by the key alone.
                return MessageTypeOuterClass.MessageType.CAMERA_MMC_STAUE_NTFY.number
            }
            "IntervalShotStatus" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_INTERVAL_SHOOT_NTFY.number
            }
            "LocationMeterInfo" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_LOCATION_METER_NTFY.number
            }
            "SDCardStatus" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_SD_STAUE_NTFY.number
            }
            "PanoramaStatus" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_PANORA_STAUE_NTFY.number
            }
            "TakePhotoStatus" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_TAKE_PHOTO_STAUE_NTFY.number
            }

            "PhotoFileInfo" -> {
                // `"PhotoFileInfo"`, `"TakePhotoStatus"` above and `"StartTakePhoto"` below all
                // concern photos, yet each returns a distinct constant. Passing the status key
                // where the file-info key was meant gives a valid but different number, and
                // nothing logs the mix-up.
                return MessageTypeOuterClass.MessageType.CAMERA_TAKE_PHOTO_NTFY.number
            }
            "RecordFileInfo" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_RECORD_VIDEO_NTFY.number
            }

            "RecordStatus" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_RECORD_VIDEO_STAUE_NTFY.number
            }
            "StorageStatusInfo" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_STORAGE_INFO_NTFY.number
            }

            "InfraredCameraTempInfo" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_IR_TEMP_NTFY.number
            }
            "DelayShotStatus" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_DEALY_SHOOT_STAUE_NTFY.number
            }
            "MotionDelayShotStatus" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_MOTION_DEALY_SHOOT_STAUE_NTFY.number
            }
            "AFState" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_AF_ZOOM_STATE_NTFY.number
            }
            "TrackingTargetRect" -> {
                // `"TrackingTargetRect"` returns the `AISERVICE_` rectangle notification. The key
                // `"INTELLIGENT_TRACKING_TARGET_RECT_MSG"` earlier returns a different
                // `INTELLIGENT_` constant, so the two rectangle codes cannot be swapped for each
                // other.
                return MessageTypeOuterClass.MessageType.AISERVICE_TRACKING_TARGET_RECT_NTFY.number
            }
            "TempAlarm" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_TEMP_ALARM_NTFY.number
            }

            "HdrNtfy" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_HDR_NTFY.number
            }
            "RoiNtfy" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_ROI_NTFY.number
            }
            "PhotoExposure" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_PHOTO_EXPOSURE_NTFY.number
            }
            "DetectTargetRect" -> {
                // `"DetectTakePhoto"` returns `AISERVICE_DETECT_TAKE_PHOTO_NTFY`, while
                // `"DetectTakePhotoNtfy"` just below returns the separate
                // `AISERVICE_WAYPOINT_DETECT_TAKE_PHOTO_NTFY`. The `Ntfy` suffix on a key
                // therefore selects a different constant here and is not mere decoration.
                return MessageTypeOuterClass.MessageType.AISERVICE_DETECT_TARGET_RECT_NTFY.number
            }
            "DetectTakePhoto" -> {
                return MessageTypeOuterClass.MessageType.AISERVICE_DETECT_TAKE_PHOTO_NTFY.number
            }
            "DetectTakePhotoNtfy" -> {
                return MessageTypeOuterClass.MessageType.AISERVICE_WAYPOINT_DETECT_TAKE_PHOTO_NTFY.number
            }

            "DisplayModeSwitch" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_DISPLAY_MODE_CHANGE_NTFY.number
            }

            "FormatSDCard" -> {
                // The camera command keys from here on (format, reboot, start or stop photo and
                // record) return constants ending in `MSG`, unlike the `NTFY` notifications just
                // above. The method returns both kinds in the same way.
                return MessageTypeOuterClass.MessageType.CAMERA_FORMAT_SD_CARD_MSG.number
            }

            "CameraReboot" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_REBOOT_MSG.number
            }

            "StartTakePhoto" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_START_TAKE_PHOTO_MSG.number
            }

            "StopTakePhoto" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_STOP_TAKE_PHOTO_MSG.number
            }

            "StartRecord" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_START_RECORD_MSG.number
            }

            "StopRecord" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_STOP_RECORD_MSG.number
            }

            "AIRLINK_FREQUENCY_GET_MSG" -> {
                // These airlink keys end in `_MSG`, but the frequency constants they return do
                // not. A key copied from the constant name, such as `"AIRLINK_FREQUENCY_GET"`,
                // matches no label and returns -1.
                return MessageTypeOuterClass.MessageType.AIRLINK_FREQUENCY_GET.number
            }

            "AIRLINK_FREQUENCY_SET_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_FREQUENCY_SET.number
            }

            "AIRLINK_CONTROL_HIGH_SPEED_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_CONTROL_HIGH_SPEED_MSG.number
            }

            //锁点
            "SWARM_LOCK_OBJECT" -> {
                // `"SWARM_LOCK_OBJECT"` returns a constant of the same name. The later `SWARM_`
                // keys for attacking or assessing objects each return their own constants.
                return MessageTypeOuterClass.MessageType.SWARM_LOCK_OBJECT.number
            }

            //设置视频播放的pic为gimbal或者fpv
            "AIRLINK_VIDEO_SCREEN_SWITCH_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_VIDEO_SCREEN_SWITCH.number
            }

            //获取高速/标准图传
            "AIRLINK_GET_HIGH_SPEED_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_GET_HIGH_SPEED_MSG.number
            }

            "AIRLINK_SOFT_ENABLE_SWITCH_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_SOFT_ENABLE_SWITCH_MSG.number
            }

            "AIRLINK_ENTER_SILENCE_MODE_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_ENTER_SILENCE_MODE_MSG.number
            }

            "ALinkMatchingStatus" -> {
                // The two `ALink` keys use a shortened prefix, but their constants start with
                // `AIRLINK_`. Searching the table for `AIRLINK` alone will miss these labels.
                return MessageTypeOuterClass.MessageType.AIRLINK_MATCHING_STATUS_NTFY.number
            }

            "ALinkStartMatching" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_START_MATCHING_MSG.number
            }

            //视频传输质量信号强度上报
            "AIRLINK_SIGNAL_STRENGTH_NTFY" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_SIGNAL_STRENGTH_NTFY.number
            }

            //手遥匹配消耗时间
            "AIRLINK_MATCH_COST_TIME_NTFY" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_MATCH_COST_TIME_NTFY.number
            }

            //恢复匹配标记
            "AIRLINK_RESET_MATCH_FLAG_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_RESET_MATCH_FLAG_MSG.number
            }

            //切换摇杆模式
            "SWITCH_ROCKER_MODE_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_SWITCH_ROCKER_MODE_MSG.number
            }

            "MEDIACENTER_RTC_PUBLISH_SETTING" -> {
                return MessageTypeOuterClass.MessageType.MEDIACENTER_RTC_PUBLISH_SETTING.number
            }

            "AISERVICE_EXTENDED_DETECT_CAP_NTFY" -> {
                return MessageTypeOuterClass.MessageType.AISERVICE_EXTENDED_DETECT_CAP_NTFY.number
            }

            "DRONE_STARTUP_VOICE_MSG_GET" -> {
                // The drone startup voice get and set keys have remote-controller counterparts
                // further down that start with `RC_`. Each of the four keys returns its own
                // constant.
                return MessageTypeOuterClass.MessageType.DRONE_STARTUP_VOICE_MSG_GET.number
            }

            "DRONE_STARTUP_VOICE_MSG_SET" -> {
                return MessageTypeOuterClass.MessageType.DRONE_STARTUP_VOICE_MSG_SET.number
            }

            "DRONE_BATTERY_LED_MSG_GET" -> {
                return MessageTypeOuterClass.MessageType.DRONE_BATTERY_LED_MSG_GET.number
            }

            "DRONE_BATTERY_LED_MSG_SET" -> {
                return MessageTypeOuterClass.MessageType.DRONE_BATTERY_LED_MSG_SET.number
            }

            "DF_SET_GIMBAL_ANGLE" -> {
                // Unlike the other `DF_` keys, this one keeps the `DF_` prefix in the constant it
                // returns, so a caller cannot form keys by adding or removing that prefix.
                return MessageTypeOuterClass.MessageType.DF_SET_GIMBAL_ANGLE.number
            }

            "GIMBAL_ANGLE_SPEED_CONTROL_MSG" -> {
                // The key text says angle-speed control, while the constant returned is
                // `DF_SET_GIMBAL_ANGLE_SPEED`. The label and the constant name share no fixed
                // pattern, which is why every entry is written out in full.
                return MessageTypeOuterClass.MessageType.DF_SET_GIMBAL_ANGLE_SPEED.number
            }
            "GIMBAL_ANGLE_CONTROL_MSG" -> {
                return MessageTypeOuterClass.MessageType.GIMBAL_ANGLE_CONTROL_MSG.number
            }
            "GIMBAL_ORIENTATION_CONTROL_MSG" -> {
                // Both `"GIMBAL_ANGLE_CONTROL_MSG"` and `"GIMBAL_ORIENTATION_CONTROL_MSG"` return
                // `GIMBAL_ANGLE_CONTROL_MSG.number`. The mapping is therefore many-to-one, and a
                // returned code cannot be turned back into a single key by reversing this table.
                return MessageTypeOuterClass.MessageType.GIMBAL_ANGLE_CONTROL_MSG.number
            }
            "GimbalHeatBeat" -> {
                // The `"GimbalHeatBeat"` key is matched exactly as written and returns
                // `GIMBAL_HEART_BEAT_MSG`. A key spelled like the constant's words matches no
                // label and returns -1.
                return MessageTypeOuterClass.MessageType.GIMBAL_HEART_BEAT_MSG.number
            }
            "ALRLINK_CONNECT_CONFIRM_NTFY" -> {
                return MessageTypeOuterClass.MessageType.ALRLINK_CONNECT_CONFIRM_NTFY.number
            }


            "AISERVICE_GET_EXTENDED_DETECT_CAP" -> {
                return MessageTypeOuterClass.MessageType.AISERVICE_GET_EXTENDED_DETECT_CAP.number
            }

            "cacel_lowpower_back" -> {
                // These flight-control keys are lowercase snake case, while the constants are
                // upper case with an `FCS_` prefix. The comparison is case-sensitive, so only the
                // lowercase spelling resolves.
                return MessageTypeOuterClass.MessageType.FCS_CANCEL_LOWPOWER_BACK_MSG.number
            }

            "takeOffAircraft" -> {
                return MessageTypeOuterClass.MessageType.FCS_TAKEOFF_AIRCRAFT_MSG.number
            }

            "set_homelocation" -> {
                return MessageTypeOuterClass.MessageType.FCS_SET_HOMELOCATION_MSG.number
            }

            "custom_homelocation" -> {
                return MessageTypeOuterClass.MessageType.FCS_CUSTOM_HOMELOCATION_MSG.number
            }

            "set_portrait_mode" -> {
                return MessageTypeOuterClass.MessageType.FCS_SET_PORTRAIT_MODE_MSG.number
            }

            "AIRLINK_SET_DEBUG_BANDMODE_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_SET_DEBUG_BANDMODE_MSG.number
            }

            "AIRLINK_SET_DEBUG_DYNAMIC_ADJUST_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_SET_DEBUG_DYNAMIC_ADJUST_MSG.number
            }

            "DRONE_RUNTIME_WARNING_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_RUNTIME_WARNING_NTFY.number
            }

            "getDroneDevicesInfoMsg" -> {
                // `"getDroneDevicesInfoMsg"` and `"getSystemInitDataMsg"` use camelCase, while
                // their neighbours use upper snake case. Label style varies from branch to branch,
                // so no general conversion could replace the explicit list.
                return MessageTypeOuterClass.MessageType.GET_DRONE_DEVICES_INFO_MSG.number
            }

            "RC_POSITION_NTFY" -> {
                return MessageTypeOuterClass.MessageType.RC_POSITION_NTFY.number
            }

            "getSystemInitDataMsg" -> {
                return MessageTypeOuterClass.MessageType.GET_SYSTEM_INIT_DATA_MSG.number
            }

            "setSystemDataTime" -> {
                return MessageTypeOuterClass.MessageType.SET_SYSTEM_DATA_TIME_MSG.number
            }

            "SYSTEM_MANAGER_WORK_STATUS_NTFY" -> {
                return MessageTypeOuterClass.MessageType.SYSTEM_MANAGER_WORK_STATUS_NTFY.number
            }

            "SYSTEM_STATUS_DATA_NTFY" -> {
                return MessageTypeOuterClass.MessageType.SYSTEM_STATUS_DATA_NTFY.number
            }

            "SYSTEM_MANAGER_DEBUG_MSG" -> {
                return MessageTypeOuterClass.MessageType.SYSTEM_MANAGER_DEBUG_MSG.number
            }

            "SYSTEM_MANAGER_EXCEPTION_QUERY" -> {
                return MessageTypeOuterClass.MessageType.SYSTEM_MANAGER_QUERY_EXCEPTION_MSG.number
            }

            "set_lead_drone" -> {
                // From here through `"NTRIP_PASSWORD"`, and again for `"rtkWitchRtkMode"`, the
                // number comes from `DroneBaseParamModel.ParameterType`, not from `MessageType`.
                // Both enums come back as a plain `Int`. For example, `"NTRIP_PORT"` yields
                // `ParameterType.NTRIP_PORT.number`, and `"RtkInfoNtfy"` yields
                // `MessageType.DRONE_RTK_INFO_NTFY.number`. Nothing here keeps the two numbering
                // spaces apart, so a caller must know which enum its key belongs to.
                return DroneBaseParamModel.ParameterType.SET_LEAD_DRONE.number
            }

            "NTRIP_MODULE_ENABLE" -> {
                return DroneBaseParamModel.ParameterType.NTRIP_MODULE_ENABLE.number
            }

            "NTRIP_PORT" -> {
                return DroneBaseParamModel.ParameterType.NTRIP_PORT.number
            }

            "NTRIP_DOMAIN_NAME" -> {
                return DroneBaseParamModel.ParameterType.NTRIP_DOMAIN_NAME.number
            }

            "NTRIP_MOUNT_POINT" -> {
                return DroneBaseParamModel.ParameterType.NTRIP_MOUNT_POINT.number
            }

            "NTRIP_USERNAME" -> {
                return DroneBaseParamModel.ParameterType.NTRIP_USERNAME.number
            }

            "NTRIP_PASSWORD" -> {
                return DroneBaseParamModel.ParameterType.NTRIP_PASSWORD.number
            }

            "rtkBaseStationType" -> {
                // `"rtkBaseStationType"` returns the same number as the
                // `"RTK_BASE_STATION_ON_OFF_MSG"` key further down, so either spelling reaches
                // `RTK_BASE_STATION_ON_OFF_MSG`. Changing one of these two branches without the
                // other would make the two keys give different codes.
                return MessageTypeOuterClass.MessageType.RTK_BASE_STATION_ON_OFF_MSG.number
            }

            "rtkBaseStationMode" -> {
                // `"rtkBaseStationMode"` and the later `"RTK_BASE_STATION_MODE_MSG"` key both
                // return `RTK_BASE_STATION_MODE_MSG.number`, forming another pair that must be
                // kept in step.
                return MessageTypeOuterClass.MessageType.RTK_BASE_STATION_MODE_MSG.number
            }

            "rtkBaseStationInfo" -> {
                return MessageTypeOuterClass.MessageType.RTK_BASE_STATION_INFO_NTFY.number
            }

            "RtkRawInfoNtfy" -> {
                return MessageTypeOuterClass.MessageType.DRONE_RTK_RAW_INFO_NTFY.number
            }

            "RtkInfoNtfy" -> {
                return MessageTypeOuterClass.MessageType.DRONE_RTK_INFO_NTFY.number
            }

            "rtkGpggaInfo" -> {
                return MessageTypeOuterClass.MessageType.DRONE_RTK_GPGGA_INFO_NTFY.number
            }

            "rtkRtcmData" -> {
                return MessageTypeOuterClass.MessageType.RTK_BASE_STATION_RTCM_DATA_NTFY.number
            }

            "workStatusInfo" -> {
                return MessageTypeOuterClass.MessageType.DRONE_WORK_STATUS_INFO_NTFY.number
            }

            "rcRockerCalibrationStateNtfy" -> {
                return MessageTypeOuterClass.MessageType.RC_ROCKER_CALIBRATION_STATE_NTFY.number
            }

            "rtkWitchRtkMode" -> {
                // This is the one RTK key in this stretch whose number comes from `ParameterType`;
                // its neighbours all read `MessageType`. Moving it into the `MessageType` style
                // would change the value it returns.
                return DroneBaseParamModel.ParameterType.FCS_SWITCH_RTK_MODE.number
            }

            "calibrateCompass" -> {
                return MessageTypeOuterClass.MessageType.FCS_CALIBRATE_COMPASS_MSG.number
            }

            "set_compass_takeoff" -> {
                return MessageTypeOuterClass.MessageType.FCS_SET_COMPASS_TAKEOFF_MSG.number
            }

            "getRtkAuthInfo" -> {
                return MessageTypeOuterClass.MessageType.FCS_GET_RTK_AUTH_INFO_MSG.number
            }

            "setRtkAuthInfo" -> {
                return MessageTypeOuterClass.MessageType.FCS_SET_RTK_AUTH_INFO_MSG.number
            }

            "FCS_ADSB_REPORT_MSG" -> {
                // `"FCS_ADSB_REPORT_MSG"` and the later `"ADS_B_REPORT"` both return
                // `FCS_ADS_B_IN_NTFY.number`. The key here contains `MSG`, yet the constant it
                // returns is a notification.
                return MessageTypeOuterClass.MessageType.FCS_ADS_B_IN_NTFY.number
            }

            "CAMERA_EIS_NTFY" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_EIS_NTFY.number
            }

            "NEST_GET_API_TYPE_MSG" -> {
                // Nest keys come in two styles: upper snake case like this one, and camelCase like
                // `"NestACControl"` and the later `"NestCabinControl"`. Both styles return `NEST_`
                // constants, and only the exact label text decides which one is picked.
                return MessageTypeOuterClass.MessageType.NEST_GET_API_TYPE_MSG.number
            }

            "NEST_GET_ANTENNAE_MODE_MSG" -> {
                return MessageTypeOuterClass.MessageType.NEST_GET_ANTENNAE_MODE_MSG.number
            }

            "NEST_SET_ANTENNAE_MODE_MSG" -> {
                return MessageTypeOuterClass.MessageType.NEST_SET_ANTENNAE_MODE_MSG.number
            }

            "NestACControl" -> {
                return MessageTypeOuterClass.MessageType.NEST_AC_CONTROL_MSG.number
            }

            "NEST_GET_MAINTEANCERELIST_MSG" -> {
                return MessageTypeOuterClass.MessageType.NEST_GET_MAINTEANCERELIST_MSG.number
            }

            "NEST_SET_MAINTEANCERELIST_MSG" -> {
                return MessageTypeOuterClass.MessageType.NEST_SET_MAINTEANCERELIST_MSG.number
            }

            "NEST_GET_MAINTENANCESTATISTICS_MSG" -> {
                return MessageTypeOuterClass.MessageType.NEST_GET_MAINTENANCESTATISTICS_MSG.number
            }

            "NEST_SET_MAINTENANCESTATISTICS_MSG" -> {
                return MessageTypeOuterClass.MessageType.NEST_SET_MAINTENANCESTATISTICS_MSG.number
            }
            "NEST_BACKUP_BATTERY_ON_OFF_MSG" -> {
                return MessageTypeOuterClass.MessageType.NEST_BACKUP_BATTERY_ON_OFF_MSG.number
            }

            "DRONE_UTC_TIME_SYNC_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_UTC_TIME_SYNC_NTFY.number
            }

            "ADS_B_REPORT" -> {
                // This is the second key that resolves to `FCS_ADS_B_IN_NTFY`, so a caller holding
                // that number cannot tell whether it began with `"ADS_B_REPORT"` or
                // `"FCS_ADSB_REPORT_MSG"`.
                return MessageTypeOuterClass.MessageType.FCS_ADS_B_IN_NTFY.number
            }

            "WIFI_BASE_STATION_STATUS_NTFY" -> {
                // The WiFi base-station keys write `BASE_STATION` with an underscore, while the
                // constants they return use `BASESTATION`. The underscored form is the only one
                // matched.
                return MessageTypeOuterClass.MessageType.WIFI_BASESTATION_STATUS_NTFY.number
            }
            "NEST_FILLIN_LIGHT_SWITCH_MSG" -> {
                return MessageTypeOuterClass.MessageType.NEST_FILLIN_LIGHT_SWITCH_MSG.number
            }
            "NestCabinControl" -> {
                return MessageTypeOuterClass.MessageType.NEST_CABIN_CONTROL_MSG.number
            }
            "SET_ROUTE_WIFI_MSG" -> {
                return MessageTypeOuterClass.MessageType.SET_REOUTE_WIFI_MSG.number
            }

            "LOUDSPEAKER_LIGHTING_JZ_CONTROL" -> {
                // The three loudspeaker and lighting keys split into control, query and realtime
                // speaking, each with a constant spelled exactly like its key.
                return MessageTypeOuterClass.MessageType.LOUDSPEAKER_LIGHTING_JZ_CONTROL.number
            }

            "LOUDSPEAKER_LIGHTING_JZ_QUERY" -> {
                return MessageTypeOuterClass.MessageType.LOUDSPEAKER_LIGHTING_JZ_QUERY.number
            }

            "LOUDSPEAKER_LIGHTING_JZ_SPEAKE_REALTIME" -> {
                return MessageTypeOuterClass.MessageType.LOUDSPEAKER_LIGHTING_JZ_SPEAKE_REALTIME.number
            }

            "WIFI_BASE_STATION_RTK_NTFY" -> {
                return MessageTypeOuterClass.MessageType.WIFI_BASESTATION_RTK_NTFY.number
            }

            "WIFI_BASE_STATION_RTK_SOL_NTFY" -> {
                return MessageTypeOuterClass.MessageType.WIFI_BASESTATION_RTK_SOL_NTFY.number
            }

            "WIFI_BASE_STATION_GET_POSITION" -> {
                return MessageTypeOuterClass.MessageType.WIFI_BASESTATION_GET_POSITION.number
            }
            "WIFI_BASE_STATION_SET_POSITION" -> {
                return MessageTypeOuterClass.MessageType.WIFI_BASESTATION_SET_POSITION.number
            }
            "WIFI_BASE_STATION_GET_MODE" -> {
                return MessageTypeOuterClass.MessageType.WIFI_BASESTATION_GET_MODE.number
            }
            "WIFI_BASE_STATION_SET_MODE" -> {
                return MessageTypeOuterClass.MessageType.WIFI_BASESTATION_SET_MODE.number
            }
            "WIFI_BASE_STATION_SETTING" -> {
                return MessageTypeOuterClass.MessageType.WIFI_BASESTATION_SETTING.number
            }
            "DRONE_LAMP_LANGUAGE_COMMAND_MSG" -> {
                return MessageTypeOuterClass.MessageType.DRONE_LAMP_LANGUAGE_COMMAND_MSG.number
            }

            "drone_unlock_ntfy" -> {
                return MessageTypeOuterClass.MessageType.DRONE_UNLOCK_NTFY.number
            }
            "NestBatteryStaticStatus" -> {
                return MessageTypeOuterClass.MessageType.NEST_BATTERY_STATIC_STATUS_NTFY.number
            }
            "NestBatteryDynamicStatusInfo" -> {
                return MessageTypeOuterClass.MessageType.NEST_BATTERY_DYNAMIC_STATUS_NTFY.number
            }
            "AIRLINK_APP_SPLIT_SCREEN_INFO_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_APP_SPLIT_SCREEN_INFO_MSG.number
            }
            //系统升级
            "UpgradeTransfer" -> {
                // The upgrade keys in this block are camelCase. More upgrade keys in upper snake
                // case come much later, and each key in either style returns its own `UPGRADE_`
                // constant.
                return MessageTypeOuterClass.MessageType.UPGRADE_TRANSFER_MSG.number
            }
            "UpgradeResult" -> {
                return MessageTypeOuterClass.MessageType.UPGRADE_RESULT_MSG.number
            }
            "UpgradeProgress" -> {
                return MessageTypeOuterClass.MessageType.UPGRADE_PROGRESS_NTFY.number
            }
            "UpgradeExecute" -> {
                return MessageTypeOuterClass.MessageType.UPGRADE_EXECUTE_MSG.number
            }
            "UpgradeEnter" -> {
                return MessageTypeOuterClass.MessageType.UPGRADE_ENTER_MSG.number
            }
            "UpgradeCheck" -> {
                return MessageTypeOuterClass.MessageType.UPGRADE_CHECK_MSG.number
            }
            "DroneControlLed" -> {
                return MessageTypeOuterClass.MessageType.DRONE_CONTROL_LED_MSG.number
            }
            "DroneControlNightNavigationLedMsg" -> {
                return MessageTypeOuterClass.MessageType.DRONE_CONTROL_NIGHT_NAVIGATION_LED_MSG.number
            }
            "UPGRADE_CONDITIONAL_INFORMATION_MSG" -> {
                return MessageTypeOuterClass.MessageType.UPGRADE_CONDITIONAL_INFORMATION_NTFY.number
            }
            "REPORT_DEVICE_UPGRADE_PREPARE_INFO" -> {
                return MessageTypeOuterClass.MessageType.REPORT_DEVICE_UPGRADE_PREPARE_INFO.number
            }
            "SET_DRONE_RUN_ENV" -> {
                return MessageTypeOuterClass.MessageType.SET_DRONE_RUN_ENV.number
            }
            "DRONE_SET_COUNTRY_CODE_MSG" -> {
                return MessageTypeOuterClass.MessageType.DRONE_SET_COUNTRY_CODE_MSG.number
            }
            "DRONE_ABNORMAL_NTFY" -> {
                // `"DRONE_ABNORMAL_NTFY"` returns `DRONE_EVENT_NTFY`, not a constant with
                // `ABNORMAL` in its name. This is one of several keys whose wording does not
                // appear in the constant it yields.
                return MessageTypeOuterClass.MessageType.DRONE_EVENT_NTFY.number
            }
            "DRONE_VERSION_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_VERSION_NTFY.number
            }
            "DEVICE_GATEWAY_GET_NETMSEH_MODE_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_GET_NETMSEH_MODE_MSG.number
            }
            "RC_MODE_SWITCH_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_MODE_SWITCH_MSG.number
            }
            "drone_takeoff_to_rally_point" -> {
                return MessageTypeOuterClass.MessageType.DRONE_TAKEOFF_TO_RALLY_POINT.number
            }
            "RC_FACTORY_TEST_CONTROL_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_FACTORY_TEST_CONTROL_MSG.number
            }
            "RF58_PAIR_CODE" -> {
                return MessageTypeOuterClass.MessageType.RF58_PAIR_CODE.number
            }
            "rc_state_ntfy" -> {
                // These remote-controller keys are lowercase, while most of their neighbours are
                // upper case with an `RC_` prefix. A caller has to use the lowercase spelling for
                // these three.
                return MessageTypeOuterClass.MessageType.RC_STATE_NTFY.number
            }
            "rc_hardware_button_info" -> {
                return MessageTypeOuterClass.MessageType.RC_HARDWARE_BUTTON_INFO_NTFY.number
            }
            "rc_hardware_state" -> {
                return MessageTypeOuterClass.MessageType.RC_HARDWARE_STATE_NTFY.number
            }
            "RC_START_HARDWARE_STATE_NTFY_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_START_HARDWARE_STATE_NTFY_MSG.number
            }
            "RC_QUICK_MATCH_CLEAR_BLACKLIST_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_QUICK_MATCH_CLEAR_BLACKLIST_MSG.number
            }
            "RC_QUERY_DEVICE_INFO_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_QUERY_DEVICE_INFO_MSG.number
            }
            "RC_QUICK_MATCH_CHOOSE_CONNECT_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_QUICK_MATCH_CHOOSE_CONNECT_MSG.number
            }
            "RC_ENTER_CALIBRATION_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_ENTER_CALIBRATION_MSG.number
            }
            "RC_EXIT_CALIBRATION_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_EXIT_CALIBRATION_MSG.number
            }
            "RC_58_CONNECT_STATUS_NTFY" -> {
                return MessageTypeOuterClass.MessageType.RC_58_CONNECT_STATUS_NTFY.number
            }
            "RC_LED_LIGHT_SWITCH_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_LED_LIGHT_SWITCH_MSG.number
            }
            "RC_JOYSTICK_MID_QUERY_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_JOYSTICK_MID_QUERY_MSG.number
            }
            "RC_ROCKER_SWITCH_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_ROCKER_SWITCH_MSG.number
            }
            "RC_STARTUP_VOICE_MSG_GET" -> {
                return MessageTypeOuterClass.MessageType.RC_STARTUP_VOICE_MSG_GET.number
            }
            "RC_STARTUP_VOICE_MSG_SET" -> {
                return MessageTypeOuterClass.MessageType.RC_STARTUP_VOICE_MSG_SET.number
            }
            "RC_FACTORY_TEST_RESULT_NTF" -> {
                return MessageTypeOuterClass.MessageType.RC_FACTORY_TEST_RESULT_NTF.number
            }
            "RC60_IMU_CALIB_MSG" -> {
                // The `RC60_` keys cover IMU calibration plus GPS and IMU get, set and notify.
                // Each returns a constant spelled like its key.
                return MessageTypeOuterClass.MessageType.RC60_IMU_CALIB_MSG.number
            }
            "RC60_IMU_INFO_NTFY" -> {
                return MessageTypeOuterClass.MessageType.RC60_IMU_INFO_NTFY.number
            }
            "RC60_GPS_INFO_NTFY" -> {
                return MessageTypeOuterClass.MessageType.RC60_GPS_INFO_NTFY.number
            }
            "RC60_GPS_INFO_GET" -> {
                return MessageTypeOuterClass.MessageType.RC60_GPS_INFO_GET.number
            }
            "RC60_GPS_INFO_SET" -> {
                return MessageTypeOuterClass.MessageType.RC60_GPS_INFO_SET.number
            }
            "RC60_IMU_DATA_GET" -> {
                return MessageTypeOuterClass.MessageType.RC60_IMU_DATA_GET.number
            }

            "AIRLINK_TRIGGER_CP_OFF_ON_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_TRIGGER_CP_OFF_ON_MSG.number
            }
            "COMMANDCENTER_GET_MSG" -> {
                return MessageTypeOuterClass.MessageType.COMMANDCENTER_GET_MSG.number
            }
            "COMMANDCENTER_SET_MSG" -> {
                return MessageTypeOuterClass.MessageType.COMMANDCENTER_SET_MSG.number
            }
            "COMMANDCENTER_ENADBLE_MSG" -> {
                return MessageTypeOuterClass.MessageType.COMMANDCENTER_ENADBLE_MSG.number
            }
            "NEST_CONTROL_PAGE_HEARTBEAT_MSG" -> {
                return MessageTypeOuterClass.MessageType.NEST_CONTROL_PAGE_HEARTBEAT_MSG.number
            }
            "MESH_CREATE_GROUP_MSG" -> {
                // The mesh group keys here, together with the list-query, change and disband keys
                // further down, each return their own `MESH_` constant.
                return MessageTypeOuterClass.MessageType.MESH_CREATE_GROUP_MSG.number
            }
            "MESH_SELECT_GROUP_OR_SINGLE_MSG" -> {
                return MessageTypeOuterClass.MessageType.MESH_SELECT_GROUP_OR_SINGLE_MSG.number
            }
            "MESH_CHANGE_GROUP_NAME_MSG" -> {
                return MessageTypeOuterClass.MessageType.MESH_CHANGE_GROUP_NAME_MSG.number
            }
            "MESH_GROUP_SET_DRONE_LEADER_MSG" -> {
                return MessageTypeOuterClass.MessageType.MESH_GROUP_SET_DRONE_LEADER_MSG.number
            }
            "MESH_GROUP_DELETE_DRONES_MSG" -> {
                return MessageTypeOuterClass.MessageType.MESH_GROUP_DELETE_DRONES_MSG.number
            }
            "MESH_GROUP_ADD_DRONES_MSG" -> {
                return MessageTypeOuterClass.MessageType.MESH_GROUP_ADD_DRONES_MSG.number
            }
            "DRONE_KEY_INFO_HF_NTFY" -> {
                // The `HF` and `LF` versions of a key are separate labels that return separate
                // constants. For example, `"DRONE_KEY_INFO_HF_NTFY"` and
                // `"DRONE_KEY_INFO_LF_NTFY"` give two different numbers.
                return MessageTypeOuterClass.MessageType.DRONE_KEY_INFO_HF_NTFY.number
            }
            "DRONE_KEY_INFO_LF_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_KEY_INFO_LF_NTFY.number
            }
            "DRONE_WIFI_HEARTBEAT_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_WIFI_HEARTBEAT_NTFY.number
            }
            "droneSystemStatusHFNtfy" -> {
                return MessageTypeOuterClass.MessageType.DRONE_SYSTEM_STATUS_HF_NTFY.number
            }
            "droneSystemStatusLFNtfy" -> {
                return MessageTypeOuterClass.MessageType.DRONE_SYSTEM_STATUS_LF_NTFY.number
            }
            "DRONE_ENTER_DRC_MODE" -> {
                return MessageTypeOuterClass.MessageType.DRONE_ENTER_DRC_MODE.number
            }
            "DRONE_EXIT_DRC_MODE" -> {
                return MessageTypeOuterClass.MessageType.DRONE_EXIT_DRC_MODE.number
            }
            "check_nfz_upload" -> {
                return MessageTypeOuterClass.MessageType.FCS_CHECK_NFZ_UPLOAD_MSG.number
            }
            "DRONE_EMERGENCY_PADDLE_STOP" -> {
                return MessageTypeOuterClass.MessageType.DRONE_EMERGENCY_PADDLE_STOP.number
            }

            "DroneQueryLedStatus" -> {
                return MessageTypeOuterClass.MessageType.DRONE_QUERY_LED_STATUS_MSG.number
            }
            "SWITCH_MESH_DEVICE_UPGRADE" -> {
                // `"SWITCH_MESH_DEVICE_UPGRADE"` returns `SET_MESH_DEVICE_UPGRADE_INFO`.
                // `"GET_DEVICE_UPGRADE_PREPARE_INFO"` returns `GET_MESH_DEVICE_UPGRADE_INFO`,
                // while `"REPORT_DEVICE_UPGRADE_PREPARE_INFO"` earlier returns a constant of its
                // own name. So keys that look related land on different constants.
                return MessageTypeOuterClass.MessageType.SET_MESH_DEVICE_UPGRADE_INFO.number
            }
            "GET_DEVICE_UPGRADE_PREPARE_INFO" -> {
                return MessageTypeOuterClass.MessageType.GET_MESH_DEVICE_UPGRADE_INFO.number
            }

            "DEVICE_GATEWAY_REPORT_DRONE_GPS_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_REPORT_DRONE_GPS_MSG.number
            }
            "DEVICE_GATEWAY_GET_CP_LOG_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_GET_CP_LOG_MSG.number
            }
            "DEVICE_GATEWAY_SET_CP_LOG_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_SET_CP_LOG_MSG.number
            }
            "DEVICE_GATEWAY_SET_CENTER_NODE_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_SET_CENTER_NODE_MSG.number
            }
            "DEVICE_GATEWAY_START_DEVICE_NETWORK_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_START_DEVICE_NETWORK_MSG.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_NAME_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_NETWORK_NAME_MSG.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_INVITECODE_MSG" -> {
                // The key writes `INVITECODE` as one word, while the constant splits it as
                // `INVITE_CODE`. Only the single-word form of the key matches.
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_NETWORK_INVITE_CODE_MSG.number
            }
            "DEVICE_GATEWAY_SWITCH_DRONE_VIDEO_STREAM_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_SWITCH_DRONE_VIDEO_STREAM_MSG.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_MULTISELECT_CONTROL_MSG" -> {
                // Both multiselect keys contain `DEVICE_NETWORK` and end in `CONTROL` or `WATCH`,
                // but the constants they return use the shorter `MULTISELECT_DEVICE` and
                // `MULTISELECT_WATCH_DEVICE` forms.
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_MULTISELECT_DEVICE_MSG.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_MULTISELECT_WATCH_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_MULTISELECT_WATCH_DEVICE_MSG.number
            }
            "DF_DRONE_HOT_POINT_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_HOT_POINT_NTFY.number
            }
            "DF_DRONE_LOCAL_POSITION_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_LOCAL_POSITION_NED_NTFY.number
            }
            "DF_TARGET_INFO" -> {
                return MessageTypeOuterClass.MessageType.TARGET_INFO_MSG.number
            }
            "DF_OBSTACLE_INFO" -> {
                return MessageTypeOuterClass.MessageType.OBSTACLE_INFO.number
            }
            "DF_CALIB_PROCESS_INFO" -> {
                return MessageTypeOuterClass.MessageType.CALIB_PROCESS_INFO.number
            }

            "NestScramControl" -> {
                // The nest mechanism keys from here on are camelCase. Most return a `NEST_..._MSG`
                // command constant, and a few (system info, self check, status, backup battery)
                // return notifications.
                return MessageTypeOuterClass.MessageType.NEST_SCRAM_CONTROL_MSG.number
            }
            "NestYRodControl" -> {
                return MessageTypeOuterClass.MessageType.NEST_YROD_CONTROL_MSG.number
            }
            "NestXRodControl" -> {
                return MessageTypeOuterClass.MessageType.NEST_XROD_CONTROL_MSG.number
            }
            "NestZRodControl" -> {
                return MessageTypeOuterClass.MessageType.NEST_ZROD_CONTROL_MSG.number
            }
            "NestChargeControl" -> {
                return MessageTypeOuterClass.MessageType.NEST_CHARGE_CONTROL_MSG.number
            }
            "NestReset" -> {
                return MessageTypeOuterClass.MessageType.NEST_RESET_MSG.number
            }
            "NestTurnOnOff" -> {
                return MessageTypeOuterClass.MessageType.NEST_TURN_ON_OFF_MSG.number
            }
            "NEST_SYSTEM_INFO_NTFY" -> {
                return MessageTypeOuterClass.MessageType.NEST_SYSTEM_INFO_NTFY.number
            }
            "NestAutoCommand" -> {
                return MessageTypeOuterClass.MessageType.NEST_AUTO_COMMAND_MSG.number
            }
            "NestSystemSelfCheck" -> {
                return MessageTypeOuterClass.MessageType.NEST_SYSTEM_SELF_CHECK_NTFY.number
            }
            "NestCalibrationOperation" -> {
                return MessageTypeOuterClass.MessageType.NEST_CALIBRATION_OPERATION_MSG.number
            }
            "NestSingleCalibration" -> {
                return MessageTypeOuterClass.MessageType.NEST_SINGLE_CALIBRATION_MSG.number
            }
            "NestBackupBatteryStatus" -> {
                return MessageTypeOuterClass.MessageType.NEST_BACKUP_BATTERY_STATUS_NTFY.number
            }
            "NestAutoCommandFinish" -> {
                return MessageTypeOuterClass.MessageType.NEST_AUTO_COMMAND_FINISH_NTFY.number
            }
            "NestStatusInfo" -> {
                return MessageTypeOuterClass.MessageType.NEST_STATUS_INFO_NTFY.number
            }
            "NEST_STATUS_INFO_NOTIFY_TO_DRONE" -> {
                return MessageTypeOuterClass.MessageType.NEST_STATUS_INFO_NOTIFY_TO_DRONE.number
            }
            "NestVirtualPoleStatusUpload" -> {
                return MessageTypeOuterClass.MessageType.NEST_VIRTUAL_POLE_STATUS_NTFY.number
            }
            "NestTransmitHeartBeat" -> {
                // `"NestTransmitHeartBeat"` returns `TRANSMIT_HEARTBEAT_NTFY`, which has no
                // `NEST_` prefix. The nest wording in the key does not carry over into the
                // constant.
                return MessageTypeOuterClass.MessageType.TRANSMIT_HEARTBEAT_NTFY.number
            }
            "NestRetractPaddleControl" -> {
                return MessageTypeOuterClass.MessageType.NEST_RETRACT_PADDLE_CONTROL_MSG.number
            }
            "NestMotorDriverStateNtfy" -> {
                return MessageTypeOuterClass.MessageType.NEST_MOTOR_DRIVER_STATUS_NTFY.number
            }
            "NestMotorToZero" -> {
                return MessageTypeOuterClass.MessageType.NEST_MOTOR_TO_ZERO_MSG.number
            }
            "NestSystemConfig" -> {
                return MessageTypeOuterClass.MessageType.NEST_SYSTEM_CONFIG_MSG.number
            }

            "DRONE_DEBUG_INFO_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_DEBUG_INFO_NTFY.number
            }
            "DRONE_SET_MACHINE_NEST_LOCATION" -> {
                return MessageTypeOuterClass.MessageType.DRONE_SET_MACHINE_NEST_LOCATION.number
            }
            "CameraMissionRecordPictureStorageGet" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_MISSION_RECORD_STORAGE_GET_MSG.number
            }
            "CameraMissionRecordPictureStorageSet" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_MISSION_RECORD_STORAGE_SET_MSG.number
            }
            "GimbalStartCalibration" -> {
                return MessageTypeOuterClass.MessageType.GIMBAL_START_CALIBRATION_MSG.number
            }
            "GimbalStartIMUCalibration" -> {
                return MessageTypeOuterClass.MessageType.GIMBAL_START_IMU_CALIBRATION_MSG.number
            }

            "AeLockNtfy" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_AELOCK_NTFY.number
            }

            "RTK_BASE_STATION_ON_OFF_MSG" -> {
                return MessageTypeOuterClass.MessageType.RTK_BASE_STATION_ON_OFF_MSG.number
            }
            "DRONE_RUNTIME_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_RUNTIME_NTFY.number
            }
            "MESH_GROUP_DEVICE_LIST_QUERY_MSG" -> {
                return MessageTypeOuterClass.MessageType.MESH_GROUP_DEVICE_LIST_QUERY_MSG.number
            }
            "MESH_GROUP_DEVICE_LIST_CHANGE_NTFY" -> {
                return MessageTypeOuterClass.MessageType.MESH_GROUP_DEVICE_LIST_CHANGE_NTFY.number
            }
            "DEVICE_GATEWAY_CONTROL_MODE_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_CONTROL_MODE_NTFY.number
            }

            "DEVICE_GATEWAY_DEVICE_NETWORK_COMPLETE_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_NETWORK_COMPLETE_MSG.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_EDIT_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_NETWORK_EDIT_MSG.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_EXIT_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_NETWORK_EXIT_MSG.number
            }
            "DEVICE_GATEWAY_JOIN_DEVICE_NETWORK_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_JOIN_DEVICE_NETWORK_MSG.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_IN_GROUP_NTY" -> {
                // This key and the next two end in `NTY`, but the constants they return end in
                // `RSP`. The word `NTY` appears only in the label.
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_NETWORK_IN_GROUP_RSP.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_CENTER_NODE_NTY" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_NETWORK_CENTER_NODE_RSP.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_STATUS_NTY" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_NETWORK_STATUS_RSP.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_REJECT_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_NETWORK_REJECT_MSG.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_DISMISS_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_NETWORK_DISMISS_MSG.number
            }
            "DEVICE_GATEWAY_DEVICE_NETWORK_RESET_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_DEVICE_RESET_NETWORK_STATUS_MSG.number
            }
            "DEVICE_GATEWAY_SWITCH_NETMSEH_CONTROL_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_SWITCH_NETMSEH_CONTROL_MSG.number
            }
            "DEVICE_GATEWAY_STSTREAM_CONTROL_CHANGED_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_STSTREAM_CONTROL_CHANGED_MSG.number
            }
            "MESH_GROUP_DISBAND_MSG" -> {
                return MessageTypeOuterClass.MessageType.MESH_GROUP_DISBAND_MSG.number
            }

            "DRONE_WARNING_NTFY" -> {
                // `"DRONE_WARNING_NTFY"` and the later `"NEST_WARNING_NTFY"` both return
                // `DRONE_WARNING_NTFY.number`, so the returned code does not say whether the key
                // named the drone or the nest.
                return MessageTypeOuterClass.MessageType.DRONE_WARNING_NTFY.number
            }

            "CAMERA_TRANSFER_INFO_NTFY" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_TRANSFER_INFO_NTFY.number
            }

            "CAMERA_VIDEO_PICTURE_STORAGE_TYPE_SET_MSG" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_VIDEO_PICTURE_STORAGE_TYPE_SET_MSG.number
            }

            "CAMERA_VIDEO_PICTURE_STORAGE_TYPE_GET_MSG" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_VIDEO_PICTURE_STORAGE_TYPE_GET_MSG.number
            }

            "FILE_DELETE_MSG" -> {
                return MessageTypeOuterClass.MessageType.FILE_DELETE_MSG.number
            }

            "FILE_UPLOAD_MSG" -> {
                return MessageTypeOuterClass.MessageType.FILE_UPLOAD_MSG.number
            }

            "CAMERA_CONCERNED_LENS_SET_MSG" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_CONCERNED_LENS_SET_MSG.number
            }

            "DRONE_REMOTE_CONTROL" -> {
                // The remote-control key and its heartbeat key return two different constants. The
                // heartbeat constant writes `HEART_BEAT` as two words, while the key writes
                // `HEARTBEAT` as one.
                return MessageTypeOuterClass.MessageType.DRONE_REMOTE_CONTROL.number
            }
            "DRONE_REMOTE_CONTROL_HEARTBEAT" -> {
                return MessageTypeOuterClass.MessageType.DRONE_REMOTE_CONTROL_HEART_BEAT.number
            }

            "FIRE_STRIKE_ENTER_MSG" -> {
                // The fire-strike keys and the manual-formation keys below each return a constant
                // spelled exactly like the key.
                return MessageTypeOuterClass.MessageType.FIRE_STRIKE_ENTER_MSG.number
            }
            "FIRE_STRIKE_EXIT_MSG" -> {
                return MessageTypeOuterClass.MessageType.FIRE_STRIKE_EXIT_MSG.number
            }
            "FIRE_STRIKE_START_MSG" -> {
                return MessageTypeOuterClass.MessageType.FIRE_STRIKE_START_MSG.number
            }
            "FIRE_STRIKE_STOP_MSG" -> {
                return MessageTypeOuterClass.MessageType.FIRE_STRIKE_STOP_MSG.number
            }
            "FIRE_STRIKE_LOCK_MSG" -> {
                return MessageTypeOuterClass.MessageType.FIRE_STRIKE_LOCK_MSG.number
            }
            "MANUAL_FORMATION_ENTER_MSG" -> {
                return MessageTypeOuterClass.MessageType.MANUAL_FORMATION_ENTER_MSG.number
            }
            "MANUAL_FORMATION_EXIT_MSG" -> {
                return MessageTypeOuterClass.MessageType.MANUAL_FORMATION_EXIT_MSG.number
            }
            "MANUAL_FORMATION_CHANGE_MSG" -> {
                return MessageTypeOuterClass.MessageType.MANUAL_FORMATION_CHANGE_MSG.number
            }
            "SWARM_WAYPOINT_TASK_MSG" -> {
                // These `SWARM_WAYPOINT_TASK_` keys return their own constants, separate from the
                // earlier `Swarm`-prefixed mission-manager keys. Here the resumed state uses
                // `CONTINUE`, the same as elsewhere.
                return MessageTypeOuterClass.MessageType.SWARM_WAYPOINT_TASK_MSG.number
            }
            "SWARM_WAYPOINT_TASK_ENTER" -> {
                return MessageTypeOuterClass.MessageType.SWARM_WAYPOINT_TASK_ENTER.number
            }
            "SWARM_WAYPOINT_TASK_EXIT" -> {
                return MessageTypeOuterClass.MessageType.SWARM_WAYPOINT_TASK_EXIT.number
            }
            "SWARM_WAYPOINT_TASK_STOP" -> {
                return MessageTypeOuterClass.MessageType.SWARM_WAYPOINT_TASK_STOP.number
            }
            "SWARM_WAYPOINT_TASK_START" -> {
                return MessageTypeOuterClass.MessageType.SWARM_WAYPOINT_TASK_START.number
            }
            "SWARM_WAYPOINT_TASK_CONTINUE" -> {
                return MessageTypeOuterClass.MessageType.SWARM_WAYPOINT_TASK_CONTINUE.number
            }
            "SWARM_MANAGER_REBOOT" -> {
                return MessageTypeOuterClass.MessageType.SWARM_MANAGER_REBOOT.number
            }
            "SWARM_ENTER_LEADER_CTRL_MODE" -> {
                return MessageTypeOuterClass.MessageType.SWARM_ENTER_LEADER_CTRL_MODE.number
            }
            "SWARM_AREA_SEARCH_TASK_PARAM_SET" -> {
                return MessageTypeOuterClass.MessageType.SWARM_AREA_SEARCH_TASK_PARAM_SET.number
            }
            "DRONE_CLEAN_NOFLY_ZONE_COMMAND_MSG" -> {
                return MessageTypeOuterClass.MessageType.DRONE_CLEAN_NOFLY_ZONE_COMMAND_MSG.number
            }
            "DRONE_CONTROL_LED_FIRE_MSG" -> {
                return MessageTypeOuterClass.MessageType.DRONE_CONTROL_LED_FIRE_MSG.number
            }
            "DRONE_SET_FLY_REGION_COMMAND_MSG" -> {
                return MessageTypeOuterClass.MessageType.DRONE_SET_FLY_REGION_COMMAND_MSG.number
            }

            //重飞相关接口
            "AccurateRetakeBeginFlyMsg" -> {
                // The retake flight keys (begin, pause, resume, end and query) follow the
                // `AccurateRetake` label style. `"AccurateRetakeResumeFlyMsg"` returns a constant
                // with `RESUME` in its name, not `CONTINUE`.
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_BEGIN_FLY_MSG.number
            }

            "AccurateRetakePauseFlyMsg" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_PAUSE_FLY_MSG.number
            }

            "AccurateRetakeResumeFlyMsg" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_RESUME_FLY_MSG.number
            }

            "AccurateRetakeEndFlyMsg" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_END_FLY_MSG.number
            }

          "AccurateRetakeQueryFlyBkMsg"->{
              return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_QUERY_FLY_BK_MSG.number
          }

            "MISSION_BEING_TAKE_OVER" -> {
                return MessageTypeOuterClass.MessageType.MISSION_BEING_TAKE_OVER_MSG.number
            }

            "GimbalRotateFouraxisAngle" -> {
                return MessageTypeOuterClass.MessageType.GIMBAL_ROTATE_FOURAXIS_ANGLE_MSG.number
            }

            "TRACE_ANTENNA_ANGLE_INFO_NTFY" -> {
                return MessageTypeOuterClass.MessageType.TRACE_ANTENNA_ANGLE_INFO_NTFY.number
            }

            "SET_RADAR_POINT_CLOUD_OUTPUT_SWITCH_MSG" -> {
                return MessageTypeOuterClass.MessageType.SET_RADAR_POINT_CLOUD_OUTPUT_SWITCH_MSG.number
            }
            "GET_RADAR_POINT_CLOUD_OUTPUT_SWITCH_MSG" -> {
                return MessageTypeOuterClass.MessageType.GET_RADAR_POINT_CLOUD_OUTPUT_SWITCH_MSG.number
            }
            "SET_TRACE_ANTENNA_ANGLE_SPEED_MSG" -> {
                return MessageTypeOuterClass.MessageType.SET_TRACE_ANTENNA_ANGLE_SPEED_MSG.number
            }

            "JETTISION_GEAR_CONTROL" -> {
                return MessageTypeOuterClass.MessageType.JETTISION_GEAR_CONTROL.number
            }
            "JETTISION_GEAR_STATUS_NTFY" -> {
                return MessageTypeOuterClass.MessageType.JETTISION_GEAR_STATUS_NTFY.number
            }
            "DRONE_TEMP_CONNECT_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_TEMP_CONNECT_NTFY.number
            }
            "START_RF58_PAIR" -> {
                return MessageTypeOuterClass.MessageType.START_RF58_PAIR.number
            }
            "DRONE_CALIBRATION_EVENT_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_CALIBRATION_EVENT_NTFY.number
            }
            "droneCalibrationCommandMsg" -> {
                return MessageTypeOuterClass.MessageType.DRONE_CALIBRATION_COMMAND_MSG.number
            }
            "DRONE_CALIBRATION_SCHEDULE_NTFY" -> {
                return MessageTypeOuterClass.MessageType.DRONE_CALIBRATION_SCHEDULE_NTFY.number
            }
           "AccurateRetakeAddPoiMsg"->{
               return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_ADD_POI_MSG.number
           }
            "AccurateRetakeDelPoiMsg"->{
                return MessageTypeOuterClass.MessageType.ACCURATE_RETAKE_DEL_POI_MSG.number
            }

            "SWARM_AI_DETECT_INFO_NTFY" -> {
                return MessageTypeOuterClass.MessageType.SWARM_AI_DETECT_INFO_NTFY.number
            }

            "QUERY_FILE_STATUS" -> {
                return MessageTypeOuterClass.MessageType.QUERY_FILE_STATUS.number
            }

            //(抢点、抢占、打断功能)
            "MISSION_TAKE_OVER_ENTER" -> {
                // `"MISSION_TAKE_OVER_ENTER"` and the later `"TakeOverEnter"` both return
                // `MISSION_TAKE_OVER_ENTER_MSG.number`, so both spellings lead to the same code.
                return MessageTypeOuterClass.MessageType.MISSION_TAKE_OVER_ENTER_MSG.number
            }

            "MISSION_TAKE_OVER_START" -> {
                return MessageTypeOuterClass.MessageType.MISSION_TAKE_OVER_START_MSG.number
            }

            //集群协议
            "SWARM_OBJECT_DAMAGE_ASSESSMENT" -> {
                // The swarm damage-assessment, attack-locked-object and attack-objects keys each
                // return a constant of the same name as the key.
                return MessageTypeOuterClass.MessageType.SWARM_OBJECT_DAMAGE_ASSESSMENT.number
            }

            "SWARM_ATTACK_LOCKED_OBJECT" -> {
                return MessageTypeOuterClass.MessageType.SWARM_ATTACK_LOCKED_OBJECT.number
            }

            "SWARM_TASK_ATTACK_OBJECTS" -> {
                return MessageTypeOuterClass.MessageType.SWARM_TASK_ATTACK_OBJECTS.number
            }

            "DRONE_EMERGENCY_STOP" -> {
                return MessageTypeOuterClass.MessageType.DRONE_EMERGENCY_STOP.number
            }

            "UpgradeQuery" -> {
                return MessageTypeOuterClass.MessageType.UPGRADE_QUERY_MSG.number
            }

            "SWARM_TASK_DETECT_INFO_CHECK_MSG" -> {
                return MessageTypeOuterClass.MessageType.SWARM_TASK_DETECT_INFO_CHECK_MSG.number
            }

            "IPMEnter" -> {
                // The `IPM` keys return `MISSION_INTEREST_POINT_` constants. The create-result key
                // returns `CREAT_POINT_RESULT_NTFY`, while `"IPMCreatPoint"` returns
                // `CREATE_POINT_MSG`, so the label and constant spellings do not line up in either
                // direction.
                return MessageTypeOuterClass.MessageType.MISSION_INTEREST_POINT_ENTER_MSG.number
            }
            "IPMExit" -> {
                return MessageTypeOuterClass.MessageType.MISSION_INTEREST_POINT_EXIT_MSG.number
            }
            "IPMCreatePointResult" -> {
                return MessageTypeOuterClass.MessageType.MISSION_INTEREST_POINT_CREAT_POINT_RESULT_NTFY.number
            }
            "IPMStop" -> {
                return MessageTypeOuterClass.MessageType.MISSION_INTEREST_POINT_STOP_MSG.number
            }
            "IPMStart" -> {
                return MessageTypeOuterClass.MessageType.MISSION_INTEREST_POINT_START_MSG.number
            }
            "IPMStatusReport" -> {
                return MessageTypeOuterClass.MessageType.MISSION_INTEREST_POINT_STATUS_REPORT_NTFY.number
            }
            "IPMCreatPoint" -> {
                return MessageTypeOuterClass.MessageType.MISSION_INTEREST_POINT_CREATE_POINT_MSG.number
            }

            "AIRLINK_GET_PAIR_KEY_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_GET_PAIR_KEY_MSG.number
            }

            "AIRLINK_SET_PAIR_KEY_MSG" -> {
                return MessageTypeOuterClass.MessageType.AIRLINK_SET_PAIR_KEY_MSG.number
            }

            "DroneWarning_MFNtfy" -> {
                // The code here is a hexadecimal literal, not an enum lookup, so it stays as
                // written when the protocol classes are regenerated. It is the only branch that
                // writes its number in hex.
                return 0x5009
            }

            "UavData_Generation_List_Limit_Get" -> {
                // The `UavData_` keys use mixed case with underscores, while the constants they
                // return are upper case. `"UavData_EncryptionList_Get"` and the lines after it
                // follow the same pattern.
                return MessageTypeOuterClass.MessageType.UAVDATA_GENERATIONLIST_LIMIT_GET.number
            }
            "UavData_Generation_List_Limit_Set" -> {
                return MessageTypeOuterClass.MessageType.UAVDATA_GENERATIONLIST_LIMIT_SET.number
            }
            "UavData_EncryptionList_Get" -> {
                return MessageTypeOuterClass.MessageType.UAVDATA_ENCRYPTIONLIST_GET.number
            }

            "UavData_EncryptionList_Set" -> {
                return MessageTypeOuterClass.MessageType.UAVDATA_ENCRYPTIONLIST_SET.number
            }

            "UavData_DestroyList_Get" -> {
                // The destroy-list keys spell `Destroy`, while the constants they return are
                // spelled `DESTORYLIST`. Only the key spelling shown matches, and the constant
                // names must be used exactly as they stand in the generated enum.
                return MessageTypeOuterClass.MessageType.UAVDATA_DESTORYLIST_GET.number
            }
            "UavData_DestroyList_Set" -> {
                return MessageTypeOuterClass.MessageType.UAVDATA_DESTORYLIST_SET.number
            }
            "UavData_DestroyList_Ntfy" -> {
                return MessageTypeOuterClass.MessageType.UAVDATA_DESTORYLIST_NTFY.number
            }

            "UPGRADE_COMPONENT_RECOVER_MSG"->{
                // These upgrade keys in upper snake case match their constant names exactly,
                // unlike the camelCase upgrade keys earlier in the table.
                return MessageTypeOuterClass.MessageType.UPGRADE_COMPONENT_RECOVER_MSG.number
            }
            "UPGRADE_COMPONENT_CHECK_MSG"->{
                return MessageTypeOuterClass.MessageType.UPGRADE_COMPONENT_CHECK_MSG.number
            }
            "UPGRADE_DIFF_ABILITY_CHECK_MSG"->{
                return MessageTypeOuterClass.MessageType.UPGRADE_DIFF_ABILITY_CHECK_MSG.number
            }
            "UPGRADE_VERSION_INFO_INQUIRE_MSG"->{
                return MessageTypeOuterClass.MessageType.UPGRADE_VERSION_INFO_INQUIRE_MSG.number
            }
            "UPGRADE_STATE_QUERY_MSG"->{
                return MessageTypeOuterClass.MessageType.UPGRADE_STATE_QUERY_MSG.number
            }
            "AUTO_UPGRADE_PRE_CHECK_NTFY"->{
                // `"AUTO_UPGRADE_PRE_CHECK_NTFY"` returns `UPGRADE_QUERY_REPORT`, which is
                // distinct from the `UPGRADE_QUERY_MSG` that `"UpgradeQuery"` returns. Two keys
                // that both relate to an upgrade query therefore give different numbers.
                return MessageTypeOuterClass.MessageType.UPGRADE_QUERY_REPORT.number
            }
            "NOTIFY_DEVICE_TO_UPGRADE"->{
                return MessageTypeOuterClass.MessageType.NOTIFY_DEVICE_TO_UPGRADE.number
            }
            "UAV_KEY_FRAME_INFO"->{
                return MessageTypeOuterClass.MessageType.UAV_KEY_FRAME_INFO_NTFY.number
            }

            "CAMERA_FFC_MSG" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_FFC_MSG.number
            }
            "RC_SWITCH_DRONE_VIDEO_STREAM_MSG" -> {
                // `"RC_SWITCH_DRONE_VIDEO_STREAM_MSG"` returns the same
                // `DEVICE_GATEWAY_SWITCH_DRONE_VIDEO_STREAM_MSG.number` as the gateway key
                // earlier. This is another many-to-one pair, where a change to one branch alone
                // would split the two codes.
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_SWITCH_DRONE_VIDEO_STREAM_MSG.number
            }
            "UPGRADE_BROADCAST_MSG" -> {
                return MessageTypeOuterClass.MessageType.UPGRADE_BROADCAST_MSG.number
            }
            "FCS_GET_COMMON_PARAMS_MSG" -> {
                return MessageTypeOuterClass.MessageType.FCS_GET_COMMON_PARAMS_MSG.number
            }
            "ACCURATE_STOP_SAVE_MAP_MSG" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_STOP_SAVE_MAP_MSG.number
            }
            "ACCESSORIES_NORMAL_HEARTBEAT_NTFY" -> {
                return MessageTypeOuterClass.MessageType.ACCESSORIES_NORMAL_HEARTBEAT_NTFY.number
            }
            "VisionReportEmergency" -> {
                // `"VisionReportEmergency"` returns `VISION_RADAR_INFO_NTFY`. The key's wording
                // does not predict the constant, so this entry cannot be found by searching for
                // either word set on its own.
                return MessageTypeOuterClass.MessageType.VISION_RADAR_INFO_NTFY.number
            }
            "INTELLIGENT_LOCK_ENTER_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_LOCK_ENTER_MSG.number
            }
            "INTELLIGENT_LOCK_START_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_LOCK_START_MSG.number
            }
            "INTELLIGENT_LOCK_EXIT_MSG" -> {
                return MessageTypeOuterClass.MessageType.INTELLIGENT_LOCK_EXIT_MSG.number
            }
            "SECURITY_INTELLIGENT_DETECT_ENTER_MSG" -> {
                return MessageTypeOuterClass.MessageType.SECURITY_INTELLIGENT_DETECT_ENTER_MSG.number
            }
            "SECURITY_INTELLIGENT_DETECT_EXIT_MSG" -> {
                return MessageTypeOuterClass.MessageType.SECURITY_INTELLIGENT_DETECT_EXIT_MSG.number
            }
            "EXIT_PRECISION_LAND" -> {
                return MessageTypeOuterClass.MessageType.EXIT_PRECISION_LAND.number
            }
            "ResetCameraState" -> {
                // `"ResetCameraState"` returns the `CAMERA_RESET_NTFY` notification, while
                // `"CameraReset"` further down returns `CAMERA_FACTORY_RESET_MSG`. These two
                // similar keys give different numbers.
                return MessageTypeOuterClass.MessageType.CAMERA_RESET_NTFY.number
            }
            "RC_SYSTEM_TIME_MSG" -> {
                return MessageTypeOuterClass.MessageType.RC_SYSTEM_TIME_MSG.number
            }
            "MSG_FROM_TRACER_SERIALIZE" -> {
                return MessageTypeOuterClass.MessageType.MSG_FROM_TRACER_SERIALIZE.number
            }
            "MSG_TO_TRACER_SERIALIZE" -> {
                return MessageTypeOuterClass.MessageType.MSG_TO_TRACER_SERIALIZE.number
            }
            "CameraTypeEncryptSet" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_TYPE_ENCRYPT_SET.number
            }
            "CameraEncryptProgressReportNtfy" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_DATA_ENCRYPT_PROGRESS_NTFY.number
            }
            "NestZrodReadyStatus" -> {
                return MessageTypeOuterClass.MessageType.ZROD_READY_STATUS_NTFY.number
            }
            "RID_QUERY_IMPORT_STATUS_MSG" -> {
                return MessageTypeOuterClass.MessageType.RID_QUERY_IMPORT_STATUS_MSG.number
            }
            "RID_SET_DELETE_MSG" -> {
                return MessageTypeOuterClass.MessageType.RID_SET_DELETE_MSG.number
            }
            "RC_BAND_INFO_TYPE_NTFY" -> {
                return MessageTypeOuterClass.MessageType.RC_BAND_INFO_TYPE_NTFY.number
            }
            "NEST_WATCH_DOG_MSG" -> {
                return MessageTypeOuterClass.MessageType.NEST_WATCH_DOG_MSG.number
            }
            "AccidentModeEnter" -> {
                // The accident mission keys return `MISSION_ACCIDENTS_` constants.
                // `"AccidentModeEnter"` and `"AccidentModeExit"` drop the word `Mode` in their
                // constants, while `"AccidentStartDeal"` keeps `START_DEAL`.
                return MessageTypeOuterClass.MessageType.MISSION_ACCIDENTS_ENTER_MSG.number
            }
            "AccidentModeExit" -> {
                return MessageTypeOuterClass.MessageType.MISSION_ACCIDENTS_EXIT_MSG.number
            }
            "AccidentStart" -> {
                return MessageTypeOuterClass.MessageType.MISSION_ACCIDENTS_START_MSG.number
            }
            "AccidentPause" -> {
                return MessageTypeOuterClass.MessageType.MISSION_ACCIDENTS_PAUSE_MSG.number
            }
            "AccidentContinue" -> {
                return MessageTypeOuterClass.MessageType.MISSION_ACCIDENTS_CONTINUE_MSG.number
            }
            "AccidentStartDeal" -> {
                return MessageTypeOuterClass.MessageType.MISSION_ACCIDENTS_START_DEAL_MSG.number
            }
            "FCS_SET_POSITION_CORRECTION" -> {
                return MessageTypeOuterClass.MessageType.FCS_SET_POSITION_CORRECTION.number
            }
            "SWARM_TASK_INFO_SET_MSG" -> {
                return MessageTypeOuterClass.MessageType.SWARM_TASK_INFO_SET_MSG.number
            }
            "SWARM_UAV_HEARTBEAT_NTFY" -> {
                return MessageTypeOuterClass.MessageType.SWARM_UAV_HEARTBEAT_NTFY.number
            }
            "SWARM_TASK_ACTION_MSG" -> {
                return MessageTypeOuterClass.MessageType.SWARM_TASK_ACTION_MSG.number
            }
            "SWARM_TASK_SCHEDULE_NTFY" -> {
                return MessageTypeOuterClass.MessageType.SWARM_TASK_SCHEDULE_NTFY.number
            }
            "UAVDATA_OPERATION_LIST_QUERY" -> {
                // The key writes `OPERATION_LIST` with an underscore, while the constant uses
                // `OPERATIONLIST`. The next key, `"UAVDATA_OPERATION_SET"`, matches its constant
                // exactly.
                return MessageTypeOuterClass.MessageType.UAVDATA_OPERATIONLIST_QUERY.number
            }
            "UAVDATA_OPERATION_SET" -> {
                return MessageTypeOuterClass.MessageType.UAVDATA_OPERATION_SET.number
            }
            "MissionRecordWaypoint" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_MISSION_RECODE_WAYPOINT_NTFY.number
            }
            "CameraReset" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_FACTORY_RESET_MSG.number
            }
            "FormatMMC" -> {
                return MessageTypeOuterClass.MessageType.CAMERA_FORMAT_MMC_MSG.number
            }
            "RC_HIDDEN_INFO" -> {
                return MessageTypeOuterClass.MessageType.RC_HIDDEN_INFO_NTFY_MSG.number
            }
            "RADAR_POINTCLOUD_NTFY" -> {
                return MessageTypeOuterClass.MessageType.RADAR_POINTCLOUD_NTFY.number
            }
            "MISSION_TAKE_OVER_NTFY" -> {
                return MessageTypeOuterClass.MessageType.MISSION_TAKE_OVER_NTFY.number
            }
            "TakeOverEnter" -> {
                // This is the second key that resolves to `MISSION_TAKE_OVER_ENTER_MSG`, alongside
                // `"MISSION_TAKE_OVER_ENTER"`. `"MISSION_TAKE_OVER_NTFY"` just above returns a
                // different constant.
                return MessageTypeOuterClass.MessageType.MISSION_TAKE_OVER_ENTER_MSG.number
            }
            "ACCURATE_SL_MIF_MAP_PROGRESS_NTFY" -> {
                return MessageTypeOuterClass.MessageType.ACCURATE_SL_MIF_MAP_PROGRESS_NTFY.number
            }
            "DF_APP_HEARTBEAT" -> {
                // `"DF_APP_HEARTBEAT"` returns `APP_HEARTBEAT`, while `"HEARTBEAT_APP"` returns a
                // different constant named `HEARTBEAT_APP`. The word order in the key picks which
                // of the two numbers comes back.
                return MessageTypeOuterClass.MessageType.APP_HEARTBEAT.number
            }
            "HEARTBEAT_APP" -> {
                return MessageTypeOuterClass.MessageType.HEARTBEAT_APP.number
            }
            "HEARTBEAT_PHONE" -> {
                return MessageTypeOuterClass.MessageType.HEARTBEAT_PHONE.number
            }
            "AISERVICE_WAYPOINT_RECORD_NTFY" -> {
                return MessageTypeOuterClass.MessageType.AISERVICE_WAYPOINT_RECORD_NTFY.number
            }
            "AISERVICE_TARGET_TYPE_SET_MSG" -> {
                return MessageTypeOuterClass.MessageType.AISERVICE_DETECT_TARGET_TYPE_SET_MSG.number
            }
            "GET_FILE_INFO_MSG" -> {
                return MessageTypeOuterClass.MessageType.GET_FILE_INFO_MSG.number
            }
            "RTK_BASE_STATION_MODE_MSG" -> {
                // This is the second key for `RTK_BASE_STATION_MODE_MSG`. It pairs with
                // `"rtkBaseStationMode"` earlier, so either spelling gives the same number.
                return MessageTypeOuterClass.MessageType.RTK_BASE_STATION_MODE_MSG.number
            }
            "NEST_WARNING_NTFY" -> {
                // The `"NEST_WARNING_NTFY"` key resolves to the drone warning constant, the same
                // number that `"DRONE_WARNING_NTFY"` returns.
                return MessageTypeOuterClass.MessageType.DRONE_WARNING_NTFY.number
            }
            "startStopAutoback" -> {
                return MessageTypeOuterClass.MessageType.FCS_START_STOP_AUTOBACK_MSG.number
            }
            "startStopMotor" -> {
                return MessageTypeOuterClass.MessageType.FCS_START_STOP_MOTOR_MSG.number
            }
            "NestReturnWaitTimeInfo" -> {
                return MessageTypeOuterClass.MessageType.NEST_RETURN_WAIT_TIME_MSG.number
            }
            "DEVICE_GATEWAY_REPORT_DEVICE_LIST_MSG" -> {
                return MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_REPORT_DEVICE_LIST_MSG.number
            }
            "NestExternalPowerSwitchMsg" -> {
                return MessageTypeOuterClass.MessageType.NEST_EXTERNAL_POWER_SWITCH_MSG.number
            }
        }
        // Reached only when no label equals `name`, since every matching branch has already
        // returned. The key text goes into the message, so a misspelled or wrongly cased key, such
        // as `"pause"`, shows up here with its exact spelling. Keys with stray spaces and the
        // empty string also end up here.
        SDKLog.e("MessageType", "MessageTypeError keyName=${name}, value = -1")
        // -1 is the default for any key the table does not hold. Callers have to compare against
        // it before using the result, because nothing is thrown and the value comes back as an
        // ordinary `Int`.
        return -1
    }
}
