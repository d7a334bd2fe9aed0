/*
 * Runs drone mesh-group operations, such as creating or disbanding a group, changing which drones
 * belong to it, renaming it and choosing its leader, as key-manager actions. Each operation builds
 * a key from NetMeshKey with KeyTools, puts its arguments in a bean (or passes the bare group id)
 * and calls performAction. It then logs the result and hands success or failure on to the caller's
 * callback. Creating a group takes two steps: the create-group action must first return group
 * info, and then drones are added to that group's id.
 */
package com.ixteto.drone.sdk.vmodelx.manager.base

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IGroupMeshApi
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.NetMeshKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.GroupUpdateDroneBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshGroupInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.SetGroupDroneLeaderBean

abstract class GroupMeshApi : IGroupMeshApi {

    companion object {
        const val BASE_TAG = "GroupMesh-Api"
        const val MAX_COUNT = 3
    }

    /**
     * Looked up again on every access instead of being cached, so each call uses the device that
     * DeviceManager reports as local remote at that moment. When getATKeyManager returns null, the
     * safe calls below skip performAction.
     */
    private val keyManager: IKeyManager?
        get() {
            val localRemoteDevice = DeviceManager.getDeviceManager().getLocalRemoteDevice()
            return localRemoteDevice.getATKeyManager()
        }

    override fun createGroup(
        nodeIds: List<Int>,
        callback: CompletionCallbackWithParam<Int>
    ) {
        SDKLog.i(BASE_TAG, "createGroup nodeIds=$nodeIds")
        // Example: nodeIds [2, 5] first sends the create-group action. If it returns group info
        // with id 7, addDroneToGroup(7, [2, 5], callback) runs, and the caller's onSuccess
        // receives 7.
        startGroupMatching(object : CompletionCallbackWithParam<MeshGroupInfoBean?> {
            override fun onSuccess(t: MeshGroupInfoBean?) {
                t?.let {
                    addDroneToGroup(it.id, nodeIds, callback)
                } ?: run {
                    SDKLog.e(BASE_TAG, "createGroup group is null.")
                }
            }

            // A failure in the create step goes straight to the caller, and addDroneToGroup is not
            // attempted.
            override fun onFailure(error: IIxtetoCode, failedMessage: String?) {
                callback.onFailure(error, failedMessage)
            }
        })
    }

    /**
     * The action is sent with no payload. The MeshGroupInfoBean it returns is the only source of
     * the new group id that createGroup goes on to use.
     */
    private fun startGroupMatching(callback: CompletionCallbackWithParam<MeshGroupInfoBean?>?) {
        SDKLog.i(BASE_TAG, "startGroupMatching called")
        val meshCreateGroup = KeyTools.createKey(NetMeshKey.keyMeshCreateGroup)
        keyManager?.performAction(
            meshCreateGroup, null,
            object :
                CompletionCallbackWithParam<MeshGroupInfoBean> {
                override fun onFailure(error: IIxtetoCode, failedMessage: String?) {
                    SDKLog.i(BASE_TAG, "[startGroupMatching] onFailure = $error, $failedMessage")
                    callback?.onFailure(error, failedMessage)
                }

                override fun onSuccess(t: MeshGroupInfoBean?) {
                    SDKLog.i(BASE_TAG, "[startGroupMatching] success = $t")
                    callback?.onSuccess(t)
                }
            },
            3
        )
    }

    override fun addDroneToGroup(
        groupId: Int,
        nodeIds: List<Int>,
        callback: CompletionCallbackWithParam<Int>
    ) {
        SDKLog.i(BASE_TAG, "addDroneToGroup called (groupId=$groupId, nodeIds=$nodeIds)")
        // toMutableList builds a new list, so later changes to the caller's nodeIds do not reach
        // the bean.
        val groupUpdateDroneBean = GroupUpdateDroneBean(
            groupId,
            nodeIds.toMutableList()
        )
        val meshGroupAddDrones = KeyTools.createKey(NetMeshKey.keyMeshGroupAddDrones)
        keyManager?.performAction(
            meshGroupAddDrones,
            groupUpdateDroneBean,
            object : CompletionCallbackWithParam<Void> {
                override fun onSuccess(result: Void?) {
                    SDKLog.i(BASE_TAG, "[addDroneToGroup] success ")
                    // The action itself yields Void, so the caller gets back the groupId it passed
                    // in. createGroup relies on this to return the newly created id.
                    callback.onSuccess(groupId)
                }

                override fun onFailure(error: IIxtetoCode, failedMessage: String?) {
                    SDKLog.i(BASE_TAG, "[addDroneToGroup] onFailure = $error, $failedMessage")
                    callback.onFailure(error, failedMessage)
                }
            },
            3
        )
    }

    override fun delDroneFromGroup(
        groupId: Int,
        nodeIds: List<Int>,
        callback: CompletionCallbackWithParam<Void>
    ) {
        SDKLog.i(BASE_TAG, "delDroneFromGroup called")
        // This builds the same GroupUpdateDroneBean as addDroneToGroup and differs only in the
        // key. The Void result is passed through unchanged instead of being replaced by the group
        // id.
        val meshGroupDeleteDrones = KeyTools.createKey(NetMeshKey.keyMeshGroupDeleteDrones)
        val groupUpdateDroneBean = GroupUpdateDroneBean(
            groupId,
            nodeIds.toMutableList()
        )
        keyManager?.performAction(
            meshGroupDeleteDrones,
            groupUpdateDroneBean,
            object : CompletionCallbackWithParam<Void> {
                override fun onSuccess(result: Void?) {
                    SDKLog.i(BASE_TAG, "[delDroneFromGroup] success ")
                    callback.onSuccess(result)
                }

                override fun onFailure(error: IIxtetoCode, failedMessage: String?) {
                    SDKLog.i(BASE_TAG, "[delDroneFromGroup] onFailure = $error, $failedMessage")
                    callback.onFailure(error, failedMessage)
                }
            },
            3
        )
    }

    /**
     * Unlike the other operations, the bare group id is the action payload. The callback may be
     * null, and then the outcome is only logged.
     */
    override fun disbandGroup(groupId: Int, callback: CompletionCallbackWithParam<Void>?) {
        SDKLog.i(BASE_TAG, "disbandGroup called $groupId")
        val meshGroupDisband = KeyTools.createKey(NetMeshKey.keyMeshGroupDisband)
        keyManager?.performAction(meshGroupDisband, groupId, object : CompletionCallbackWithParam<Void> {
            override fun onSuccess(result: Void?) {
                SDKLog.i(BASE_TAG, "[disbandGroup] success ")
                callback?.onSuccess(result)
            }

            override fun onFailure(error: IIxtetoCode, failedMessage: String?) {
                SDKLog.i(BASE_TAG, "[disbandGroup] onFailure = $error, $failedMessage")
                callback?.onFailure(error, failedMessage)
            }
        }, 3)
    }

    override fun changeGroupName(
        groupId: Int,
        name: String,
        callback: CompletionCallbackWithParam<Void>
    ) {
        SDKLog.i(BASE_TAG, "changeGroupName called(groupId=$groupId, name=$name )")
        val meshChangeGroupName = KeyTools.createKey(NetMeshKey.keyMeshChangeGroupName)
        // MeshGroupInfoBean, the same type that the create step returns, is used here as the
        // rename payload by pairing the group id with the new name.
        val meshGroupInfoBean = MeshGroupInfoBean(groupId, name)
        keyManager?.performAction(meshChangeGroupName, meshGroupInfoBean, object : CompletionCallbackWithParam<Void> {
            override fun onSuccess(result: Void?) {
                SDKLog.i(BASE_TAG, "[changeGroupName] success ")
                callback.onSuccess(result)
            }

            override fun onFailure(error: IIxtetoCode, failedMessage: String?) {
                SDKLog.i(BASE_TAG, "[changeGroupName] onFailure = $error, $failedMessage")
                callback.onFailure(error, failedMessage)
            }
        }, 3)
    }

    override fun setGroupDroneLeader(
        groupId: Int,
        deviceNodeId: Int,
        callback: CompletionCallbackWithParam<Void>
    ) {
        SDKLog.i(
            BASE_TAG,
            "setGroupDroneLeader called(groupId=$groupId, deviceNodeId=$deviceNodeId)"
        )
        val meshGroupSetDroneLeader = KeyTools.createKey(NetMeshKey.keyMeshGroupSetDroneLeader)
        // The leader is given by its node id together with the group id. The success path passes
        // the Void result through unchanged.
        val setGroupDroneLeaderBean = SetGroupDroneLeaderBean(groupId, deviceNodeId)
        keyManager?.performAction(
            meshGroupSetDroneLeader,
            setGroupDroneLeaderBean,
            object : CompletionCallbackWithParam<Void> {
                override fun onSuccess(result: Void?) {
                    SDKLog.i(BASE_TAG, "[setGroupDroneLeader] success ")
                    callback.onSuccess(result)
                }

                override fun onFailure(error: IIxtetoCode, failedMessage: String?) {
                    SDKLog.i(BASE_TAG, "[setGroupDroneLeader] onFailure = $error, $failedMessage")
                    callback.onFailure(error, failedMessage)
                }
            },
            3
        )
    }
}
