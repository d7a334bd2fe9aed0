package com.ixteto.drone.sdk.v2.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.bean.VisionRadarInfoBean

/**
 * ================================================
 * Description:
 * describe 雷达信息回调。
 * <br></br>
 *
 * ================================================
 */
interface RadarInformationListener {

    /**
     * 内部信息变化时回调
     *
     * @param oldValue 老值
     * @param newValue 新值
     */
    fun onValueChange(
        oldValue: List<VisionRadarInfoBean>?,
        newValue: List<VisionRadarInfoBean>
    )
}
