/*
 * Holds one RTK position report with solution state, position type, scaled latitude and longitude,
 * height, per-axis sigmas, satellite counts by constellation, and signal and coordinate enums.
 * Every field is a mutable var with a default, so an empty report can be built and then filled
 * field by field. The standard getters derive their values on each read, so they follow later
 * writes to lat and lon. equals and hashCode both cover all twenty constructor fields in the same
 * order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKCoordinateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKPositionTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum

/**
 * Because all fields are vars that equals and hashCode read, changing one after the report is
 * stored in a hashed set or map leaves it filed under its old hash.
 */
data class RtkReportBean(
    var solState: Int = 0, // 解状态
    var posType: RTKPositionTypeEnum = RTKPositionTypeEnum.UNKNOWN_POSITION,
    var lat: Double = 0.0, // 纬度 *10^-7
    var lon: Double = 0.0, //经度 *10^-7
    var hgt: Double = 0.0, //海拔
    var latSigma: Float = 0f, // 纬度sigma
    var lonSigma: Float = 0f, // 经度sigma
    var hgtSigma: Float = 0f, // 海拔sigma
    var svCnt: Int = 0, // 视野卫星数
    var solnSVs: Int = 0, // 解算卫星数
    var gpsCnt: Int = 0,// gps数量
    var beidouCnt: Int = 0, // 北斗数量
    var glonassCnt: Int = 0, // glonass数量
    var galileoCnt: Int = 0, //伽利略数量
    var inPos: Int = 0,
    var rtkUsed: Int = 0, // 是否使用了rtk
    var fixSta: Int = 0,
    var locationType: Int = 0, // 定位类型
    var signalType: RTKSignalEnum = RTKSignalEnum.SELF_NETWORK, // 信号类型
    var coordinateSys: RTKCoordinateEnum = RTKCoordinateEnum.MOBILE_STATION, // 坐标系
) {
    /**
     * Divides the stored value by 10^7 in floating point, so nothing is truncated: a lat of
     * 225436789.0 reads as 22.5436789, and standardLon does the same for lon.
     */
    val standardLat: Double
        get() = lat.div(10_000_000)
    val standardLon: Double
        get() = lon.div(10_000_000)

    /**
     * hgt carries no scaling, unlike lat and lon, so it is already the height in metres.
     */
    val standardHgt: Double
        get() = hgt

    /**
     * Returns true at once on identity; the javaClass check rejects null and any other type before
     * the fields are compared one by one, stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail here, because the class check above has already passed.
        other as RtkReportBean

        if (solState != other.solState) return false
        if (posType != other.posType) return false
        if (lat != other.lat) return false
        if (lon != other.lon) return false
        if (hgt != other.hgt) return false
        if (latSigma != other.latSigma) return false
        if (lonSigma != other.lonSigma) return false
        if (hgtSigma != other.hgtSigma) return false
        if (svCnt != other.svCnt) return false
        if (solnSVs != other.solnSVs) return false
        if (gpsCnt != other.gpsCnt) return false
        if (beidouCnt != other.beidouCnt) return false
        if (glonassCnt != other.glonassCnt) return false
        if (galileoCnt != other.galileoCnt) return false
        if (inPos != other.inPos) return false
        if (rtkUsed != other.rtkUsed) return false
        if (fixSta != other.fixSta) return false
        if (locationType != other.locationType) return false
        if (signalType != other.signalType) return false
        if (coordinateSys != other.coordinateSys) return false

        return true
    }

    /**
     * Starts from solState and, for each later field, multiplies the running value by 31 and adds
     * that field's hash, with Int overflow wrapping silently, so reports that equals treats as
     * equal get the same result.
     */
    override fun hashCode(): Int {
        var result = solState
        result = 31 * result + posType.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        result = 31 * result + hgt.hashCode()
        result = 31 * result + latSigma.hashCode()
        result = 31 * result + lonSigma.hashCode()
        result = 31 * result + hgtSigma.hashCode()
        result = 31 * result + svCnt
        result = 31 * result + solnSVs
        result = 31 * result + gpsCnt
        result = 31 * result + beidouCnt
        result = 31 * result + glonassCnt
        result = 31 * result + galileoCnt
        result = 31 * result + inPos
        result = 31 * result + rtkUsed
        result = 31 * result + fixSta
        result = 31 * result + locationType
        result = 31 * result + signalType.hashCode()
        result = 31 * result + coordinateSys.hashCode()
        return result
    }

}
