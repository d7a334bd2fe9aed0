/*
 * Represents the base station as a device reached over two loopback UDP protocol channels, one for
 * ordinary keys and one for upgrades, each created once and cached together with a KeyManager
 * built on it. initialize opens both channels up front. When setConnectState(true) is called, the
 * class asks for device info through the key manager and parses the version, model and serial
 * number from the reply. While the connection stays up, it retries once a second until both serial
 * number and version are known or the retries run out. Upload and progress URLs point at a local
 * HTTP file service on a fixed port.
 */
package com.ixteto.drone.sdk.vmodelx.device

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.ProtoProtocol
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.vmodelx.interfaces.IBaseStationDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.EmptyDataManager
import com.ixteto.drone.sdk.vmodelx.manager.KeyManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.RemoteControllerKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentIdEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants

class BaseStationDevice : IBaseStationDevice {
    /**
     * Bound to the main looper, so every retry attempt runs on the main thread, one second after
     * the previous reply.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Set only by parseDeviceInfo, and only from a non-empty value, so it stays null until a reply
     * carries it.
     */
    private var mSn: String? = null
    private var mType: String? = null
    private var mVersion: String? = null
    private var baseStationKeyManager: IKeyManager? = null
    private var baseStationProtoProtocol: ProtoProtocol? = null
    private var upgradeKeyManager: IKeyManager? = null
    private var upgradeProtoProtocol: ProtoProtocol? = null
    /**
     * Holds the last value given to setConnectState; it is checked before each query and before
     * each retry is scheduled, so passing false ends a pending retry chain.
     */
    private var isConnect: Boolean = false

    /**
     * Opens both channels eagerly, so later calls to the getters and key managers reuse channels
     * that are already open.
     */
    fun initialize() {
        getBaseStationProtoProtocol()
        getUpgradeProtoProtocol()
        SDKLog.i(TAG, "initialize")
    }

    override fun type(): Type {
        return Type.DEV_BASE_STATION
    }

    override fun deviceNumber(): Int {
        return DEVICE_ID
    }

    override fun getDeviceNumber(): Int {
        return DEVICE_ID
    }

    /**
     * Creates and opens the channel on the first call only; later calls return the same instance
     * without opening it again.
     */
    private fun getBaseStationProtoProtocol(): ProtoProtocol {
        if (baseStationProtoProtocol == null) {
            baseStationProtoProtocol =
                ProtoProtocol(type(), getDeviceNumber(), getBaseStationConfig())
            baseStationProtoProtocol!!.open()
        }
        return baseStationProtoProtocol!!
    }

    private fun getBaseStationConfig(): Config {
        // Loopback address with the base station's own receive and send ports, kept apart from the
        // upgrade ports below.
        return Config("UDP", "127.0.0.1", Config.DF_BASE_STATION_PORT, Config.DF_BASE_STATION_SEND_PORT, Config.PACKAGE_SIZE_DEFAULT)
    }

    /**
     * Same create-once-and-open pattern as the base station channel, but on the upgrade ports, so
     * upgrade traffic has its own channel.
     */
    fun getUpgradeProtoProtocol(): ProtoProtocol {
        if (upgradeProtoProtocol == null) {
            upgradeProtoProtocol = ProtoProtocol(type(), getDeviceNumber(), getUpgradeConfig())
            upgradeProtoProtocol!!.open()
        }
        return upgradeProtoProtocol!!
    }

    private fun getUpgradeConfig(): Config {
        return Config("UDP", "127.0.0.1", Config.DF_BASE_STATION_UPGRADE_PORT, Config.DF_BASE_STATION_UPGRADE_SEND_PORT, Config.PACKAGE_SIZE_DEFAULT)
    }

    /**
     * Built on the first call and then cached; it has no device data, so an EmptyDataManager backs
     * it.
     */
    override fun getKeyManager(): IKeyManager {
        return baseStationKeyManager ?: KeyManager(
            getBaseStationProtoProtocol(),
            EmptyDataManager()
        ).also { baseStationKeyManager = it }
    }

    override fun getUpgradeKeyManager(): IKeyManager {
        return upgradeKeyManager ?: KeyManager(getUpgradeProtoProtocol(), EmptyDataManager()).also {
            upgradeKeyManager = it
        }
    }

    override fun getFileServicePort(): Int {
        return FILE_SERVICE_PORT
    }

    override fun getProgressQueryUrl(): String {
        var fileServicePort = getFileServicePort()
        var path = FileConstants.FILE_PROGRESS_PATH
        return "http://127.0.0.1:${fileServicePort}${path}"
    }

    override fun getOtaUploadUrl(): String {
        var fileServicePort = getFileServicePort()
        var path = FileConstants.FILE_UPLOAD_PATH
        return "http://127.0.0.1:${fileServicePort}${path}"
    }

    override fun getSn(): String? {
        return mSn
    }

    override fun getVersion(): String? {
        return mVersion
    }

    /**
     * Each call with true starts a new query with the full retry budget; false only records the
     * state.
     */
    override fun setConnectState(isConnect: Boolean) {
        SDKLog.i(TAG, "setConnect= $isConnect")
        this.isConnect = isConnect
        if (isConnect) getBaseStationInfo()
    }

    /**
     * The default argument starts a chain of attempts; each retry calls this method again with a
     * count one lower.
     */
    private fun getBaseStationInfo(retryCount: Int = RETRY_MAX_COUNTS) {
        SDKLog.i(TAG, "[getBaseStationInfo start][isConnect=${isConnect}][retryCount=${retryCount}]")

        if (!isConnect) return
        // Schedules the next attempt only while retries remain and the device is still connected.
        // For example, a call with count 1 schedules count 0, and a failure at 0 only logs.
        val retryFlow: () -> Unit = {
            if (retryCount > 0 && isConnect) {
                mHandler.postDelayed(
                    { getBaseStationInfo(retryCount = retryCount - 1) }, 1000 // 每次递归间隔一秒
                )
            } else {
                SDKLog.e(TAG, "[getBaseStationInfo] null")
            }
        }

        val keyManager = getKeyManager()
        val key = KeyTools.createKey(RemoteControllerKey.KeyRcDeviceInfo)

        // No parameter is needed for the device info action; the reply arrives as a list of
        // version items in the callback.
        keyManager.performAction(
            key,
            null,
            object :
                CommonCallbacks.CompletionCallbackWithParam<List<DroneVersionItemBean>> {

                override fun onSuccess(t: List<DroneVersionItemBean>?) {
                    t?.forEach {
                        SDKLog.i(TAG, "[getBaseStationInfo onSuccess] $it")
                    }
                    // A true result means serial number or version is still missing, so a
                    // successful but incomplete reply also uses up a retry.
                    if (parseDeviceInfo(t)) {
                        SDKLog.e(TAG, "${"$"}[getBaseStationInfo] retry, info not full.")
                        retryFlow()
                    }
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(
                        TAG,
                        "[getBaseStationInfo onFailure][error=$error,$msg] retryCount $retryCount"
                    )
                    // Any failure retries under the same count and connection rules as an
                    // incomplete reply.
                    retryFlow()
                }
            }
        )
    }

    /**
     * Returns true when the info is still incomplete: the list is null or empty, or the serial
     * number or version is still empty after parsing. A reply that lacks a field leaves its
     * earlier value in place, so fields can be collected across several replies.
     */
    private fun parseDeviceInfo(list: List<DroneVersionItemBean>?): Boolean {
        if (list.isNullOrEmpty()) {
            return true
        } else {
            list.forEach {
                when (it.componentID) {
                    DroneComponentIdEnum.SYSTEM_PACK -> {
                        if (!TextUtils.isEmpty(it.softwareVersion)) {
                            mVersion = it.softwareVersion
                        }
                        if (!TextUtils.isEmpty(it.strComponentModel)) {
                            mType = it.strComponentModel.toString()
                        }
                    }
                    DroneComponentIdEnum.COMPONENT_ID_SYS_MANAGER_SKYLINK_RC -> {
                        if (!TextUtils.isEmpty(it.componentSN)) {
                            mSn = it.componentSN
                        }
                    }
                    else -> {}
                }
            }
            SDKLog.i(TAG, "[parseDeviceInfo 1][mType=$mType, mVersion=$mVersion, mSn=$mSn]")
            // Only the serial number and version decide completeness; a missing model does not
            // cause a retry.
            if (TextUtils.isEmpty(mSn) || TextUtils.isEmpty(mVersion)) {
                return true
            }
            return false
        }
    }

    companion object {
        private const val TAG = "BaseStationDevice"
        /**
         * The fixed device number returned by both number getters and passed to each channel.
         */
        const val DEVICE_ID: Int = 23
        private const val FILE_SERVICE_PORT = 13086
        /**
         * Eight retries after the first attempt, so at most nine queries, from count 8 down to 0.
         */
        const val RETRY_MAX_COUNTS = 8
    }
}
