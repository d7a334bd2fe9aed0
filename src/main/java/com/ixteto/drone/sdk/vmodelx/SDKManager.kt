/*
 * Brings the drone SDK up as a process-wide singleton. The SDKInitConfig entry point packs some
 * fields into a Bundle and delegates to the Bundle-based init. That init stores the context and
 * starts storage and logging. It then records the run mode in SDKConfig and initialises devices,
 * the video player, mode-specific receivers and the remaining managers, in that order. The
 * callback-based init and registerApp run an authority check and act only when the level is at
 * least RESTRICTED.
 */
package com.ixteto.drone.sdk.vmodelx

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.libbase.callback.CallbackWithOneParam
import com.ixteto.drone.sdk.libbase.error.IxtetoError
import com.ixteto.drone.sdk.linkage.LinkageManager
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.constants.SDKUtils
import com.ixteto.drone.sdk.vmodelx.constants.StreamControlUtils
import com.ixteto.drone.sdk.vmodelx.device.ProtoSocketReceiveService
import com.ixteto.drone.sdk.vmodelx.device.ReceiveBizType
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoStorage
import com.ixteto.drone.sdk.vmodelx.interfaces.IDeviceManager
import com.ixteto.drone.sdk.vmodelx.interfaces.ISDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.SDKManagerCallback
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.FlyZoneManager
import com.ixteto.drone.sdk.vmodelx.manager.PayloadManager
import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeManager
import com.ixteto.drone.sdk.vmodelx.manager.uas.UASRemoteIDManager
import com.ixteto.drone.sdk.vmodelx.module.authority.AuthorityManager
import com.ixteto.drone.sdk.vmodelx.module.authority.bean.AuthorityState
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.networking.MeshDeviceDiscover
import com.ixteto.drone.sdk.vmodelx.module.payload.PayloadCenter
import com.ixteto.drone.sdk.vmodelx.module.record.manager.FlightLogManager
import com.ixteto.drone.sdk.vmodelx.utils.NetworkUtil
import com.ixteto.player.player.IxtetoPlayerManager
import com.ixteto.player.player.ICmdListener
import com.ixteto.remotelog.RemoteLogConnectManager
import java.util.HashMap

@SuppressLint("StaticFieldLeak")
/**
 * 类描述： IxtetoSDKManager
 */
class SDKManager private constructor() : ISDKManager {

    companion object {

        const val TAG = "SDKManager"

        @JvmStatic
        fun get(): SDKManager {
            return Holder.instance
        }

    }


    /**
     * Set to true before any setup step, so every later Bundle-based init returns at once. That
     * includes a call after destroy, which does not reset the flag.
     */
    @Volatile
    private var mInited = false

    /**
     * Written only from the authority callbacks in registerApp, so it stays false until that check
     * answers.
     */
    private var mRegistered = false


    var sContext: Context? = null
    /**
     * Stays null if init is entered only through the deprecated overloads, and initSDKConfig then
     * resolves run-on-drone and run-on-nest to false.
     */
    private var sdkInitConfig: SDKInitConfig? = null


    private val authorityManager: AuthorityManager = AuthorityManager.getInstance()

    @Deprecated("see [IIxtetoDroneDevice.getGimbalDeviceType()]")
    var gimbalDeviceType = GimbalTypeEnum.XL801

    //是否加载限飞
    private var flyZoneModuleEnable = "true".equals("false", true)
    /**
     * Both module flags start false, because comparing "true" with "false" fails. Only the
     * internal setters turn them on, and the fly-zone flag must be set before init for initManager
     * to start FlyZoneManager.
     */
    private var uomModuleEnable = "true".equals("false", true)

    override fun init(ctx: Context, config: SDKInitConfig) {
        sdkInitConfig = config
        val bDebug = config.debug
        val appType = config.appType
        val bRender = config.bRender
        // Only debug, appType and render travel in the Bundle. Storage and log are passed as
        // arguments, and the run-mode flags are read from sdkInitConfig.
        val param = Bundle().apply {
            putBoolean("debug", bDebug)
            putString("appType", appType);
            putBoolean("render", bRender)
        }
        init(ctx, config.storage, config.log, param)
    }

    override fun getInitConfig() = sdkInitConfig

    @Deprecated("internal use, use [init(Context, SDKInitConfig)] instead.")
    override fun init(ctx: Context, debug: Boolean, storage: IIxtetoStorage?, log: IIxtetoLog?, appType: String?) {
        Log.i(TAG, "SDK start init(2.5.100).  mInited=$mInited")
        // No "render" entry is added here, so the Bundle init reads its default of true and
        // rendering stays on.
        val param = Bundle().apply {
            putBoolean("debug", debug)
            putString("appType", appType);
        }
        init(ctx, storage, log, param)
    }

    @Deprecated("internal use, use [init(Context, SDKInitConfig)] instead.")
    override fun init(ctx: Context, storage: IIxtetoStorage?, log: IIxtetoLog?, bundle: Bundle) {
        if (mInited) {
            Log.i(TAG, "SDK has inited.")
            return
        }
        mInited = true
        val bDebug = bundle.getBoolean("debug")
        val appType = bundle.getString("appType")
        val bRender = bundle.getBoolean("render", true)

        sContext = ctx
        // Storage and logging start before initSDKConfig, which already writes to SDKLog.
        SDKStorage.init(ctx, storage)
        SDKLog.init(bDebug, log)

        // Must run before the run-on-drone and single-mode checks below, which read the SDKConfig
        // values it writes.
        initSDKConfig()

        val deviceManager = DeviceManager.get()
        deviceManager.init(ctx, appType)
        // When running on the drone the player is not initialised, yet the command listener is
        // still attached to it.
        if (SDKConfig.isRunOnDrone().not()) {
            IxtetoPlayerManager.getInstance().init(ctx, bRender,SDKConfig.isSingle())
        }
        if (bDebug) {
            RemoteLogConnectManager.getInstance_().openConnection()
        }
        IxtetoPlayerManager.getInstance().setCmdListener(object : ICmdListener {
            override fun onConfigCamera(type: Int, value: Int, value2: Int, value3: Int, value4: Int, value5: Int) {
                StreamControlUtils.configCamera(type, value, value2, value3, value4, value5)
            }

            override fun onPublishParam(data: HashMap<String, String>) {
                StreamControlUtils.configMaxBitrateVisible(data)
            }

        })
        // Single mode reads the gimbal type at once. Double mode instead listens on local ports
        // 18020 (common) and 18021 (upgrade) and watches mesh discovery.
        if (SDKConfig.isSingle()) {
            gimbalDeviceType = SDKUtils.getGimbalType()
        } else {
            ProtoSocketReceiveService().init("127.0.0.1", 18020, ReceiveBizType.COMMON)
            ProtoSocketReceiveService().init("127.0.0.1", 18021, ReceiveBizType.UPGRADE)

            MeshDeviceDiscover.get().openConnection { _, data ->
                val isMain = data?.isNotEmpty() == true && data.any { it.isLocalMainRc() }
                SDKLog.i(TAG, "Mesh-Discover isMain=$isMain")
                if (isMain) {
                    // A false result leaves the key-frame setting untouched.
                    IxtetoPlayerManager.getInstance().updateReqKeyFrame(true)
                }
            }
        }

        initManager(ctx)
        SDKLog.i(TAG, "SDK init end.")
    }

    private fun initSDKConfig() {
        val baseLineVersion = SDKUtils.isBaseLineVersion(sdkInitConfig)
        SDKConfig.setSingle(baseLineVersion, "msdk init")

        val bRunOnDrone = sdkInitConfig?.bRunOnDrone == true
        SDKConfig.setRunOnDrone(bRunOnDrone)

        val bRunOnNest = sdkInitConfig?.bRunOnNest == true
        SDKConfig.setRunOnNest(bRunOnNest)
        SDKLog.i(TAG, "SDK init config, isSingle=${baseLineVersion}, runOnDrone=${bRunOnDrone}, runOnNest=${bRunOnNest}")
    }

    private fun initManager(context: Context) {
        // Several managers are only fetched here, while PayloadCenter and UASRemoteIDManager get
        // an explicit init call.
        AreaCodeManager.get()
        NetworkUtil.initialize(context)
        PayloadCenter.get().init()
        UASRemoteIDManager.get().init()
        FlightLogManager.get()
        PayloadManager.getPayloadManager()
        // The UOM flag is only logged here and starts nothing.
        if (flyZoneModuleEnable) {
            FlyZoneManager.getInstance().init(context)
        }
        SDKLog.i(TAG, "SDK init manager,  NFZ module enable=${flyZoneModuleEnable}, UOM module enable=${uomModuleEnable}")
    }


    /**
     * 是否加载限飞，提供接口修改
     */
    internal fun setFlyZoneModuleEnable(enable: Boolean) {
        flyZoneModuleEnable = enable
    }

    /**
     * 是否开启UOM模块，提供接口修改
     */
    internal fun setUomModuleEnable(enable: Boolean) {
        uomModuleEnable = enable
    }

    internal fun isUomEnable() = uomModuleEnable

    override fun init(ctx: Context, callback: SDKManagerCallback) {
        SDKLog.i(TAG, "SDK init start(2.5.100).")
        sContext = ctx
        // On a valid level the caller hears onRegisterSuccess before init(ctx) runs. A successful
        // check below RESTRICTED triggers neither callback.
        authorityManager.startCheckKeyValidateState(ctx, ctx.packageName, object : CallbackWithOneParam<AuthorityState> {
            override fun onSuccess(authorityState: AuthorityState) {
                if (isSdkValidate(authorityState)) {
                    callback.onRegisterSuccess()
                    init(ctx)
                }
            }

            override fun onFailure(error: IxtetoError?) {
                callback.onRegisterFailure(error)
            }
        })
        SDKLog.i(TAG, "SDK init end.")
    }


    override fun registerApp() {
        // Does nothing until an init call has stored a context.
        sContext?.let {
            authorityManager.startCheckKeyValidateState(it, it.packageName, object : CallbackWithOneParam<AuthorityState> {
                override fun onSuccess(authorityState: AuthorityState) {
                    // A level below RESTRICTED leaves mRegistered as it was, while a failure
                    // clears it.
                    if (isSdkValidate(authorityState)) {
                        mRegistered = true
                    }
                }

                override fun onFailure(error: IxtetoError?) {
                    mRegistered = false
                }
            })
        }
    }

    override fun isRegistered() = mRegistered

    /**
     * True for RESTRICTED and any level not below it.
     */
    fun isSdkValidate(authorityState: AuthorityState) = authorityState.levelLessThan(AuthorityState.RESTRICTED).not()


    override fun getSDKVersion() = "2.5.100"

    override fun destroy() {
        // Only LinkageManager is detached; the other managers and the inited flag stay as they
        // were.
        LinkageManager.get().detach()
    }

    override fun getDeviceManager(): IDeviceManager {
        return DeviceManager.getDeviceManager()
    }

    internal fun updateGimbalType() {
        // Refreshes the deprecated field, which init sets from SDKUtils only in single mode.
        gimbalDeviceType = SDKUtils.getGimbalType()
    }

    object Holder {
        val instance = SDKManager()
    }

}
