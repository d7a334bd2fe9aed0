package ixteto.protocol

import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.HeaderType
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import ixteto.protocol.DroneBaseParamModel.DroneParamMessageRequest
import ixteto.protocol.DroneBaseParamModel.DroneParamMessageResponse
import ixteto.protocol.DroneBaseParamModel.DroneParamResponse
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.DroneBaseParamModel.ParameterType
import ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessage
import ixteto.protocol.IxtetoMessageOuterClass.RspMessage
import ixteto.protocol.MessageTypeOuterClass.MessageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Parameter values (CommonMessage, from its schema) inside the IxtetoMessage envelope: a SET that
 * BaseProtoMsg packs, read the way the device reads it, and a GET answer the way the device sends
 * it, read the way the SDK reads it (RspMessage, DroneParamMessageResponse, then the value).
 */
@RunWith(RobolectricTestRunner::class)
class ParamEnvelopeTest {

    @Test
    fun setRequestCarriesItsValueThroughTheBytes() {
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
        val param = DroneParamMessageRequest.parseFrom(read.data.value).getParamsList(0)
        assertEquals(ParameterType.CAMERA_ZOOM_FACTOR_MSG, ParameterType.forNumber(param.paramId))
        assertEquals(3, param.componentId)
        assertEquals(DroneParameterType.INT32, param.paramType)
        assertEquals(8, AnyUtil.unpackMessage(param.data, CommonMessage.ParameterInt32::class.java)!!.value)
    }

    @Test
    fun getAnswerIsReadBackThroughRspMessage() {
        val answer = DroneParamMessageResponse.newBuilder().addParamsList(
            DroneParamResponse.newBuilder().setResponseCode(1).setComponentId(3)
                .setParamId(ParameterType.FCS_MAX_HEIGHT_MSG.number)
                .setData(AnyUtil.packMessage(CommonMessage.ParameterFloat.newBuilder().setValue(120.5f).build()))
        ).build()
        val rsp = RspMessage.newBuilder().setStatusCodeValue(1).setData(AnyUtil.packMessage(answer)).build()
        val reply = BaseProtoMsg(MessageType.PARAM_GET_MSG.number, 4, HeaderType.RESPONSE, 2, 7)
        reply.createIxtetoMessage(AnyUtil.packMessage(rsp))

        val read = IxtetoMessage.parseFrom(reply.ixtetoMessage!!.toByteArray())
        assertEquals(HeaderType.RESPONSE.value, read.headData.headType)
        val status = RspMessage.parseFrom(read.data.value)
        assertEquals(1, status.statusCodeValue)
        val param = AnyUtil.unpackMessage(status.data, DroneParamMessageResponse::class.java)!!.getParamsList(0)
        assertEquals(1, param.responseCode)
        assertEquals(ParameterType.FCS_MAX_HEIGHT_MSG, ParameterType.forNumber(param.paramId))
        assertEquals(120.5f, AnyUtil.unpackMessage(param.data, CommonMessage.ParameterFloat::class.java)!!.value)
    }
}
