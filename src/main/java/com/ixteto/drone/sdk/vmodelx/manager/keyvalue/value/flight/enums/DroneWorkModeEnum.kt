/*
 * Converts integer work-mode codes into named modes, falling back to UNKNOWN (-1) for any code no
 * entry carries. findEnum scans values() in declaration order and returns the first match, and
 * isMissionMode then classifies a mode already resolved that way.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 *
 * 无人机工作模式
 *
 */
enum class DroneWorkModeEnum(var value: Int) {
    DISARM(0x00),//未解锁
    WAYPOINT(0x01),
    RECTANGLE(0x02),
    POLYGON(0x03),
    PTHOTOGRAPHY(0x04),
    VEDIO(0x05),
    KEYFRAME(0x06),//关键帧
    DELAYSURR(0x07),//延时环拍
    NORMAL_ORBIT(0x08),
    PANORAMA(0x09),//全景
    RETURN(0x0A),
    SPIRAL(0x0B),
    SUPERCLEAR_MAT(0x0C),//超清MAT
    TRACK(0x0D),
    LAND(0x0E),
    TAKEOFF(0x0F),
    INTEREST_POINT(0x10),
    INFRARED_TRACK(0x11),
    AIR_STRIP(0x12),//航带
    POLYGONAL_IMITATION(0x13),//多边形仿地
    MONOMER_SURROUND(0x14),//单体环绕
    LAND_MANUAL(0x15),//手动降落
    PANORAMIC_INTELLIGENT_DETECT(0x16),//全景智能侦测
    SECURITY_INTELLIGENT_DETECT(0x17),//安防智能侦测
    MANUAL_SMOOTH(0x18),//手动平稳档
    MANUAL_NORMAL(0x19),//手动普通档
    SEMI_AUTO(0x1A),//半自动
    GPS_ESCAPE(0x1B),//GPS逃逸
    PLANNER_INVALID(0x1D),// 无效
    SMART_MODE_SWARM(0x1E),// 编队飞行
    SMART_MODE_FAST(0x1F),// 快速建模
    SMART_MODE_ORBIT_MODELING(0x20),// 环绕建模
    SMART_MODE_KML(0x21),// KML任务
    SMART_MODE_SWARM_SEARCH(0x22), // 蜂群搜索
    SMART_MODE_REMOTE_CONTROL(0x23),// 遥控访问
    SMART_MODE_TRAFFIC_ACCIDENTS(0x24),// 交通事故
    SMART_MODE_INTELLECT_TRACK(0x25),// 智能跟踪

    UNKNOWN(-1);

    companion object {
        /**
         * For example, findEnum(0x0D) returns TRACK, while 0x1C, which no entry carries, falls
         * through to UNKNOWN.
         */
        fun findEnum(value: Int): DroneWorkModeEnum {
            for (dwme in values()) {
                if (dwme.value == value) {
                    return dwme
                }
            }
            return UNKNOWN
        }

        /**
         * Only SMART_MODE_KML counts as a mission mode; every other entry, WAYPOINT and UNKNOWN
         * included, yields false.
         */
        fun isMissionMode(mode: DroneWorkModeEnum): Boolean {
            return mode == SMART_MODE_KML
        }
    }
}
