/*
 * Turns each mesh-network request into an action key and sends it through the key manager of the
 * local remote device. The requests cover starting, completing, joining, quitting and disbanding a
 * mesh, deleting or renaming a device, reset, watch selection, stream control and control mode.
 * Most methods wrap the caller's callback so that a success can first trigger one of the abstract
 * hooks, which the subclass implements to update its own state. Most hooks fire only when the
 * device answers with the result 1. If no key manager is available, a request is never sent and
 * the caller's callback is never invoked.
 */
package com.ixteto.drone.sdk.vmodelx.manager.base

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.interfaces.INetMeshManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.data.ControlMode
import com.ixteto.drone.sdk.vmodelx.manager.data.MeshModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.NetMeshKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CameraStreamInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CreateDeviceNetworkReq
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CreateDeviceNetworkResp
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DeviceNetworkBeanStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.DroneControlTypeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.EditDeviceNameReq
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.JoinDeviceNetworkReq
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.ReportDroneGpsBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.SelectWatchDeviceBean

abstract class NetMeshApi: GroupMeshApi(), INetMeshManager {
    var maxDroneNum: Int = 0
    var maxRcNum: Int = 0

    /**
     * Each hook is called only from a success path below. Most need a result of exactly 1,
     * onStartNetMeshMatchResult needs isContinue == 0, and onCompleteNetMeshMatch runs on every
     * success.
     */
    internal abstract fun onStartNetMeshMatchResult()
    internal abstract fun onCompleteNetMeshMatch()
    internal abstract fun onDeleteDeviceResult(deviceId: Int)
    internal abstract fun onJoinDeviceResult()
    internal abstract fun onMeshDisbandResult()
    internal abstract fun onExitNetMeshResult()
    internal abstract fun onRenameDeviceResult(editDeviceNameReq: EditDeviceNameReq?)

    /**
     * Set to true when startNetMeshMatching or joinDeviceNetMesh succeeds, whatever the result
     * value. Nothing in this class sets it back to false.
     */
    var callStartMatch = false
    /**
     * Looked up on every call rather than cached, so each request uses whatever local remote
     * device the DeviceManager holds at that moment. A null result silently drops the request.
     */
    private fun getKeyManager(): IKeyManager? {
        return DeviceManager.getDeviceManager().getLocalRemoteDevice().getATKeyManager()
    }

    override fun startNetMeshMatching(
        bean: CreateDeviceNetworkReq,
        mode: MeshModeEnum?,
        callback: CommonCallbacks.CompletionCallbackWithParam<CreateDeviceNetworkResp>
    ) {
        // Writes the mesh size limits into the request bean itself, so the caller's object is
        // changed. With a null mode, the drone and RC counts of MeshModeEnum.STANDARD are used.
        if (mode != null) {
            bean.maxDroneNum = mode.drone
            bean.maxRcNum = mode.rc
        } else {
            bean.maxDroneNum = MeshModeEnum.STANDARD.drone
            bean.maxRcNum = MeshModeEnum.STANDARD.rc
        }
        SDKLog.i(BASE_TAG, "$BASE_CLASS startNetMeshMatching=$mode maxDroneNum=${bean.maxDroneNum}, maxRcNum=${bean.maxRcNum}")
        getKeyManager()?.let {
            val action = KeyTools.createKey(NetMeshKey.keyStartNetMeshMatching)
            val createCallback = object : CommonCallbacks.CompletionCallbackWithParam<CreateDeviceNetworkResp> {
                override fun onSuccess(resp: CreateDeviceNetworkResp?) {
                    // Set before the isContinue check, so resuming an old mesh also marks matching
                    // as started.
                    callStartMatch = true
                    SDKLog.i(BASE_TAG, "$BASE_CLASS startNetMeshMatching onSuccess $resp")
                    // The hook runs only when a new mesh is created. The caller still receives
                    // onSuccess in both cases.
                    if (bean.isContinue == 0) {//0：创建新的mesh，1：重复进入旧的mesh
                        onStartNetMeshMatchResult()
                    }
                    // Here the hook runs before the caller's callback, the reverse of the order
                    // used in completeNetMeshMatching and the other methods below.
                    callback.onSuccess(resp)
                }
                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.i(BASE_TAG, "$BASE_CLASS startNetMeshMatching onFailure $error, $msg")
                    callback.onFailure(error, msg)
                }
            }
            it.performAction(action, bean, createCallback)
        }
    }

    override fun completeNetMeshMatching(callback: CommonCallbacks.CompletionCallbackWithParam<Int>) {
        SDKLog.i(BASE_TAG, "$BASE_CLASS completeDeviceNetMeshMatching")
        val action = KeyTools.createKey(NetMeshKey.keyCompleteDeviceNetMesh)
        getKeyManager()?.let {
            val createCallback = object : CommonCallbacks.CompletionCallbackWithParam<Int> {
                // Unlike the other wrappers, no result check is made. Any success, even with a
                // null or 0 result, reaches onCompleteNetMeshMatch, and it does so after the
                // caller has been notified.
                override fun onSuccess(result: Int?) {
                    callback.onSuccess(result)
                    onCompleteNetMeshMatch()
                }
                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    callback.onFailure(error, msg)
                    SDKLog.i(BASE_TAG, "$BASE_CLASS completeNetMeshMatching onFailure $error, $msg")
                }
            }
            it.performAction(action, null, createCallback)
        }
    }

    override fun delNetMeshDevice(deviceId: Int, callback: CommonCallbacks.CompletionCallbackWithParam<Int>) {
        SDKLog.i(BASE_TAG, "$BASE_CLASS delNetMeshDevice $deviceId")
        val action = KeyTools.createKey(NetMeshKey.keyDelDeviceNetMesh)
        getKeyManager()?.let {
            val createCallback = object : CommonCallbacks.CompletionCallbackWithParam<Int> {
                override fun onSuccess(result: Int?) {
                    // Only a result of 1 counts as a completed deletion. For example, a result of
                    // 0 or null is still passed to the caller as onSuccess but leaves the subclass
                    // state untouched.
                    if (result != null && result == 1) {
                        onDeleteDeviceResult(deviceId)
                    }
                    callback.onSuccess(result)
                }
                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    callback.onFailure(error, msg)
                    SDKLog.i(BASE_TAG, "$BASE_CLASS delNetMeshDevice onFailure $error, $msg")
                }
            }
            it.performAction(action, deviceId, createCallback)
        }
    }

    /**
     * The device lookup only feeds the log line. The caller's callback goes straight to the key
     * manager, so no hook runs for a center-node change.
     */
    override fun setCenterNode(deviceId: Int, callback: CommonCallbacks.CompletionCallbackWithParam<Int>) {
        SDKLog.i(BASE_TAG, "===$BASE_CLASS setCenterNode $deviceId " + DeviceManager.get().getDroneDeviceById(deviceId))
        val action = KeyTools.createKey(NetMeshKey.keySetCenterNode)
        getKeyManager()?.performAction(action, deviceId, callback)
    }

    override fun joinDeviceNetMesh(req: JoinDeviceNetworkReq?, callback: CommonCallbacks.CompletionCallbackWithParam<Int>) {
        SDKLog.i(BASE_TAG, "$BASE_CLASS joinDeviceNetMesh $req")
        val action = KeyTools.createKey(NetMeshKey.keyJoinDeviceNetMesh)
        getKeyManager()?.let {
            val createCallback = object : CommonCallbacks.CompletionCallbackWithParam<Int> {
                override fun onSuccess(result: Int?) {
                    // Marked before the result check, so a join answered with a value other than 1
                    // still counts as matching started, while onJoinDeviceResult is skipped.
                    callStartMatch = true
                    if (result != null && result == 1) {
                        onJoinDeviceResult()
                    }
                    callback.onSuccess(result)
                }
                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    callback.onFailure(error, msg)
                    SDKLog.i(BASE_TAG, "$BASE_CLASS joinDeviceNetMesh onFailure $error, $msg")
                }
            }
            it.performAction(action, req, createCallback)
        }
    }

    /**
     * A null groupId is passed through unchanged as the action parameter.
     */
    override fun disbandNetMesh(groupId: Long?, callback: CommonCallbacks.CompletionCallbackWithParam<Int>) {
        SDKLog.i(BASE_TAG, "$BASE_CLASS disbandNetMesh groupId=$groupId")
        val action = KeyTools.createKey(NetMeshKey.keyDismissDeviceNetMesh)
        getKeyManager()?.let {
            val createCallback = object : CommonCallbacks.CompletionCallbackWithParam<Int> {
                override fun onSuccess(result: Int?) {
                    // The disband hook runs only for a result of exactly 1. Other values are only
                    // forwarded.
                    if (result != null && result == 1) {
                        onMeshDisbandResult()
                    }
                    callback.onSuccess(result)
                }
                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    callback.onFailure(error, msg)
                    SDKLog.i(BASE_TAG, "$BASE_CLASS disbandNetMesh onFailure $error, $msg")
                }
            }
            it.performAction(action, groupId, createCallback)
        }

    }

    override fun quitNetMeshMatching(groupId: Long?, callback: CommonCallbacks.CompletionCallbackWithParam<Int>) {
        SDKLog.i(BASE_TAG, "$BASE_CLASS quitDeviceNetMeshMatching groupId=$groupId")
        val action = KeyTools.createKey(NetMeshKey.keyExitDeviceNetMesh)
        getKeyManager()?.let {
            val createCallback = object : CommonCallbacks.CompletionCallbackWithParam<Int> {
                override fun onSuccess(result: Int?) {
                    // As with disband, only a result of 1 updates the subclass through
                    // onExitNetMeshResult.
                    if (result != null && result == 1) {
                        onExitNetMeshResult()
                    }
                    callback.onSuccess(result)
                }
                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    callback.onFailure(error, msg)
                    SDKLog.i(BASE_TAG, "$BASE_CLASS quitNetMeshMatching onFailure $error, $msg")
                }
            }
            it.performAction(action, groupId, createCallback)
        }
    }

    override fun nameDeviceNetMeshMatching(
        editDeviceNameReq: EditDeviceNameReq,
        callback: CommonCallbacks.CompletionCallbackWithParam<Int>
    ) {
        SDKLog.i(BASE_TAG, "$BASE_CLASS nameDeviceNetMeshMatching:" + editDeviceNameReq.value)
        val action = KeyTools.createKey(NetMeshKey.keyNameDeviceNetMesh)
        getKeyManager()?.let {
            val createCallback = object : CommonCallbacks.CompletionCallbackWithParam<Int> {
                override fun onSuccess(result: Int?) {
                    // The same request object that was sent is handed to the hook, so the subclass
                    // can apply the new name it carries once the device confirms with 1.
                    if (result != null && result == 1) {
                        onRenameDeviceResult(editDeviceNameReq)
                    }
                    callback.onSuccess(result)
                }
                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    callback.onFailure(error, msg)
                    SDKLog.i(BASE_TAG, "$BASE_CLASS nameDeviceNetMeshMatching onFailure $error, $msg")
                }

            }
            it.performAction(action, editDeviceNameReq, createCallback)
        }
    }

    /**
     * The callback is optional here, and every use of it is null-safe. Reset triggers no hook, so
     * any local cleanup is left to the caller.
     */
    override fun resetDeviceNetMesh(callback: CommonCallbacks.CompletionCallbackWithParam<Int>?) {
        SDKLog.i(BASE_TAG, "$BASE_CLASS resetDeviceNetMesh")
        val action = KeyTools.createKey(NetMeshKey.keyResetDeviceNetMesh)
        getKeyManager()?.let {
            val createCallback = object : CommonCallbacks.CompletionCallbackWithParam<Int> {
                override fun onSuccess(result: Int?) {
                    SDKLog.i(BASE_TAG, "$BASE_CLASS resetDeviceNetMesh onSuccess:" + result)
                    callback?.onSuccess(result)
                }
                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.i(BASE_TAG, "$BASE_CLASS resetDeviceNetMesh failed:$error, $msg")
                    callback?.onFailure(error, msg)
                }
            }
            // Unlike most calls in this class, this one passes a fourth argument (10) to
            // performAction. The only other such call is switchControlMode, which passes 3.
            it.performAction(action, null, createCallback, 10)
        }
    }

    override fun setWatchDevice(
        selectDevice: List<Int>,
        callback: CommonCallbacks.CompletionCallbackWithParam<Int>
    ) {
        SDKLog.i(BASE_TAG, "$BASE_CLASS multiSelectWatchDeviceNetMesh $selectDevice")
        val action = KeyTools.createKey(NetMeshKey.keyMultiSelectWatchDevice)
        // Behaves like the three-argument overload called with an empty download list.
        val bean = SelectWatchDeviceBean(selectDevice, emptyList())
        getKeyManager()?.performAction(action, bean, callback)
    }

    override fun setWatchDevice(
        selectDevice: List<Int>,
        downloadPicIds: List<Int>,
        callback: CommonCallbacks.CompletionCallbackWithParam<Int>
    ) {
        SDKLog.i(BASE_TAG, "$BASE_CLASS multiSelectWatchDeviceNetMesh $selectDevice downloadPicIds= $downloadPicIds")
        val action = KeyTools.createKey(NetMeshKey.keyMultiSelectWatchDevice)
        // Both lists go into one bean and are sent through the same action key as the shorter
        // overload. The caller's callback is passed on unwrapped.
        val bean = SelectWatchDeviceBean(selectDevice, downloadPicIds)
        getKeyManager()?.performAction(action, bean, callback)
    }

    /**
     * Registers the listener directly on the match-status key. This class neither keeps nor
     * removes the listener.
     */
    internal fun setNetMeshMatchingListener(listener: CommonCallbacks.KeyListener<DeviceNetworkBeanStatus>) {
        getKeyManager()?.let {
            val action = KeyTools.createKey(NetMeshKey.keyDeviceNetMeshMatchStatus)
            it.listen(action, listener)
        }
    }

    /**
     * Uses the key stored in createKey rather than building a new one, and goes through
     * setFrequencyReport instead of performAction, with no callback.
     */
    internal fun reportDroneDeviceGPS(reportInfo: ReportDroneGpsBean) {
        getKeyManager()?.setFrequencyReport(createKey, reportInfo)
    }

    /**
     * Built once when the instance is constructed and reused for every GPS report, unlike the
     * action keys, which are created on each call.
     */
    val createKey: IxtetoKey<ReportDroneGpsBean> = KeyTools.createKey(NetMeshKey.keyDroneGPSReport)

    override fun setNetMeshStreamControl(
        streamList: List<CameraStreamInfo>,
        callback: CommonCallbacks.CompletionCallbackWithParam<Int>
    ) {
        SDKLog.i(BASE_TAG, "====$BASE_CLASS setNetMeshStreamControl $streamList")
        // The !! makes this line throw a NullPointerException if keyStreamControlAction is null,
        // before any key manager lookup happens.
        val action = KeyTools.createKey(NetMeshKey.keyStreamControlAction!!)
        getKeyManager()?.performAction(action, streamList, callback)
    }

    /**
     * Logs under its own "GroupMesh-Api" tag instead of BASE_TAG. The drone lookup by node id
     * serves only that log line.
     */
    override fun switchControlMode(mode: ControlMode, nodeId: Int, callback: CommonCallbacks.CompletionCallbackWithParam<Void>) {
        val std = mode.value
        val droneDevice = DeviceManager.get().getDroneDeviceByNodeId(nodeId)
        SDKLog.i("GroupMesh-Api", "====selectGroupOrSingle called(type=$mode($std), id=$nodeId), $droneDevice")
        val action = KeyTools.createKey(NetMeshKey.keySelectDroneControlType)
        // The device receives the mode's numeric value paired with the node id.
        val bean = DroneControlTypeBean(mode.value, nodeId)
        // The wrapper only logs and forwards both outcomes. No hook or local state changes on a
        // mode switch.
        getKeyManager()?.performAction(action, bean, object : CommonCallbacks.CompletionCallbackWithParam<Void> {
            override fun onSuccess(t: Void?) {
                SDKLog.i("GroupMesh-Api", "[selectGroupOrSingle] success ")
                callback.onSuccess(t)
            }

            override fun onFailure(error: IIxtetoCode, msg: String?) {
                SDKLog.i("GroupMesh-Api", "[selectGroupOrSingle] onFailure = $error, $msg")
                callback.onFailure(error, msg)
            }
        }, 3)
    }

    /**
     * BASE_TAG and BASE_CLASS prefix the log lines of every method except switchControlMode.
     */
    companion object {
        const val BASE_TAG = "NetMesh-Api"
        const val BASE_CLASS = "[NetMeshApi]"
        const val mainRcIdKey = "mainRcDeviceId"
        const val mainRcNameKey = "mainRcDeviceName"
        const val localRcIdKey = "mineRcDeviceId"
        const val localRcNameKey = "mineRcDeviceName"
    }
}
