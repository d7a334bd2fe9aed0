/*
 * Holds one snapshot of flight telemetry as mutable properties: the GPS fix and its accuracy
 * figures, two sets of accelerometer, gyro, magnetometer and barometer readings, smart-mode and
 * protection flags, motor PWM and RPM lists, stick positions, obstacle distances, gimbal and drone
 * angles, and estimated positions. Each property's @field:FlightRecordData annotation gives a
 * record name and a DATA_TYPE constant. The field target puts the annotation on the JVM backing
 * field, where reflection over declared fields can find it. Callers fill the properties, then call
 * toByteList to get bytes from recordDataToByte, and getRecordDataType to get the tag for this
 * kind of record.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.bean

import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_BYTE
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_DOUBLE
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_FLOAT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_FLOAT_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_INT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_INT_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_LONG
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_SHORT
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_OUT_SIDE_BASE
import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData

/**
 * Every property is a var with a default, and the primary constructor takes no arguments, so an
 * empty instance can be created first and filled field by field. Numeric defaults are zero, except
 * droneLatitude and droneLongitude. Those start at -1000.0, which is outside the ±90 and ±180
 * ranges of real coordinates, so an untouched value cannot be mistaken for a position at 0,0. The
 * list properties default to null rather than to empty lists. The four stick properties carry
 * record names with an m prefix (for example mLeftVertical for leftVertical), so the record name
 * and the Kotlin name can differ. Renaming a property leaves its record name unchanged.
 */
class FlightRecordOutSideBaseData: IFlightRecordData() {

    /**
     * 飞机信息低频通知的时间戳
     */
    @field:FlightRecordData(name = "droneInfoLFNtfyTimestamp", type = DATA_TYPE_LONG)
    var droneInfoLFNtfyTimestamp: Long = 0

    /**
     * GPS时间
     */
    @field:FlightRecordData(name = "gpsTime", type = DATA_TYPE_INT)
    var gpsTime: Int = 0

    /**
     * gps纬度
     */
    @field:FlightRecordData(name = "gpsLat", type = DATA_TYPE_DOUBLE)
    var gpsLat: Double = 0.0

    /**
     * gps经度
     */
    @field:FlightRecordData(name = "gpsLon", type = DATA_TYPE_DOUBLE)
    var gpsLon: Double = 0.0

    /**
     * 海拔高度
     */
    @field:FlightRecordData(name = "gpsAlt", type = DATA_TYPE_FLOAT)
    var gpsAlt: Float = 0.toFloat()

    /**
     * 北向速度
     */
    @field:FlightRecordData(name = "velNedX", type = DATA_TYPE_FLOAT)
    var velNedX: Float = 0.toFloat()

    /**
     * 东向速度
     */
    @field:FlightRecordData(name = "velNedY", type = DATA_TYPE_FLOAT)
    var velNedY: Float = 0.toFloat()

    /**
     * 地向速度
     */
    @field:FlightRecordData(name = "velNedZ", type = DATA_TYPE_FLOAT)
    var velNedZ: Float = 0.toFloat()

    /**
     * 水平精度
     */
    @field:FlightRecordData(name = "accuracyH", type = DATA_TYPE_FLOAT)
    var accuracyH: Float = 0.toFloat()

    /**
     * 垂直精度
     */
    @field:FlightRecordData(name = "accuracyV", type = DATA_TYPE_FLOAT)
    var accuracyV: Float = 0.toFloat()

    /**
     * 速度精度
     */
    @field:FlightRecordData(name = "accuracyS", type = DATA_TYPE_FLOAT)
    var accuracyS: Float = 0.toFloat()

    /**
     * 海拔高度
     */
    @field:FlightRecordData(name = "hmsl", type = DATA_TYPE_DOUBLE)
    var hmsl: Double = 0.0

    /**
     * Gps定位类型
     */
    @field:FlightRecordData(name = "gnssFixType", type = DATA_TYPE_INT)
    var gnssFixType: Int = 0

    /**
     * 飞机搜星数目
     */
    @field:FlightRecordData(name = "satellitesNum", type = DATA_TYPE_INT)
    var satellitesNum: Int = 0

    /**
     * GPS信号强度
     */
    @field:FlightRecordData(name = "gpsQuality", type = DATA_TYPE_INT)
    var gpsQuality: Int = 0

    /**
     * x加速度
     */
    @field:FlightRecordData(name = "xacc", type = DATA_TYPE_DOUBLE)
    var xacc: Double = 0.0

    /**
     * y加速度
     */
    @field:FlightRecordData(name = "yacc", type = DATA_TYPE_DOUBLE)
    var yacc: Double = 0.0

    /**
     * z加速度
     */
    @field:FlightRecordData(name = "zacc", type = DATA_TYPE_DOUBLE)
    var zacc: Double = 0.0

    /**
     * x角速度
     */
    @field:FlightRecordData(name = "xgyro", type = DATA_TYPE_DOUBLE)
    var xgyro: Double = 0.0

    /**
     * y角速度
     */
    @field:FlightRecordData(name = "ygyro", type = DATA_TYPE_DOUBLE)
    var ygyro: Double = 0.0

    /**
     * z角速度
     */
    @field:FlightRecordData(name = "zgyro", type = DATA_TYPE_DOUBLE)
    var zgyro: Double = 0.0

    /**
     * x加速度2
     */
    @field:FlightRecordData(name = "xacc1", type = DATA_TYPE_DOUBLE)
    var xacc1: Double = 0.0

    /**
     * y加速度2
     */
    @field:FlightRecordData(name = "yacc1", type = DATA_TYPE_DOUBLE)
    var yacc1: Double = 0.0

    /**
     * z加速度2
     */
    @field:FlightRecordData(name = "zacc1", type = DATA_TYPE_DOUBLE)
    var zacc1: Double = 0.0

    /**
     * x角速度2
     */
    @field:FlightRecordData(name = "xgyro1", type = DATA_TYPE_DOUBLE)
    var xgyro1: Double = 0.0

    /**
     * y角速度2
     */
    @field:FlightRecordData(name = "ygyro1", type = DATA_TYPE_DOUBLE)
    var ygyro1: Double = 0.0

    /**
     * z角速度2
     */
    @field:FlightRecordData(name = "zgyro1", type = DATA_TYPE_DOUBLE)
    var zgyro1: Double = 0.0

    /**
     * 磁力计x方向
     */
    @field:FlightRecordData(name = "xmag", type = DATA_TYPE_DOUBLE)
    var xmag: Double = 0.0

    /**
     * 磁力计y方向
     */
    @field:FlightRecordData(name = "ymag", type = DATA_TYPE_DOUBLE)
    var ymag: Double = 0.0

    /**
     * 磁力计z方向
     */
    @field:FlightRecordData(name = "zmag", type = DATA_TYPE_DOUBLE)
    var zmag: Double = 0.0

    /**
     * 磁力计x方向2
     */
    @field:FlightRecordData(name = "xmag1", type = DATA_TYPE_DOUBLE)
    var xmag1: Double = 0.0

    /**
     * 磁力计y方向2
     */
    @field:FlightRecordData(name = "ymag1", type = DATA_TYPE_DOUBLE)
    var ymag1: Double = 0.0

    /**
     * 磁力计z方向2
     */
    @field:FlightRecordData(name = "zmag1", type = DATA_TYPE_DOUBLE)
    var zmag1: Double = 0.0

    /**
     * 绝对值压力值
     */
    @field:FlightRecordData(name = "absPressure", type = DATA_TYPE_DOUBLE)
    var absPressure: Double = 0.0

    /**
     * 温度
     */
    @field:FlightRecordData(name = "temperature", type = DATA_TYPE_DOUBLE)
    var temperature: Double = 0.0

    /**
     * 绝对值压力值2
     */
    @field:FlightRecordData(name = "absPressure1", type = DATA_TYPE_DOUBLE)
    var absPressure1: Double = 0.0

    /**
     * 温度2
     */
    @field:FlightRecordData(name = "temperature1", type = DATA_TYPE_DOUBLE)
    var temperature1: Double = 0.0

    /**
     * 更新域
     */
    @field:FlightRecordData(name = "fieldsUpdated", type = DATA_TYPE_INT)
    var fieldsUpdated: Int = 0

    /**
     * 智能模式名称
     */
    @field:FlightRecordData(name = "smartMode", type = DATA_TYPE_BYTE)
    var smartMode: Byte = 0

    /**
     * 智能模式状态
     */
    @field:FlightRecordData(name = "smartModeStatus", type = DATA_TYPE_INT)
    var smartModeStatus: Int = 0

    /**
     * 电池的状态
     */
    @field:FlightRecordData(name = "batteryStatus", type = DATA_TYPE_INT)
    var batteryStatus: Int = 0

    /**
     * unlock合法性
     */
    @field:FlightRecordData(name = "unlockValid", type = DATA_TYPE_BYTE)
    var unlockValid: Byte = 0

    /**
     * 是否收到了gps 数据
     */
    @field:FlightRecordData(name = "isGpsInterfaceOpen", type = DATA_TYPE_BYTE)
    var isGpsInterfaceOpen: Byte = 0

    /**
     * button
     */
    @field:FlightRecordData(name = "button", type = DATA_TYPE_INT)
    var button: Int = 0

    /**
     * 状态列表
     */
    @field:FlightRecordData(name = "statusList", type = DATA_TYPE_INT_ARRAY)
    var statusList: List<Int>? = null

    /**
     * 有效性
     */
    @field:FlightRecordData(name = "valid", type = DATA_TYPE_BYTE)
    var valid: Byte = 0

    /**
     * 降落原因
     */
    @field:FlightRecordData(name = "landReason", type = DATA_TYPE_INT)
    var landReason: Int = 0
    /**
     * 脉冲宽度调制
     */
    @field:FlightRecordData(name = "pwmList", type = DATA_TYPE_INT_ARRAY)
    var pwmList: List<Int>? = null
    /**
     * 飞控脉冲宽度调制
     */
    @field:FlightRecordData(name = "fcsPwmList", type = DATA_TYPE_INT_ARRAY)
    var fcsPwmList: List<Int>? = null
    /**
     * 旋转速度
     */
    @field:FlightRecordData(name = "rpmList", type = DATA_TYPE_INT_ARRAY)
    var rpmList: List<Int>? = null
    /**
     * 飞机信息高频通知的时间戳
     */
    @field:FlightRecordData(name = "droneInfoHFNtfyTimestamp", type = DATA_TYPE_LONG)
    var droneInfoHFNtfyTimestamp: Long = 0
    /**
     * roll、pitch、yaw
     */
    @field:FlightRecordData(name = "rpyList", type = DATA_TYPE_FLOAT_ARRAY)
    var rpyList: List<Float>? = null

    /**
     * 位置
     */
    @field:FlightRecordData(name = "posList", type = DATA_TYPE_FLOAT_ARRAY)
    var posList: List<Float>? = null

    /**
     *速度
     */
    @field:FlightRecordData(name = "velList", type = DATA_TYPE_FLOAT_ARRAY)
    var velList: List<Float>? = null
    /**
     * 四元数
     */
    @field:FlightRecordData(name = "qList", type = DATA_TYPE_FLOAT_ARRAY)
    var qList: List<Float>? = null
    /**
     * 陀螺仪
     */
    @field:FlightRecordData(name = "gyrList", type = DATA_TYPE_FLOAT_ARRAY)
    var gyrList: List<Float>? = null
    /**
     * 左摇杆竖直方向
     */
    @field:FlightRecordData(name = "mLeftVertical", type = DATA_TYPE_SHORT)
    var leftVertical: Short = 0
    /**
     * 左摇杆水平方向
     */
    @field:FlightRecordData(name = "mLeftHorizontal", type = DATA_TYPE_SHORT)
    var leftHorizontal: Short = 0
    /**
     * 右摇杆竖直方向
     */
    @field:FlightRecordData(name = "mRightVertical", type = DATA_TYPE_SHORT)
    var rightVertical: Short = 0
    /**
     * 右摇杆水平方向
     */
    @field:FlightRecordData(name = "mRightHorizontal", type = DATA_TYPE_SHORT)
    var rightHorizontal: Short = 0

    /**
     * 电调数量
     */
    @field:FlightRecordData(name = "escNum", type = DATA_TYPE_INT)
    var escNum: Int = 0

    /**
     * 是否录像
     */
    @field:FlightRecordData(name = "videoRecording", type = DATA_TYPE_BYTE)
    var videoRecording: Byte = 0

    /**
     *  前向障碍物距离
     */
    @field:FlightRecordData(name = "frontRadarInfo", type = DATA_TYPE_FLOAT)
    var frontRadarInfo: Float = 0f

    /**
     * 后向障碍物距离
     */
    @field:FlightRecordData(name = "rearRadarInfo", type = DATA_TYPE_FLOAT)
    var rearRadarInfo: Float = 0f

    /**
     * 左向障碍物距离
     */
    @field:FlightRecordData(name = "leftRadarInfo", type = DATA_TYPE_FLOAT)
    var leftRadarInfo: Float = 0f

    /**
     * 右向障碍物距离
     */
    @field:FlightRecordData(name = "rightRadarInfo", type = DATA_TYPE_FLOAT)
    var rightRadarInfo: Float = 0f

    /**
     * 上向障碍物距离
     */
    @field:FlightRecordData(name = "topRadarInfo", type = DATA_TYPE_FLOAT)
    var topRadarInfo: Float = 0f

    /**
     * 下向障碍物距离
     */
    @field:FlightRecordData(name = "bottomRadarInfo", type = DATA_TYPE_FLOAT)
    var bottomRadarInfo: Float = 0f

    /**
     * 雷达数据更新时间戳
     */
    @field:FlightRecordData(name = "radarInfoTimeStamp", type = DATA_TYPE_LONG)
    var radarInfoTimeStamp: Long = 0L

    /**
     * 上方向避障状态
     */
    @field:FlightRecordData(name = "topObstacleAvoidance", type = DATA_TYPE_BYTE)
    var topObstacleAvoidance: Byte = 0

    /**
     * 下方向避障状态
     */
    @field:FlightRecordData(name = "bottomObstacleAvoidance", type = DATA_TYPE_BYTE)
    var bottomObstacleAvoidance: Byte = 0

    /**
     * 智能低电量返航倒计时
     */
    @field:FlightRecordData(name = "smartLowBatteryBackCountdown", type = DATA_TYPE_LONG)
    var smartLowBatteryBackCountdown = 0L

    /**
     * 智能保护条件-失联返航 校验
     */
    @field:FlightRecordData(name = "lostProtection", type = DATA_TYPE_BYTE)
    var lostProtection: Byte = 0

    /**
     * 智能保护条件-自动返航 校验
     */
    @field:FlightRecordData(name = "landProtection", type = DATA_TYPE_BYTE)
    var landProtection: Byte = 0


    /**
     * 智能保护条件-避障 校验
     */
    @field:FlightRecordData(name = "horozontalObstacleAvoidance", type = DATA_TYPE_BYTE)
    var horozontalObstacleAvoidance: Byte = 0

    /**
     * 智能保护条件-RC 控制杆操作 校验
     */
    @field:FlightRecordData(name = "rcModeState", type = DATA_TYPE_BYTE)
    var rcModeState: Byte = 0

    /**
     * 智能保护条件-RC RTH 按钮 校验
     */
    @field:FlightRecordData(name = "rcButtonState", type = DATA_TYPE_BYTE)
    var rcButtonState: Byte = 0

    /**
     * 最大飞行距离
     */
    @field:FlightRecordData(name = "maxFlightDistance", type = DATA_TYPE_FLOAT)
    var maxFlightDistance = 0f


    /**
     * 离线时长
     */
    @field:FlightRecordData(name = "offLineDuration", type = DATA_TYPE_INT)
    var offLineDuration = 0


    /**
     *  高度地面 height above ground level
     */
    @field:FlightRecordData(name = "heightGround", type = DATA_TYPE_FLOAT)
    var heightGround = 0f

    /**
     * 有效标志位
     */
    @field:FlightRecordData(name = "validFlag", type = DATA_TYPE_INT)
    var validFlag = 0


    /**
     *  X 轴速度
     */
    @field:FlightRecordData(name = "xSpeed", type = DATA_TYPE_FLOAT)
    var xSpeed = 0f

    /**
     *  y 轴速度
     */
    @field:FlightRecordData(name = "ySpeed", type = DATA_TYPE_FLOAT)
    var ySpeed = 0f

    /**
     *  z 轴速度
     */
    @field:FlightRecordData(name = "zSpeed", type = DATA_TYPE_FLOAT)
    var zSpeed = 0f

    /**
     *  Estimated GPS latitude with vertical correct
     */
    @field:FlightRecordData(name = "latEst", type = DATA_TYPE_DOUBLE)
    var latEst = 0.0
    /**
     *  Estimated GPS longitude with vertical correct
     */
    @field:FlightRecordData(name = "lonEst", type = DATA_TYPE_DOUBLE)
    var lonEst = 0.0
    /**
     *  Estimated GPS altitude with vertical correct
     */
    @field:FlightRecordData(name = "altEst", type = DATA_TYPE_FLOAT)
    var altEst = 0f

    /**
     * Origin GPS Latitude
     */
    @field:FlightRecordData(name = "lat0", type = DATA_TYPE_DOUBLE)
    var lat0 = 0.0

    /**
     * Origin GPS Longitude
     */
    @field:FlightRecordData(name = "lon0", type = DATA_TYPE_DOUBLE)
    var lon0 = 0.0

    /**
     * Origin GPS Altitude
     */
    @field:FlightRecordData(name = "alt0", type = DATA_TYPE_FLOAT)
    var alt0 = 0f

    /**
     * 系统绝对高度
     */
    @field:FlightRecordData(name = "altitude", type = DATA_TYPE_FLOAT)
    var altitude = 0f

    /**
     * 相对于海平面的系统绝对高度
     */
    @field:FlightRecordData(name = "altitudeMSL", type = DATA_TYPE_FLOAT)
    var altitudeMSL = 0f
    /**
     * drone current latitude
     */
    @field:FlightRecordData(name = "droneLatitude", type = DATA_TYPE_DOUBLE)
    var droneLatitude = -1000.0

    /**
     * drone current longitude
     */
    @field:FlightRecordData(name = "droneLongitude", type = DATA_TYPE_DOUBLE)
    var droneLongitude = -1000.0

    /**
     * 超声高度
     */
    @field:FlightRecordData(name = "ultrasonicHeight", type = DATA_TYPE_FLOAT)
    var ultrasonicHeight = 0f

    /**
     * 云台yaw角度
     */
    @field:FlightRecordData(name = "gimbalYaw", type = DATA_TYPE_FLOAT)
    var gimbalYaw = 0f

    /**
     * 云台roll角度
     */
    @field:FlightRecordData(name = "gimbalRoll", type = DATA_TYPE_FLOAT)
    var gimbalRoll = 0f

    /**
     * 云台pitch角度
     */
    @field:FlightRecordData(name = "gimbalPitch", type = DATA_TYPE_FLOAT)
    var gimbalPitch = 0f

    /**
     * 飞机roll角度
     */
    @field:FlightRecordData(name = "droneRoll", type = DATA_TYPE_FLOAT)
    var droneRoll = 0f

    /**
     * 飞机pitch角度
     */
    @field:FlightRecordData(name = "dronePitch", type = DATA_TYPE_FLOAT)
    var dronePitch = 0f

    /**
     * 飞机yaw角度
     */
    @field:FlightRecordData(name = "droneYaw", type = DATA_TYPE_FLOAT)
    var droneYaw = 0f

    /**
     * 飞行时长
     */
    @field:FlightRecordData(name = "flightSpan", type = DATA_TYPE_INT)
    var flightSpan = 0

    /**
     * 数据记录间隔
     */
    @field:FlightRecordData(name = "flightTimeInterval", type = DATA_TYPE_LONG)
    var flightTimeInterval: Long = 0L


    /**
     * param1 预留参数
     */
    @field:FlightRecordData(name = "param1", type = DATA_TYPE_FLOAT)
    var param1 = 0f

    /**
     * param2 预留参数
     */
    @field:FlightRecordData(name = "param2", type = DATA_TYPE_FLOAT)
    var param2 = 0f

    /**
     * 手机heading
     */
    @field:FlightRecordData(name = "phoneHeading", type = DATA_TYPE_DOUBLE)
    var phoneHeading = 0.0

    /**
     * Turns this snapshot into bytes for storage, using the FieldMap list the caller supplies. The
     * method adds no logic of its own. All selection, ordering and encoding of values happens
     * inside recordDataToByte, which receives this instance together with the list. Each
     * property's annotation pairs a record name with a DATA_TYPE constant, such as
     * DATA_TYPE_DOUBLE for gpsLat or DATA_TYPE_INT_ARRAY for pwmList. Any change to a name or type
     * constant should therefore be kept consistent with the FieldMap entries that callers build.
     */
    override fun toByteList(fields: List<FieldMap>): ByteArray {
        // The current instance is passed in, not a copy. The property values are read when this
        // call runs, so every field meant for the record should be set beforehand. A property
        // still at its default, such as null for rpmList or -1000.0 for droneLatitude, is handed
        // over exactly as it is.
        return recordDataToByte(this, fields)
    }

    /**
     * Builds a readable dump for logging and debugging. It covers only the members from
     * droneInfoLFNtfyTimestamp through button. The lists (statusList, pwmList, rpyList and the
     * others), the stick axes, the radar distances, the protection flags, the gimbal and attitude
     * angles, the estimated and origin coordinates, and phoneHeading do not appear in the text.
     * The output therefore cannot be used to check those values.
     */
    override fun toString(): String {
        // Byte and Short properties print as signed decimal numbers through Kotlin string
        // templates, so a smartMode of 3 appears as smartMode=3. Doubles and floats use their
        // standard toString forms, so a gpsLat left at its default appears as gpsLat=0.0.
        return "FlightRecordOutSideBaseData(droneInfoLFNtfyTimestamp=$droneInfoLFNtfyTimestamp, gpsTime=$gpsTime, gpsLat=$gpsLat, gpsLon=$gpsLon, gpsAlt=$gpsAlt, velNedX=$velNedX, velNedY=$velNedY, velNedZ=$velNedZ, accuracyH=$accuracyH, accuracyV=$accuracyV, accuracyS=$accuracyS, hmsl=$hmsl, gnssFixType=$gnssFixType, satellitesNum=$satellitesNum, gpsQuality=$gpsQuality, xacc=$xacc, yacc=$yacc, zacc=$zacc, xgyro=$xgyro, ygyro=$ygyro, zgyro=$zgyro, xacc1=$xacc1, yacc1=$yacc1, zacc1=$zacc1, xgyro1=$xgyro1, ygyro1=$ygyro1, zgyro1=$zgyro1, xmag=$xmag, ymag=$ymag, zmag=$zmag, xmag1=$xmag1, ymag1=$ymag1, zmag1=$zmag1, absPressure=$absPressure, temperature=$temperature, absPressure1=$absPressure1, temperature1=$temperature1, fieldsUpdated=$fieldsUpdated, smartMode=$smartMode, smartModeStatus=$smartModeStatus, batteryStatus=$batteryStatus, unlockValid=$unlockValid, isGpsInterfaceOpen=$isGpsInterfaceOpen, button=$button)"
    }

    /**
     * Identifies which record kind this object produces. It always returns the
     * RECORD_TYPE_OUT_SIDE_BASE constant, whatever values the properties hold. An instance can
     * therefore be told apart from other IFlightRecordData subclasses without inspecting its
     * fields.
     */
    override fun getRecordDataType(): Byte {
       // The value comes straight from the imported constant and does not depend on instance
       // state. Changing that constant affects every record of this class, not just new instances.
       return RECORD_TYPE_OUT_SIDE_BASE
    }
}
