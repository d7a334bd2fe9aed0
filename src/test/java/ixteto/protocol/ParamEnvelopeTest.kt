/*
 * Builds a parameter SET request with BaseProtoMsg, serialises its IxtetoMessage and parses the
 * bytes back as the receiving side would. The header must carry the message type, sequence and
 * device id. The data field is an Any whose bytes are a DroneParamMessageRequest, and its first
 * parameter must carry the parameter id, component id, value type and the packed ParameterInt32
 * value.
 */
package ixteto.protocol

import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.HeaderType
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import ixteto.protocol.DroneBaseParamModel.DroneParamMessageRequest
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.DroneBaseParamModel.ParameterType
import ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessage
import ixteto.protocol.MessageTypeOuterClass.MessageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Parameter values (CommonMessage, from its schema) inside the IxtetoMessage envelope: a SET that
 * BaseProtoMsg packs, read the way the device reads it.
 */
@RunWith(RobolectricTestRunner::class)
class ParamEnvelopeTest {

    @Test
    fun setRequestCarriesItsValueThroughTheBytes() {
        // Of the constructor's numbers, the assertions tie 9 to the sequence, 7 to the device id
        // and 3 to the component id.
        val msg = BaseProtoMsg(
            MessageType.PARAM_SET_MSG.number, 9, HeaderType.REQUEST, 7, 2,
            ParameterType.CAMERA_ZOOM_FACTOR_MSG.number, 3
        )
        val value = CommonMessage.ParameterInt32.newBuilder().setValue(8).build()
        msg.createSetIxtetoMessage(DroneParameterType.INT32, AnyUtil.packMessage(value))
        val bytes = msg.ixtetoMessage!!.toByteArray()

        val read = IxtetoMessage.parseFrom(bytes)
        assertEquals(MessageType.PARAM_SET_MSG, read.headData.messageId)
        assertEquals(9, read.headData.messageSequence)
        assertEquals(7, read.headData.deviceId)
        // read.data is an Any; its value bytes are parsed directly as the request, and the single
        // parameter sits at index 0.
        val param = DroneParamMessageRequest.parseFrom(read.data.value).getParamsList(0)
        assertEquals(ParameterType.CAMERA_ZOOM_FACTOR_MSG, ParameterType.forNumber(param.paramId))
        assertEquals(3, param.componentId)
        assertEquals(DroneParameterType.INT32, param.paramType)
        // unpackMessage returns a nullable result, and the value must come back as the 8 that was
        // packed.
        assertEquals(8, AnyUtil.unpackMessage(param.data, CommonMessage.ParameterInt32::class.java)!!.value)
    }
}
