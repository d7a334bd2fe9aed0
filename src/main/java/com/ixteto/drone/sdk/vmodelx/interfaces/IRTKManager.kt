/*
 * Base class for the RTK service. It holds shared RTK state that implementations read and update.
 * It also declares the operations they must supply for choosing signal source and mode,
 * configuring network RTK, MQTT login and authentication, and APN and Ntrip accounts. Requests
 * answer asynchronously through ChangeRTKConfigCallback, RTKAuthoCallback or CompletionCallback.
 * Ongoing status reaches listeners through RTKReportInfoCallback and the rtkReportBean LiveData,
 * while login state is published through loginStatusFlow, which starts at NotLoggedIn.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import androidx.lifecycle.MutableLiveData
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.NestRtkStatusNotifyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.NetRtkConfig
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalModeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicInteger

abstract class IRTKManager {
    //是否千寻rtk
    var isQianxun = false
    /**
     * Signal source in effect; UNKNOWN until something assigns one.
     */
    var rtkSignalEnum = RTKSignalEnum.UNKNOWN
    /**
     * Mode in effect, ALL_SINGLE_MODE by default; as a public var it can be overwritten by callers
     * as well as by the implementation.
     */
    var rtkSwitchModeEnum = RTKSignalModeEnum.ALL_SINGLE_MODE
    //无人机是否已连接
    var isConnected = false
    //初始化rtk服务
    internal abstract fun initRtk()

    //上报状态回调
    val rtkReportBean = MutableLiveData<RtkReportBean?>()

    /**
     * Paired with unRegisterRtkInfoCallBack, which takes the same callback instance to stop its
     * reports.
     */
    abstract fun registerRtkInfoCallBack(callback: RTKReportInfoCallback)

    abstract fun unRegisterRtkInfoCallBack(callback: RTKReportInfoCallback)

    abstract fun updateDroneConnected(state: Boolean)

    //上报回调
    interface RTKReportInfoCallback {
        //rtk上报信息
        fun onRtkReportInfo(bean: RtkReportBean)

        //rtk连接失败,断开连接,或未连接
        fun onRtkUnConnected(signal: RTKSignalEnum)

        // This is the only callback method with a default empty body, so implementers may leave
        // initialization failures unhandled; every other method here must be overridden.
        fun onRtkInitialFailed(
            error: IIxtetoCode,
            msg: String?
        ){}
        // The list is nullable, so handlers must cope with null as well as an empty list.
        fun onRtkMountPointList(list: java.util.ArrayList<String>?)
        fun onRtkIniComplement()
        fun onNestRtkReportInfo(bean: NestRtkStatusNotifyBean)
    }

    //切换RTK基础站
    abstract fun switchRTKSignalEnum(signalEnum: RTKSignalEnum, callback: ChangeRTKConfigCallback)

    //设置单点模式,差分模式
    abstract fun switchRTKSignalMode(modeEnum: RTKSignalModeEnum, callback: ChangeRTKConfigCallback)

    //开启,关闭基站
    abstract fun enableRTKLocation(enable: Boolean, callback: ChangeRTKConfigCallback)

    //是否开启了基站
    abstract fun isenableRTKLocation(): Boolean

    //切换网络rtk类型
    abstract fun updateNetRtkType(
        isQianxun: Boolean,
        serviceAddress: String?,
        servicePort : Int?,
        callback: ChangeRTKConfigCallback
    )

    //切换机巢rtk模式
    abstract fun switchNestRtkMode(latitude: Double, longitude: Double, altitude: Double)

    //当前rtk服务商
    abstract fun getNetRtkConfig(): NetRtkConfig

    //校验账号
    abstract fun loginMqtt(
        account: String,
        password: String,
        clientId: String,
        callback: CompletionCallback,
        timeOut: Int? = 5//超时时间
    )

    //Mqtt 是否已经连接
    abstract fun loginState(): RTKLoginStatusEnum

    //loginState() 状态监听
    fun getLoginStateFlow(): MutableStateFlow<RTKLoginStatusEnum> {
        // Every call returns the same flow; the implementation sets it whenever the login state
        // changes.
        return loginStatusFlow
    }

    /**
     * Starts at NotLoggedIn; it is protected for subclasses, yet getLoginStateFlow hands out this
     * same mutable instance.
     */
    protected val loginStatusFlow = MutableStateFlow(RTKLoginStatusEnum.NotLoggedIn)

    /**
     * Holds the Int value of an RTKLoginStatusEnum, starting at NotLoggedIn.value; nothing in this
     * class ties it to loginStatusFlow.
     */
    @Deprecated("use loginState()")
    var loginStatue = AtomicInteger(RTKLoginStatusEnum.NotLoggedIn.value)

    //设置CMNET账号密码
    abstract fun setAPNAccount(
        APN: String,
        username: String,
        password: String,
        callback: CompletionCallback
    )

    //设置Ntrip账户信息
    abstract fun setNtripAccount(
        ip: String,
        userName: String,
        password: String,
        sourceTable: String,
        port: Int,
        callback: CompletionCallback,
        timeOut: Int? = 5//超时时间
    )

    //是否自动恢复MQTT 连接
    abstract fun setAutoConnectRTKAccount(state: Boolean)
    abstract fun autoConnectRTKAccount(): Boolean

    /** 重新连接MQTT */
    abstract fun reConnect(callback: CompletionCallback)
    abstract fun closeCurrentRtk(callback: CompletionCallback)



    ///mqtt 鉴权
    abstract fun authNetRtk(
        host: String,
        port: Int,
        account: String,
        password: String,
        token: String,
        qos: Boolean,
        callback: RTKAuthoCallback
    )
    /**
     * Takes the same inputs as authNetRtk minus qos, plus a timeOut that defaults to 5 as in
     * loginMqtt and setNtripAccount.
     */
    abstract fun autherMobileServiceRtk(
        host: String,
        port: Int,
        account: String,
        password: String,
        token: String,
        callback: RTKAuthoCallback,
        timeOut: Int? = 5
    )

    /**
     * Older form without host or port, and the only auth call here whose token may be null.
     */
    @Deprecated("use authNetRtk")
    abstract fun autherNetRtk(
        account: String,
        password: String,
        token: String?,
        callback: RTKAuthoCallback
    )

    /**
     * Adds an area argument that the other auth calls lack.
     */
    abstract fun autherQianxunRtk(
        account: String,
        password: String,
        area: String,
        token: String,
        callback: RTKAuthoCallback
    )

    //mqtt rtk 回调
    interface ChangeRTKConfigCallback {

        fun onUpdateConfigSuccess()

        fun onUpdateConfigFailure(error: IIxtetoCode, msg: String?)

        @Deprecated("use onUpdateConfigSuccess")
        fun onNeedAuterInfo(signal: RTKSignalEnum, mode: Boolean)
    }

    //mqtt rtk 鉴权回调
    interface RTKAuthoCallback {
        fun onRtkAuthorSuccess()
        /**
         * msg defaults to null, so an implementation can report just an error code.
         */
        fun onFailure(error: IIxtetoCode, msg: String? = null)
    }

    abstract fun onDeviceDestroy()

}
