/*
 * Collects the remote controller's serial number, firmware version, model type and whether it
 * supports differential upgrades, and exposes them through simple getters. `initialize` starts
 * three independent asynchronous lookups and returns before any of them finishes, so the getters
 * may still return null (or the default type) right after it. One lookup reads the SN from local
 * files on an IO coroutine. Another queries device info through the remote's key manager and
 * retries every 500 ms. The third checks diff-upgrade ability and retries every 5 s. The SN is
 * shared by all three sources, and each source has its own rule about overwriting it.
 */
package com.ixteto.drone.sdk.vmodelx.manager.upgrade

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.RemoteControllerKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.UpgradeServiceKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentIdEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeDiffAbility
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileUtils
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoteInfoWrapper {

    private val CLASS_NAME = "[RemoteInfoWrapper]"
    private val TAG = "SystemUpgrade"

    /**
     * True while a device-info query chain, including pending retries, is running; `reGetInfo`
     * checks it so a second chain is not started on top.
     */
    private var isGetting = false

    /**
     * Atomic because the SN and version are written from an IO coroutine and from action callbacks
     * while callers read them.
     */
    private val mRemoteVersion = AtomicReference<String?>(null)
    private val mRemoteSN = AtomicReference<String?>(null)
    /**
     * Kept until a SYSTEM_PACK entry reports a non-empty model.
     */
    private var mRemoteType = "RC79"

    /**
     * Three states: null means undecided or never checked, true after any positive answer, false
     * only once every retry is used up.
     */
    internal var supportDiffAbility: Boolean? = null

    /**
     * Retry callbacks for both query chains are posted here, so the retried calls start on the
     * main thread.
     */
    internal val handler = Handler(Looper.getMainLooper())

    fun initialize(){
        SDKLog.i(TAG, "$CLASS_NAME[initialize")
        initRemoteLocalSN()
        initRemoteInfo()
        initDiffAbility()
    }

    fun getSN(): String? {
        return mRemoteSN.get()
    }

    fun getType(): String {
        return mRemoteType
    }

    fun getVersion(): String? {
        return mRemoteVersion.get()
    }

    fun isSupportDiff(): Boolean? {
        return supportDiffAbility
    }

    /**
     * Passing 0 makes a single attempt with no retries, even if SN or version is still missing
     * afterwards.
     */
    fun reGetInfo() {
        if (!isGetting) {
            initRemoteInfo(0)
        }
    }

    /**
     * Runs once at startup; the SN from these files only fills an empty slot, so an SN already set
     * by device info takes priority.
     */
    private fun initRemoteLocalSN() {

        CoroutineScope(Dispatchers.IO).launch {

            try {
                // The SN file may live in one of several locations, tried in order
                var readSNFile = FileUtils.readFileToString("/mnt/vendor/persist/data/.SnFile")
                if (TextUtils.isEmpty(readSNFile)) {
                    readSNFile = FileUtils.readFileToString("/amt/.SnFile")
                }
                if (TextUtils.isEmpty(readSNFile)) {
                    readSNFile = FileUtils.readFileToString("/efs/.SnFile")
                }
                // If all three reads are empty, `remoteSn` ends up empty and the stored SN is left
                // untouched.
                val remoteSn = readSNFile.replace("\n", "").trim()
                // The null check keeps an SN that device info has already set, although a later
                // COMPONENT_ID_SYS_MANAGER_660_RC entry still overwrites this one.
                if (!TextUtils.isEmpty(remoteSn) && mRemoteSN.get() == null) {
                    mRemoteSN.set(remoteSn)
                }
                SDKLog.i(TAG, "$CLASS_NAME[initRemoteLocalSN]=$remoteSn")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With the default 3, there are up to four attempts 500 ms apart, stopping early once both SN
     * and version are known.
     */
    private fun initRemoteInfo(retryCount: Int = 3) {
        isGetting = true
        val rcManager = DeviceManager.getDeviceManager().getLocalRemoteDevice().getKeyManager()
        val mActionKey = KeyTools.createKey(RemoteControllerKey.KeyRcDeviceInfo)
        rcManager.performAction(mActionKey, null, object : CommonCallbacks.CompletionCallbackWithParam<List<DroneVersionItemBean>> {
            override fun onSuccess(result: List<DroneVersionItemBean>?) {
                SDKLog.i(TAG, "$CLASS_NAME [detectRemoteVersionInfo success]=${result}")
                result?.let { parseRemoteInfo(it) }

                // Retry while SN or version is still unknown
                if (needRetry() && retryCount > 0) {
                    // Example: the calls run with retryCount 3, 2, 1 and 0; at 0 the `else` branch
                    // clears `isGetting` whatever is still missing.
                    handler.postDelayed({ initRemoteInfo(retryCount - 1) }, 500)
                } else {
                    isGetting = false
                }
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                SDKLog.e(TAG, "$CLASS_NAME [detectRemoteVersionInfo onFailure]=${error}, ${msg}")

                if (needRetry() && retryCount > 0) {
                    handler.postDelayed({ initRemoteInfo(retryCount - 1) }, 500)
                } else {
                    isGetting = false
                }
            }
        }, 0)
    }

    /**
     * Both SYSTEM_PACK and COMPONENT_ID_SYS_MANAGER_660_RC write the version, so whichever of them
     * comes last in the list wins. Empty fields never erase earlier values.
     */
    private fun parseRemoteInfo(list: List<DroneVersionItemBean>) {
        list.forEach {
            when (it.componentID) {
                DroneComponentIdEnum.SYSTEM_PACK -> {
                    if (!TextUtils.isEmpty(it.softwareVersion)) {
                        mRemoteVersion.set(it.softwareVersion)
                    }
                    if (!TextUtils.isEmpty(it.strComponentModel)) {
                        mRemoteType = it.strComponentModel.toString()
                    }
                    SDKLog.i(TAG, "$CLASS_NAME[parseRemoteInfo 1][mRemoteType=$mRemoteType, mRemoteVersion=${mRemoteVersion.get().toString()}]")
                }

                // Unlike the file and SKYLINK sources, this entry overwrites any SN that is
                // already stored.
                DroneComponentIdEnum.COMPONENT_ID_SYS_MANAGER_660_RC -> {
                    if (!TextUtils.isEmpty(it.componentSN)) {
                        mRemoteSN.set(it.componentSN)
                    }
                    if (!TextUtils.isEmpty(it.softwareVersion)) {
                        mRemoteVersion.set(it.softwareVersion)
                    }
                    SDKLog.i(TAG, "$CLASS_NAME[parseRemoteInfo 2][mRemoteSN=${mRemoteSN.get()}, mRemoteVersion=${mRemoteVersion.get()}, mRemoteType=$mRemoteType]")
                }

                // Fills the SN only when no other source has supplied one.
                DroneComponentIdEnum.COMPONENT_ID_SYS_MANAGER_SKYLINK_RC -> {
                    val remoteSn = it.componentSN
                    if (!TextUtils.isEmpty(remoteSn) && mRemoteSN.get() == null) {
                        SDKLog.i(TAG, "[parseRemoteInfo 3] $remoteSn")
                        mRemoteSN.set(remoteSn)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The type is not checked, because it always has a default value.
     */
    private fun needRetry(): Boolean {
        return mRemoteSN.get() == null || mRemoteVersion.get() == null
    }


    /**
     * With the default 4, there are up to five attempts 5 s apart. A successful reply that reports
     * no diff support is retried just like a failure.
     */
    internal fun initDiffAbility(retryCount: Int = 4) {
        SDKLog.i(TAGG, "$CLASS_NAME performUpgradeDiffAbility retryCount=$retryCount")
        val upgradeKeyManager = DeviceManager.getDeviceManager().getLocalRemoteDevice().getUpgradeKeyManager()
        // If there is no upgrade key manager, no check is made and `supportDiffAbility` stays
        // null.
        upgradeKeyManager?.let {
            it.performAction(
                KeyTools.createKey(UpgradeServiceKey.KeyUpgradeDiffAbilityCheckMsg),
                null,
                object : CommonCallbacks.CompletionCallbackWithParam<UpgradeDiffAbility> {
                    override fun onSuccess(ability: UpgradeDiffAbility?) {
                        SDKLog.i(TAGG, "$CLASS_NAME performUpgradeDiffAbility onSuccess  $ability, retryCount=${retryCount}")
                        if (ability != null && ability.diffUpgrade) {
                            supportDiffAbility = true
                        } else {
                            if (retryCount > 0) {
                                handler.postDelayed({ initDiffAbility(retryCount - 1) }, 5000L)
                            } else {
                                // Only reached after the last retry, so false means the check was
                                // repeatedly negative, not that it was never made.
                                supportDiffAbility = false
                            }
                        }
                    }

                    override fun onFailure(error: IIxtetoCode, msg: String?) {
                        if (retryCount > 0) {
                            handler.postDelayed({ initDiffAbility(retryCount - 1) }, 5000L)
                        } else {
                            SDKLog.e(TAGG, "$CLASS_NAME performUpgradeDiffAbility onFailure retryCount=$retryCount")
                            supportDiffAbility = false
                        }
                    }
                },
                0
            )
        }
    }
    companion object {

        private val TAGG = "SystemUpgrade"
    }
}
