/*
 * Keeps one shared instance that opens a LAN TCP socket, turns each received frame into a snapshot
 * of mesh devices and groups, and passes it on to whoever is registered. Bytes come in through the
 * socket callback's getRecData, go to processData, and then to unpack. unpack parses an
 * IxtetoMessage, reads its data payload as MeshDevices, and builds a MeshDeviceBean. processData
 * drops unusable mesh snapshots, sorts the devices, and notifies first the single
 * DeviceInfoChangedNfy set by openConnection and then every IMeshDiscoverListener. The public
 * methods and processData are synchronized on the instance, so listener changes and frame handling
 * never overlap.
 */
package com.ixteto.drone.sdk.vmodelx.module.networking

import ixteto.protocol.IxtetoMessageOuterClass
import ixteto.protocol.DeviceGateway
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.HeaderType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.ModemModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.GroupInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshDeviceBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.MeshPairStateEnum
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.module.networking.callback.DeviceInfoChangedNfy
import com.ixteto.drone.sdk.vmodelx.module.networking.callback.ILanTcpRecvCallback
import com.ixteto.drone.sdk.vmodelx.module.networking.callback.IMeshDiscoverListener
import com.ixteto.drone.sdk.vmodelx.module.networking.connect.tcp.LanTcpSocket

class MeshDeviceDiscover {

    companion object {
        const val CLASS_NAME = "MeshDeviceDiscover"
        const val TAG = "NetMesh-Discover"


        fun get() = Holder.instance
    }

    /**
     * The Kotlin object creates instance once, when get() first touches Holder, so every caller
     * shares one socket and one set of listeners.
     */
    object Holder {
        val instance = MeshDeviceDiscover()
    }

    /**
     * Stays null until the lanTcpSocket getter first runs; after that the same socket object is
     * reused for every close and connect.
     */
    private var tcpSocket: LanTcpSocket? = null
    /**
     * Replaced on each openConnection call; while it is null, processData skips this notification
     * and still informs the discover listeners.
     */
    private var mDeviceInfoChanged: DeviceInfoChangedNfy? = null
    private val mDiscoverListener = mutableListOf<IMeshDiscoverListener>()
    /**
     * Rebuilt from scratch by each unpack call, so it only ever holds the devices of the latest
     * parsed frame.
     */
    private val mDeviceList = mutableListOf<DeviceInfoBean?>()

    @Synchronized
    fun openConnection(listener: DeviceInfoChangedNfy) {
        // Closing first means a repeated open drops the earlier connection before connecting
        // again, and the new listener is stored before any data can arrive.
        closeConnection()
        SDKLog.i(TAG, "openConnection")
        mDeviceInfoChanged = listener
        lanTcpSocket.connect()
    }

    @Synchronized
    fun closeConnection() {
        SDKLog.i(TAG, "closeConnection")

        lanTcpSocket.closeConnection()
    }

    @Synchronized
    fun resetConnection() {
        SDKLog.i(TAG, "resetConnection")

        // Reconnects the same socket and keeps the current notifier and listeners, unlike
        // openConnection, which replaces the notifier.
        closeConnection()
        lanTcpSocket.connect()
    }


    @Synchronized
    fun addDiscoverListener(listener: IMeshDiscoverListener) {
        mDiscoverListener.add(listener)
    }

    @Synchronized
    fun removeDiscoverListener(listener: IMeshDiscoverListener) {
        mDiscoverListener.remove(listener)
    }

    // Lazily creates the socket on first use
    private val lanTcpSocket: LanTcpSocket
        /**
         * Synchronized so that two threads using the socket for the first time cannot each create
         * their own LanTcpSocket.
         */
        @Synchronized
        get() {
            if (null == tcpSocket) {
                tcpSocket = LanTcpSocket(callBack)
            }
            return tcpSocket!!
        }

    private val callBack = object : ILanTcpRecvCallback {
        override fun onConnect() {
            SDKLog.i(TAG, "$CLASS_NAME socket onConnect.")
        }

        override fun onDisconnect() {
            SDKLog.i(TAG, "$CLASS_NAME socket onDisconnect.")

        }

        override fun onReconnect() {
            SDKLog.i(TAG, "$CLASS_NAME socket onReconnect.")

        }

        // Catches every exception from parsing and notifying, so a malformed frame is only logged
        // and does not escape into the socket's receive path.
        override fun getRecData(data: ByteArray) {
            try {
                processData(data)
            } catch (e: Exception) {
                e.printStackTrace()
                SDKLog.e(TAG, "$CLASS_NAME parser receiver data error：$Unit")
                e.printStackTrace()
            }
        }
    }

    @Synchronized
    private fun processData(bs: ByteArray) {
        // unpack returns null when the payload cannot be parsed; that case ends in the logging
        // branch below.
        val meshData = unpack(IxtetoMessageOuterClass.IxtetoMessage.parseFrom(bs))
        meshData?.run {
            // Mesh data without drone or RC capacity is not usable
            if (ModemModeEnum.MESH_MODE == modemMode && (maxDroneNum == 0 || maxRcNum == 0)) {
                SDKLog.i(TAG, "$CLASS_NAME invalidate meshData return :$this")
                return
            }
            deviceList.run {
                // Sorts in place by ascending nodeId, so nodes 5, 2, 9 become 2, 5, 9; the
                // elements come from unpack, which never adds null entries.
                sortWith { o1, o2 -> o1!!.nodeId - o2!!.nodeId }
            }
            SDKLog.i(TAG, "$CLASS_NAME================================================")
            SDKLog.i(TAG, toString())
            SDKLog.i(TAG, "$CLASS_NAME================================================")

            // The notifier gets the sorted device list before the discover listeners receive the
            // whole bean.
            mDeviceInfoChanged?.onDeviceInfoChanged(false, deviceList)
            mDiscoverListener.forEach { it.onDiscover(this) }

        } ?: let {
            SDKLog.e(TAG, "$CLASS_NAME discover data is null.")

        }
    }

    /**
     * Returns null when the message is null or has no head data; it copies the header fields into
     * a new BaseProtoMsg.
     */
    private fun transformResponseMsg(message: IxtetoMessageOuterClass.IxtetoMessage?): BaseProtoMsg? {
        var baseProtoMsg: BaseProtoMsg? = null
        message?.run {
            if (hasHeadData()) {
                val headData = headData
                try {
                    baseProtoMsg = BaseProtoMsg()
                    baseProtoMsg?.run {
                        // The header's sourceId becomes the target and its deviceId becomes the
                        // source, so the roles are swapped relative to the incoming frame.
                        targetDeviceId = headData.sourceId
                        sourceDeviceId = headData.deviceId
                        // The raw header type is matched against each HeaderType value, and any
                        // value that matches none becomes UNKNOWN.
                        headType = when (headData.headType) {
                            HeaderType.HEAD_TYPE_NEED_REPORT.value -> {

                                HeaderType.HEAD_TYPE_NEED_REPORT
                            }
                            HeaderType.FIXED_FREQUENCY_REPORT.value -> {

                                HeaderType.FIXED_FREQUENCY_REPORT
                            }
                            HeaderType.RESPONSE.value -> {

                                HeaderType.RESPONSE
                            }
                            HeaderType.REQUEST.value -> {
                                HeaderType.REQUEST
                            }
                            else -> {
                                HeaderType.UNKNOWN
                            }
                        }
                        version = headData.version
                        componentId = headData.componentId
                        subComponentId = headData.subComponentId
                        token = headData.token
                        messageSequence = headData.messageSequence
                        timeStamp = headData.timeStamp
                        ixtetoMessage = message
                    }
                } catch (e: Exception) {
                    SDKLog.e(TAG, "$CLASS_NAME Parse BaseProtoMsg error :" + e.message)
                    e.printStackTrace()
                }
            }
        }
        return baseProtoMsg
    }


    private fun unpack(message: IxtetoMessageOuterClass.IxtetoMessage?) : MeshDeviceBean?{
        try {
            val devices = DeviceGateway.MeshDevices.parseFrom(message?.data?.value)


            // The list is cleared only after MeshDevices parses; if parsing throws earlier, the
            // previous devices stay in the list.
            mDeviceList.clear()
            val groupInfoList = mutableListOf<GroupInfoBean>()
            // Groups keep the protobuf order, and each keeps its node id list as given.
            for (i in 0 until devices.groupListCount) {
                devices.getGroupList(i).apply {
                    val group = GroupInfoBean(
                        id = id,
                        name = name,
                        active = active,
                        deviceNodeIds = deviceNodeIdsList
                    )
                    groupInfoList.add(group)
                }
            }
            val deviceInfoList: MutableList<DeviceInfoBean> = ArrayList()
            for (i in 0 until devices.deviceListCount) {
                devices.getDeviceList(i).let {
                    val deviceInfo = DeviceInfoBean().apply {
                        sDeviceID = it.deviceID
                        deviceName = it.deviceName
                        updateIdeviceId()
                        deviceType = it.deviceType
                        ip = it.ipAddress
                        networkNodeType = it.networkNodeType
                        bizNodeType = it.bizNodeType
                        nodeId = it.nodeId
                        groupID = it.groupID
                        // The integer flags count as true only when they equal 1, so a value of 0
                        // or 2 both give false.
                        active = it.active == 1
                        isLocal = it.local == 1
                        watched = it.isWatched == 1
                        isLeader = it.isLeader == 1
                        isOnline = it.isOnline == 1
                        realDeviceID = it.realDeviceID
                    }
                    deviceInfoList.add(deviceInfo)
                    // The same DeviceInfoBean object goes into both the returned list and
                    // mDeviceList.
                    mDeviceList.add(deviceInfo)
                }
            }

            val controlType = devices.controlType
            val mainRcWatch = devices.mainRcWatch
            val maxDroneNum = devices.maxDroneNum
            val maxRcNum = devices.maxRcNum
            val modemModeEnum: ModemModeEnum = ModemModeEnum.findEnum(devices.curModemMode)
            val meshPairStateEnum: MeshPairStateEnum =
                MeshPairStateEnum.findEnum(devices.meshStatus)

            return MeshDeviceBean(
                controlType,
                mainRcWatch,
                groupInfoList,
                deviceInfoList,
                maxDroneNum,
                maxRcNum,
                modemModeEnum,
                meshPairStateEnum
            )
        }catch (e:Exception){
            SDKLog.e(TAG, "$CLASS_NAME Parse unpack error :" + e.message)
            e.printStackTrace()
            return null
        }
    }

}
