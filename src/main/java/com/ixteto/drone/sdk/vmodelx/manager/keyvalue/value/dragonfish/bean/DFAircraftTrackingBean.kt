package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.DFTrackingTypeEnum

/**
 *
 * @FileName:
 *          DFAircraftTrackingBean
 */
data class DFAircraftTrackingBean(
    /**
     * 指令启动飞行器追踪，开启或关闭
     *
     * */
    var enable: Boolean = true,
    /**
     * 0：客户端键值设置飞行器追踪的方式
     * 1：标准模式：保持水平,能够锁定匹配到的规则人/车
     * 2：Vmode模式：雷达进行追踪，机头对准人脸，维持一定高度与距离
     * 3：低空模式：人体追踪，不管是哪个人都认
     * 4：跟焦模式：基于相机云台的点追
     * 5：Risk空模式：进行人体追踪
     *
     * */
    var trackingType: DFTrackingTypeEnum = DFTrackingTypeEnum.STANDARD
)
