/*
 * Opens and closes the data link through native bindings, picking the action by SDK mode: on-drone
 * mode opens or closes the channel, single mode starts or stops a proxy unless a system property
 * read at construction equals "1", and any other mode only logs. Callers take the shared instance
 * from get(), then call initLinkage with a Context before the on-drone branch of attach or any 4G
 * method, because those dereference the stored context with !!. The hasInitLink flag is shared by
 * attach and the 4G methods, so the native link setup runs only once between them.
 */
package com.ixteto.drone.sdk.linkage

import android.annotation.SuppressLint
import android.content.Context
import com.ixteto.channel.IxtetoChannelJni
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.linkage.common.ErrorInfo
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.network.ChannelProxyJni
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The singleton holds a Context, but initLinkage stores only the application context.
 */
@SuppressLint("StaticFieldLeak")
class LinkageManager {

    private var mCtx: Context? = null
    private val hasInitLink = AtomicBoolean(false)

    var mAppType: String? = null

    // 读取系统属性
    private var channelProxyDisableValue: String? = null

    companion object {

        private var TAG: String = LinkageManager::class.java.simpleName

        private var instance: LinkageManager? = null

        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun get(): LinkageManager {
            if (instance == null) {
                instance = LinkageManager()
            }
            return this.instance!!
        }
    }

    /**
     * The property is read once here, so attach and detach never see later changes to it.
     */
    init {
        // 读取系统属性
        val key = "ro.channel.proxy.disable"
        val defaultValue = "Unknown"
        // An unset key gives back "Unknown", which is not "1", so single mode still starts the
        // proxy.
        channelProxyDisableValue = getSystemProperty(key, defaultValue)
        // The value is null only when the reflective lookup threw; null also differs from "1", so
        // the proxy still starts.
        if (channelProxyDisableValue != null) {
            SDKLog.i(TAG, "CHANNEL_PROXY_DISABLE value：${channelProxyDisableValue}")
        } else {
            SDKLog.i(TAG, "CHANNEL_PROXY_DISABLE value not exit")
        }
    }

    fun initLinkage(ctx: Context, mAppType: String? = null) {
        mCtx = ctx.applicationContext
        this.mAppType = mAppType
        SDKLog.i(TAG, "LinkageManger init")

        attach()
    }

    /**
     * 打开链路联动
     */
    fun attach() {

        if (SDKConfig.isRunOnDrone()) {
            IxtetoChannelJni.OpenIxtetoChannel(mCtx!!.packageName)
            // Marks the link as set up, so later 4G calls skip initLink.
            hasInitLink.set(true)
            SDKLog.i(TAG, "Run on 8475 or gw mode, open channel.")
        } else if (SDKConfig.isSingle()) {
            // 判断属性值是否不等于 "1"，如果不为 "1"，则执行开启链路转发的方法
            if (channelProxyDisableValue != "1") {
                ChannelProxyJni.startProxy()
            } else {
                // 如果属性值为 "1"，不开启链路转发
                SDKLog.i(TAG, "CHANNEL_PROXY_DISABLE value is 1, not starting the proxy method")
            }
        } else {
            SDKLog.i(TAG, "Mesh mode, no need channel proxy.")
        }
    }

    /**
     * Mirrors attach but leaves hasInitLink set, so 4G calls after detach do not run initLink
     * again.
     */
    fun detach() {

        if (SDKConfig.isRunOnDrone()) {
            IxtetoChannelJni.CloseIxtetoChannel()
            SDKLog.i(TAG, "Run on 8475 or gw mode, close channel.")
        } else if (SDKConfig.isSingle()) {
            // 判断属性值是否不等于 "1"，如果不为 "1"，则执行关闭链路转发的方法
            if (channelProxyDisableValue != "1") {
                ChannelProxyJni.stopProxy()
            } else {
                SDKLog.i(TAG, "CHANNEL_PROXY_DISABLE value is 1, not stopProxy method")
            }
        } else {
            SDKLog.i(TAG, "Mesh mode, no need channel proxy.")

        }
    }

    fun channel4gStart(rcAddress: String, rcCtrlPort: Int, uavAddress: String, uavCtrlPort: Int): Int {
        // The first 4G call runs initLink with the package name when attach has not already set up
        // the link.
        if (!hasInitLink.get()) {
            hasInitLink.set(true)
            IxtetoChannelJni.initLink(mCtx!!.packageName)
        }

        return IxtetoChannelJni.channelWanStart(rcAddress, rcCtrlPort, uavAddress, uavCtrlPort)
    }

    fun channel4gStop(): Int {
        if (!hasInitLink.get()) {
            hasInitLink.set(true)
            IxtetoChannelJni.initLink(mCtx!!.packageName)
        }

        // The native stop result is not passed on; this method returns 0 whatever the outcome.
        IxtetoChannelJni.channelWanStop()
        return 0
    }

    fun channel4gStatus(): ErrorInfo {
        if (!hasInitLink.get()) {
            hasInitLink.set(true)
            IxtetoChannelJni.initLink(mCtx!!.packageName)
        }

        return IxtetoChannelJni.channelWanGetStatus()
    }

    // 使用反射读取系统属性值
    fun getSystemProperty(key: String, defaultValue: String): String? {
        // Reflection reaches the hidden platform SystemProperties class, and any exception on the
        // way yields null instead of the default.
        return try {
            val spClass = Class.forName("android.os.SystemProperties")
            val getMethod = spClass.getMethod("get", String::class.java, String::class.java)
            // The receiver is null because SystemProperties.get is static.
            getMethod.invoke(null, key, defaultValue) as String
        } catch (e: Exception) {
            null
        }
    }

}
