package ixteto.protocol

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A mesh device list (DeviceGateway.MeshDevices, from its schema) packed into the IxtetoMessage
 * envelope the way the SDK packs a body: CommonHead plus an Any holding only the body's bytes.
 * After the bytes it is read back the way MeshDeviceDiscover reads it.
 */
class MeshDevicesEnvelopeTest {

    @Test
    fun meshDevicesTravelInTheEnvelope() {
        val devices = DeviceGateway.MeshDevices.newBuilder()
            .setControlType(2)
            .setMainRcWatch(0x1a2b)
            .addGroupList(
                DeviceGateway.MeshGroup.newBuilder().setId(3).setName("north").setActive(1)
                    .addDeviceNodeIds(11).addDeviceNodeIds(12)
            )
            .addDeviceList(
                DeviceGateway.DeviceInfo.newBuilder().setDeviceID("00ff10").setDeviceName("drone-a")
                    .setDeviceType(1).setIpAddress("127.0.0.1").setNodeId(11).setGroupID(3L)
                    .setActive(1).setIsLeader(1).setIsOnline(1).setRealDeviceID("SN-A")
            )
            .setMaxDroneNum(4)
            .setMaxRcNum(2)
            .setCurModemMode(1)
            .setMeshStatus(2)
            .build()
        val head = CommonHeadOuterClass.CommonHead.newBuilder()
            .setHeadType(3)
            .setDeviceId(2)
            .setSourceId(7)
            .setMessageId(MessageTypeOuterClass.MessageType.DEVICE_GATEWAY_BROADCAST_DEVICE_LIST)
            .setMessageSequence(41)
            .setVersion(1)
            .build()
        val bytes = IxtetoMessageOuterClass.IxtetoMessage.newBuilder()
            .setHeadData(head)
            .setData(AnyUtil.packMessage(devices))
            .build()
            .toByteArray()

        val message = IxtetoMessageOuterClass.IxtetoMessage.parseFrom(bytes)
        assertTrue(message.hasHeadData())
        assertEquals(917509, message.headData.messageIdValue)
        assertEquals(41, message.headData.messageSequence)
        assertEquals("", message.data.typeUrl)

        val read = DeviceGateway.MeshDevices.parseFrom(message.data.value)
        assertEquals(2, read.controlType)
        assertEquals(0x1a2b, read.mainRcWatch)
        assertEquals(4, read.maxDroneNum)
        assertEquals(2, read.maxRcNum)
        assertEquals(1, read.curModemMode)
        assertEquals(2, read.meshStatus)
        assertEquals(1, read.groupListCount)
        read.getGroupList(0).run {
            assertEquals(3, id)
            assertEquals("north", name)
            assertEquals(1, active)
            assertEquals(listOf(11, 12), deviceNodeIdsList)
        }
        assertEquals(1, read.deviceListCount)
        read.getDeviceList(0).run {
            assertEquals("00ff10", deviceID)
            assertEquals("drone-a", deviceName)
            assertEquals("127.0.0.1", ipAddress)
            assertEquals(11, nodeId)
            assertEquals(3L, groupID)
            assertEquals(1, isLeader)
            assertEquals(1, isOnline)
            assertEquals(0, isWatched)
            assertEquals("SN-A", realDeviceID)
        }
        assertEquals(read, AnyUtil.unpackMessage(message.data, DeviceGateway.MeshDevices::class.java))
    }
}
