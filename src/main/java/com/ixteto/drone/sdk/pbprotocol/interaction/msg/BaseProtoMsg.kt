/*
 * Wraps one protobuf exchange: the constructor fields describe the message, createCommonHead
 * copies them into a CommonHead, and the create*IxtetoMessage methods pair that head with an
 * optional packed payload and store the result in ixtetoMessage. Fields must be set before a
 * create call, since the head takes their values at that moment. Replies that arrive split are
 * collected in pieceMap and joined by parsePieceData. retryCount, msgMonitor and resultMessage
 * hold the state of a single send.
 */
package com.ixteto.drone.sdk.pbprotocol.interaction.msg

import android.os.SystemClock

import ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessage
import ixteto.protocol.IxtetoMessageOuterClass.RspMessage
import ixteto.protocol.CommonHeadOuterClass.CommonHead
import ixteto.protocol.DroneBaseParamModel.DroneParamMessageRequest
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.DroneBaseParamModel.DroneParamsRequest
import ixteto.protocol.DroneBaseParamModel.ParameterType.CAMERA_HDR_MSG
import ixteto.protocol.DroneBaseParamModel.ParameterType.CAMERA_PHOTO_FILE_FORMAT
import ixteto.protocol.DroneBaseParamModel.ParameterType.CAMERA_PHOTO_RES_MSG
import ixteto.protocol.DroneBaseParamModel.ParameterType.CAMERA_VIDEO_RES_MSG
import ixteto.protocol.DroneBaseParamModel.ParameterType.CAMERA_WORK_MODE_NEW_MSG
import ixteto.protocol.DroneBaseParamModel.ParameterType.CAMERA_WORK_MODE_TAKE_PHOTO_MSG
import ixteto.protocol.DroneBaseParamModel.ParameterType.CAMERA_WORK_MODE_VIDEO_MSG
import ixteto.protocol.MessageTypeOuterClass.MessageType
import ixteto.protocol.MessageTypeOuterClass.MessageType.CAMERA_FACTORY_RESET_MSG

import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.google.protobuf.Any

/**
 * 对ProtoBuf协议数据封装对element的对象
 */
open class BaseProtoMsg(
    var msgType: Int =0, //消息类型，对应的是协议中的枚举
    var messageSequence:Int=0,//消息ID
    var headType: HeaderType = HeaderType.REQUEST,//消息方向类型
    var targetDeviceId:Int=0,//目标地址
    var sourceDeviceId:Int=0,//来源地址
    var parameterType:Int = -1,//如果是参数消息，记录其参数类型
    var componentId: Int=0,//发送给哪个组件
    var subComponentId: Int = 0,
    var bizType: String = ""
) {
    var version=1//protobuffer数据的协议版本号
    /**
     * Wall-clock time taken at construction and copied into the head; mGenerateTime uses
     * elapsedRealtime instead, so it is not affected by changes to the system clock.
     */
    var timeStamp=System.currentTimeMillis()//产生消息时间戳
    var token="8"//行业App token
    var mGenerateTime=SystemClock.elapsedRealtime()//产生时间

    //通信消息模型
    var ixtetoMessage:IxtetoMessage?=null
    //是否开启调试
    var debug : Boolean=false
    /**
     * The ack type is the message type itself; ProtoMsgSendMonitor.ackType returns this value
     * unless a subclass overrides it.
     */
    fun ackType():Int{
        return msgType
    }
    //消息发送回调，消息发送结果监听事件回调，成功或失败回调
    var msgMonitor: ProtoMsgSendMonitor?=null

    //解析结果
    var resultMessage:kotlin.Any?=null

    //重试次数
    var retryCount=0
    //分片数据（总的分包数目， 当前的分包number， 每一包）
    var totalPiece=0
    var curPiece=0
    //保存每个分片的数据信息
    var pieceMap:MutableMap<Int,ByteArray>?=null

    /**
     * True once pieceMap holds as many entries as totalPiece; a null map gives false, and an empty
     * map with totalPiece 0 gives true.
     */
    fun isReceiveAllPiece():Boolean{
        return  pieceMap!=null&& pieceMap!!.size==totalPiece
    }

    /**
     * With retryCount 2, three calls return true, true, then false, leaving the count at 1, 0 and
     * -1; a starting count of 0 gives false at once.
     */
    fun needRetry():Boolean{
        // 先判断，再减 1
        return (retryCount--)>0
    }

    /**
     * One heartbeat instance and its message are built once, when the companion initializes, so
     * the heartbeat head keeps sequence 0 and the timestamp from that moment.
     */
    companion object {
        private val defaultHeartMsg=BaseProtoMsg(MessageType.HEARTBEAT_APP.number,0,HeaderType.FIXED_FREQUENCY_REPORT)
        private val defaultHeartHead=defaultHeartMsg.createCommonHead()
        private val msg= IxtetoMessage.newBuilder().setHeadData(defaultHeartHead).build()
        /**
         * Every call returns the same shared object and first restores its ixtetoMessage to the
         * prebuilt heartbeat, in case a caller replaced it.
         */
        fun obtainHeartMsg():BaseProtoMsg{
            defaultHeartMsg.ixtetoMessage=msg
            return defaultHeartMsg
        }
    }

    /**
     * Equality and hashCode use only messageSequence, so two messages with the same sequence match
     * in sets and maps whatever their type or target.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BaseProtoMsg) return false

        if (messageSequence != other.messageSequence) return false
        SDKConfig.isSingle()
        return true
    }

    override fun hashCode(): Int {
        return messageSequence
    }

    override fun toString(): String {
        return "BaseProtoMsg(msgType=$msgType, messageSequence=$messageSequence, headType=$headType, targetDeviceId=$targetDeviceId, sourceDeviceId=$sourceDeviceId, parameterType=$parameterType, version=$version, timeStamp=$timeStamp, token='$token', componentId=$componentId, subComponentId=$subComponentId, mGenerateTime=$mGenerateTime),totalPiece=$totalPiece"+", bizType=$bizType"
    }

    /**
     * 解析分片数据，按分片序号拼接后解析为RspMessage
     */
    fun parsePieceData():RspMessage?{
        // The buffer is sized from all stored pieces, and then pieces are copied in key order from
        // 1 up to the map size, so piece numbers are expected to start at 1.
        if (pieceMap!=null){
            //获取分片总长度
            var byteTotal=0
            pieceMap?.entries?.forEach {byteTotal+=it.value.size}
            val msgData=ByteArray(byteTotal)
            var pos=0
            for(i in 1..pieceMap!!.size){
                pieceMap!![i]?.let {
                    System.arraycopy(it,0,msgData,pos,it.size)
                    pos+=it.size
                }
            }
            // A joined payload that does not parse as RspMessage gives null instead of an
            // exception.
            return try {
                RspMessage.parseFrom(msgData)
            }catch (e:Exception){
                null
            }
        }
        return null
    }

    /**
     * Reads the current field values on each call; the source component is 1550 or 1300, depending
     * on SDKConfig.isRunOnDrone().
     */
    private fun createCommonHead(): CommonHead {
        return CommonHead.newBuilder()
            .setHeadType(headType.value)
            .setDeviceId(targetDeviceId)
            .setSourceId(sourceDeviceId)
            .setMessageSequence(messageSequence)
            .setVersion(version)
            .setTimeStamp(timeStamp)
            .setMessageIdValue(msgType)
            .setComponentId(componentId)
            .setSubComponentId(subComponentId)
            .setSrcComponentId(if (SDKConfig.isRunOnDrone()) 1550 else 1300)
            .build()
    }

    /**
     * 构建组件信息数据
     */
    fun createGetIxtetoMessage(type: DroneParameterType?=null) {
        // Gives the same result as a set call with no data, so the request carries only the ids
        // and the parameter type.
        createSetIxtetoMessage(type)
    }


    /**
     * 构建参数请求
     */
    fun createSetIxtetoMessage(type: DroneParameterType? = null, any: Any? = null) {
        // parameterType is passed as paramId, and a null type falls back to
        // DroneParameterType.UNKOWN.
        val request = createRequestMessage(RequestMessage(componentId, parameterType,type?:DroneParameterType.UNKOWN,any))
        val dataMessage= DroneParamMessageRequest.newBuilder().addParamsList(request).build()
        createIxtetoMessage(AnyUtil.packMessage(dataMessage))
    }

    /**
     * The data field is set only when the entry has data, so a read request carries just paramId,
     * componentId and type.
     */
    private fun createRequestMessage(message: RequestMessage): DroneParamsRequest {
        val request=DroneParamsRequest.newBuilder()
            .setParamId(message.paramId)
            .setComponentId(message.componentId)
            .setParamType(message.DataType)
        message.data?.run {
            request.setData(this)
        }
        return request.build()
    }

    /**
     * 创建设置指令
     */
    fun createListIxtetoMessage(list: List<RequestMessage>) {
        // One request entry is added per list item, in list order; an empty list still produces a
        // message whose request has no entries.
        val request= DroneParamMessageRequest.newBuilder()
        list.forEach {
            val message=createRequestMessage(it)
            request.addParamsList(message)
        }
        createIxtetoMessage(AnyUtil.packMessage(request.build()))
    }

    /**
     * Replaces any earlier ixtetoMessage; the data field is left unset when any is null.
     */
    fun createIxtetoMessage(any: Any? = null) {
        // The head is built now from the current fields, so later field changes do not reach the
        // stored message until this is called again.
        val ixtetoMessageBuild= IxtetoMessage.newBuilder().setHeadData(createCommonHead())
        any?.let { ixtetoMessageBuild.setData(it) }
        ixtetoMessage = ixtetoMessageBuild.build()
    }
    /**
     * True when msgType is the camera factory reset, or when parameterType is one of seven camera
     * setting types.
     */
    fun isRepeatLimit():Boolean{
        return msgType == CAMERA_FACTORY_RESET_MSG.number
                || parameterType == CAMERA_HDR_MSG.number
                || parameterType == CAMERA_WORK_MODE_NEW_MSG.number
                || parameterType == CAMERA_WORK_MODE_TAKE_PHOTO_MSG.number
                || parameterType == CAMERA_WORK_MODE_VIDEO_MSG.number
                || parameterType == CAMERA_PHOTO_RES_MSG.number
                || parameterType == CAMERA_VIDEO_RES_MSG.number
                || parameterType == CAMERA_PHOTO_FILE_FORMAT.number
    }
}
