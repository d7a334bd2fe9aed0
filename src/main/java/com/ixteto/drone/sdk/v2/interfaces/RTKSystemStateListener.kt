/*
 * Receives RTK events for init, login, live reports, logout and destroy, and only the logout and
 * destroy events carry no payload.
 */
package com.ixteto.drone.sdk.v2.interfaces

import com.ixteto.drone.sdk.v2.bean.RtkSystemStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkReportBean

/**
 * ================================================
 * Description:
 * describe  rtk 所有状态监听。
 * <br></br>
 *
 * ================================================
 */
interface RTKSystemStateListener {

    /**
     * The status bean here and in onRTKInitStatus may be null.
     */
    fun onLoginStatus(status: RtkSystemStatusBean?)
    fun onLogoutState()
    fun onRTKInitStatus(initStatus: RtkSystemStatusBean?)
    fun onRTKReportInfo(reportBean: RtkReportBean?)
    fun onDestory()

}
