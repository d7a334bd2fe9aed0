/*
 * Holds one nest RTK status report: fix status, the RTK position, the manually set base-station
 * position, work mode, and three RTCM and debug flags. equals and hashCode both cover all eleven
 * fields, so two reports are equal exactly when every value matches.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean

class NestRtkStatusNotifyBean {
    /**
     * Starts at 3, the RTK FIX code, so a new bean reports a fixed solution until a real status is
     * written.
     */
    var fixStatus = 3                               // 0x00 无效解, 0x1 RTK飞机定位状态的重定位状态,0x2 单点 ,0x3 RTK FIX, 0x4 RTK FLOAT

    var latitude: Double = 0.0                      //飞机的纬度 rtk的纬度
    var longitude: Double = 0.0                     //飞机的经度 rtk的经度
    var altitude: Double = 0.0                      //rtk的海拔高度
    var setLatitude: Double = 0.0                   //设置基站纬度
    var setLongitude: Double = 0.0                  //设置基站经度值 rtk的经度
    var setAltitude: Double = 0.0                   //手动基站高度
    var workMode: Int = 0                          //0x00 自动模式，0x01手工模式，
    var rtcmIsValid: Boolean = false              //rtcm数据是否有效  RTK持续接收RTCM，返回RTK状态是否有效，有效为true，否则为false
    var rtcmSwitch: Boolean = false               //RTK接收RTCM开关  RTK接收RTCM开关，开为true，关闭为false
    var rtkDebug: Boolean = false                 //RTK系统调试信息开关   RTK系统调试信息开关，开为true，关闭为false

    override fun toString(): String {
        return "NestRtkStatusNotifyBean(fixStatus=$fixStatus, latitude=$latitude, longitude=$longitude, altitude=$altitude, setLatitude=$setLatitude, setLongitude=$setLongitude, setAltitude=$setAltitude, workMode=$workMode, rtcmIsValid=$rtcmIsValid, rtcmSwitch=$rtcmSwitch, rtkDebug=$rtkDebug)"
    }

    /**
     * Doubles compare with IEEE ==, so 0.0 equals -0.0. A NaN coordinate makes a bean unequal even
     * to a copy of itself, and only the identity check still matches it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NestRtkStatusNotifyBean) return false
        return fixStatus == other.fixStatus &&
                latitude == other.latitude &&
                longitude == other.longitude &&
                altitude == other.altitude &&
                setLatitude == other.setLatitude &&
                setLongitude == other.setLongitude &&
                setAltitude == other.setAltitude &&
                workMode == other.workMode &&
                rtcmIsValid == other.rtcmIsValid &&
                rtcmSwitch == other.rtcmSwitch &&
                rtkDebug == other.rtkDebug
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from fixStatus, and Int
     * overflow wraps. For a default bean the six zero doubles each add 0, so the result is 3 times
     * 31 to the sixth before workMode and the flags are mixed in.
     */
    override fun hashCode(): Int {
        var result = fixStatus
        result = 31 * result + hashOf(latitude)
        result = 31 * result + hashOf(longitude)
        result = 31 * result + hashOf(altitude)
        result = 31 * result + hashOf(setLatitude)
        result = 31 * result + hashOf(setLongitude)
        result = 31 * result + hashOf(setAltitude)
        result = 31 * result + workMode
        result = 31 * result + rtcmIsValid.hashCode()
        result = 31 * result + rtcmSwitch.hashCode()
        result = 31 * result + rtkDebug.hashCode()
        return result
    }

    // 0.0 and -0.0 compare equal, so they must hash alike.
    private fun hashOf(value: Double): Int = (if (value == 0.0) 0.0 else value).hashCode()
}
