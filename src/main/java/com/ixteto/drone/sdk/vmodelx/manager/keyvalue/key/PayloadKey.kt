/*
 * Declares the key descriptors for payload devices as values built once in a singleton: listen
 * keys (IxtetoKeyInfo with canListen) decode incoming reports with their converter, and action
 * keys (IxtetoActionKeyInfo) encode a request and decode a reply. Every channel key shares one
 * component ID and the CHANNEL_TOPIC_REPORT_VALUE topic ID, so the topic type is what tells them
 * apart; the access payload list uses its own component and topic ID. Some actions link a response
 * key made by KeyTools.createKey from a reply key. Property initializers run top to bottom, so
 * each reply key must stay declared above the action that uses it. Three factory functions build
 * keys at run time for topic types with no constant here.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import ixteto.access.AccessMessage
import ixteto.channel.ChannelMessage
import ixteto.lightspeaker.LightSpeakerMessage
import ixteto.protocol.UavComponentID

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoAnyConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoByteArrayConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.AccessPayloadListConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.ChannelTopicMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.ReportMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.camera.CameraMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.catapult.ThrowActionMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.catapult.ThrowerMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory.FactorySelfTestReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory.FactoryTestMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory.FactoryTestRspMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LightSpeakerQueryRspMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LightSpeakerRspMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerLightingControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerQueryBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerRealTimeMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer.TracerMeasureInfoMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer.TracerSystemInfoMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer.TracerWorkModeControlMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer.TracerWorkModeControlRspMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.camera.CameraMessageConvertor
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.factory.FactorySelfTestReportConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.factory.FactoryTestMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.factory.FactoryTestRspMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.speaker.LightSpeakerQueryRspMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.speaker.LightSpeakerRspMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.speaker.LoudspeakerQueryConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.speaker.SpeakerControlConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.speaker.SpeakerRealtimeConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.throws_.ThrowActionMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.throws_.ThrowerMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.tracer.TracerMeasureInfoMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.tracer.TracerSystemInfoMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.tracer.TracerWorkModeControlMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.tracer.TracerWorkModeControlRspMessageConverter

/**
 * Payload 相关Key的声明
 */
object PayloadKey {
    private val component = ComponentType.Payload


    /**
     * PAYLOAD_ACCESS_PAYLOAD_LIST
     * 搭载设备列表
     */
    val KeyAccessPayloadList =
        IxtetoKeyInfo<PayloadListBean>(
            componentType = UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_ACCESS_VALUE,
            keyName = "PAYLOAD_ACCESS_PAYLOAD_LIST",
            converter = AccessPayloadListConverter()
        ).canListen(true)
            .setReportMessageConverter(ReportMessageConverter()) // 本质上是一个监听的值类型数据
            .setTopicId(AccessMessage.payloadTopicID.PAYLOAD_TOPIC_LIST_REPORT_VALUE)


    /**
     * PAYLOAD_LOW_SPEED_DATA
     * 低速透传
     */
    val keLowSpeedDataListener= IxtetoKeyInfo<ByteArray>(
        componentType = UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        keyName = "PAYLOAD_LOW_SPEED_DATA",
        converter = IxtetoByteArrayConvert()
    ).canListen(true)
        .setReportMessageConverter(ReportMessageConverter()) // 本质上是一个监听的值类型数据
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * PAYLOAD_HIGH_SPEED_DATA
     * 高速透传
     */
    val keHighSpeedDataListener= IxtetoKeyInfo<ByteArray>(
        componentType = UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        keyName ="PAYLOAD_HIGH_SPEED_DATA",
        converter = IxtetoByteArrayConvert()
    ).canListen(true)
        .setReportMessageConverter(ReportMessageConverter()) // 本质上是一个监听的值类型数据
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 测距仪测距信息上报
     */
    val KeyTracerTopicMessage = IxtetoKeyInfo<TracerMeasureInfoMessageBean>(
        componentType = UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        keyName ="PAYLOAD_TRACER_TOPIC",
        converter = TracerMeasureInfoMessageConverter()
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_TRACER_MEASURE_INFO_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 测距仪工作模式控制响应
     */
    val KeyTracerWorkModeControlRspMessage = IxtetoKeyInfo<TracerWorkModeControlRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_TRACER_WORK_MODE_CONTROL_RSP", TracerWorkModeControlRspMessageConverter(),
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_TRACER_WORKMODE_CONTROL_RSP_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 测距仪工作模式控制
     */
    val KeyMsgToTracer = IxtetoActionKeyInfo<TracerWorkModeControlMessageBean, TracerWorkModeControlRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_TRACER_WORK_MODE_CONTROL",
        TracerWorkModeControlMessageConverter(), TracerWorkModeControlRspMessageConverter()
    ).setFrequencyReport(true)
        .setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_TRACER_WORKMODE_CONTROL_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)
        .setResponseKey(KeyTools.createKey(KeyTracerWorkModeControlRspMessage))

    /**
     * 测距仪工作状态信息上报
     */
    val KeyTracerSystemInfoMessage = IxtetoKeyInfo<TracerSystemInfoMessageBean>(
        componentType = UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        keyName ="PAYLOAD_TOPIC_TYPE_TRACER_SYSTEM_INFO",
        converter = TracerSystemInfoMessageConverter()
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_TRACER_SYSTEM_INFO_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 投弹器投弹状态上报
     */
    val KeyThrowTopicMessage = IxtetoKeyInfo<ThrowerMessageBean>(
        componentType = UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        keyName ="PAYLOAD_THROWER",
        converter = ThrowerMessageConverter()
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_THROWER_STATUS_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 投弹器投弹控制
     */
    val KeyThrowAction = IxtetoActionKeyInfo<ThrowActionMessageBean, Void>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_THROW_ACTION",
        ThrowActionMessageConverter(), IxtetoEmptyConvert()
    ).setFrequencyReport(true)
        .setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_THROWER_ACTION_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 喊话器等控制响应
     */
    val KeyLightSpeakerControlRsp = IxtetoKeyInfo<LightSpeakerRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_LIGHT_SPEAKER_CONTROL_RSP", LightSpeakerRspMessageConverter()
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(LightSpeakerMessage.lightSpeakerTopicID.LIGHTSPERKER_TOPIC_CONTROL_RSP_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 喊话器等控制
     */
    val KeyLightSpeakerControl = IxtetoActionKeyInfo<LoudspeakerLightingControlBean, LightSpeakerRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_LIGHT_SPEAKER_CONTROL",
        SpeakerControlConverter(), LightSpeakerRspMessageConverter()
    ).setFrequencyReport(true)
        .setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(LightSpeakerMessage.lightSpeakerTopicID.LIGHTSPERKER_TOPIC_CONTROL_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)
        .setResponseKey(KeyTools.createKey(KeyLightSpeakerControlRsp))

    /**
     * 喊话器等状态上报答复
     */
    val KeyLightSpeakerRuntimeRsp = IxtetoKeyInfo<LightSpeakerRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_LIGHT_SPEAKER_RUNTIME_RSP", LightSpeakerRspMessageConverter()
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(LightSpeakerMessage.lightSpeakerTopicID.LIGHTSPERKER_TOPIC_RUNTIME_RSP_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 喊话器等状态上报
     */
    val KeyLightSpeakerRunTime = IxtetoActionKeyInfo<LoudspeakerRealTimeMsgBean, LightSpeakerRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_LIGHT_SPEAKER_RUNTIME",
        SpeakerRealtimeConverter(), LightSpeakerRspMessageConverter()
    ).setFrequencyReport(true)
        .setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(LightSpeakerMessage.lightSpeakerTopicID.LIGHTSPERKER_TOPIC_RUNTIME_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)
        .setResponseKey(KeyTools.createKey(KeyLightSpeakerRuntimeRsp))

    /**
     * 喊话器等通用查询回复
     */
    val KeyLightSpeakerQueryRsp = IxtetoKeyInfo<LightSpeakerQueryRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_LIGHT_SPEAKER_QUERY_RSP", LightSpeakerQueryRspMessageConverter()
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(LightSpeakerMessage.lightSpeakerTopicID.LIGHTSPERKER_TOPIC_QUERY_RSP_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 喊话器等通用查询
     */
    val KeyLightSpeakerQuery = IxtetoActionKeyInfo<LoudspeakerQueryBean, LightSpeakerQueryRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_LIGHT_SPEAKER_QUERY", LoudspeakerQueryConverter(), LightSpeakerQueryRspMessageConverter()
    ).setFrequencyReport(true)
        .setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(LightSpeakerMessage.lightSpeakerTopicID.LIGHTSPERKER_TOPIC_QUERY_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)
        .setResponseKey(KeyTools.createKey(KeyLightSpeakerQueryRsp))

    /**
     * 语音消息
     */
    val KeyLightSpeakerVoiceFile = IxtetoActionKeyInfo<LoudspeakerRealTimeMsgBean, Void>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_LIGHTSPERKER_TOPIC_VOICE_FILE",
        SpeakerRealtimeConverter(), IxtetoEmptyConvert()
    ).setFrequencyReport(true)
        .setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(LightSpeakerMessage.lightSpeakerTopicID.LIGHTSPERKER_TOPIC_VOICE_FILE_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 语音文件异步状态通知
     */
    val KeyLightSpeakerFileAsyncStatusNtfy = IxtetoKeyInfo<LightSpeakerRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_LIGHT_VOICE_FILE_ASNYC_STATUS_NTFY", LightSpeakerRspMessageConverter()
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(LightSpeakerMessage.lightSpeakerTopicID.LIGHTSPERKER_TOPIC_VOICE_FILE_ASNYC_STATUS_NTFY_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 语音文件异步状态响应
     */
    val KeyLightSpeakerFileAsyncStatusRsp = IxtetoKeyInfo<LightSpeakerRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_TOPIC_TYPE_LIGHT_SPEAKER_FILE_ASNYC_STATUS_RSP", LightSpeakerRspMessageConverter()
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(LightSpeakerMessage.lightSpeakerTopicID.LIGHTSPERKER_TOPIC_VOICE_FILE_ASNYC_STATUS_RSP_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 语音文件异步状态请求
     */
    val KeyLightSpeakerFileAsyncStatusReq = IxtetoActionKeyInfo<LightSpeakerRspMessageBean, LightSpeakerRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_TOPIC_TYPE_LIGHT_SPEAKER_FILE_ASNYC_STATUS_REQ",
        LightSpeakerRspMessageConverter(), LightSpeakerRspMessageConverter()
    ).setFrequencyReport(true)
        .setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(LightSpeakerMessage.lightSpeakerTopicID.LIGHTSPERKER_TOPIC_VOICE_FILE_ASNYC_STATUS_REQ_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)
        .setResponseKey(KeyTools.createKey(KeyLightSpeakerFileAsyncStatusRsp))
    /**
     * 相机开始拍照响应
     */
    val KeyCameraStartTakePhotoRspMessage = IxtetoKeyInfo<CameraMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_TOPIC_TYPE_CAMERA_START_TAKE_PHOTO_RSP", CameraMessageConvertor(),
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_CAMERA_START_TAKE_PHOTO_RSP_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)

    /**
     * 相机开始拍照
     */
    val KeyCameraStartTakePhoto = IxtetoActionKeyInfo<CameraMessageBean, Void>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_TOPIC_TYPE_CAMERA_START_TAKE_PHOTO_MSG",
        CameraMessageConvertor(), IxtetoEmptyConvert()
    ).setFrequencyReport(true)
        .setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_CAMERA_START_TAKE_PHOTO_MSG_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)
    /**
     * 工厂自测上报
     */
    val KeyFactoryTestResult = IxtetoKeyInfo<FactorySelfTestReportBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_TOPIC_TYPE_TFACTORY_TEST_RESULT",
        FactorySelfTestReportConverter()
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_TFACTORY_TEST_RESULT_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)
    /**
     * 集合测试开关回复
     */
    val KeyFactoryTestEnableRsp = IxtetoKeyInfo<FactoryTestRspMessageBean>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_TOPIC_TYPE_TFACTORY_ENABLE_TEST_RSP",
        FactoryTestRspMessageConverter()
    ).canListen(true).setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_TFACTORY_ENABLE_TEST_RSP_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)
    /**
     * 集合测试开关
     */
    val KeyFactoryTestEnable = IxtetoActionKeyInfo<FactoryTestMessageBean, Void>(
        UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
        "PAYLOAD_TOPIC_TYPE_TFACTORY_ENABLE_TEST",
        FactoryTestMessageConverter(), IxtetoEmptyConvert()
    ).setFrequencyReport(true)
        .setReportMessageConverter(ReportMessageConverter())
        .setChannelTopicConverter(ChannelTopicMessageConverter())
        .setTopicType(ChannelMessage.channelTopicType.CHANNEL_TOPIC_TYPE_TFACTORY_ENABLE_TEST_VALUE)
        .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)


    /**
     * 通用类型监听
     */
    fun <T> createPayLoadKeyListener(
        keyName: String,
        targetClass: Class<T>,
        topicType: Int,
    ): IxtetoKeyInfo<*> {
        // Generic listen key for a channel topic type that has no constant above. It is set up
        // like the declared report keys (KeyTracerTopicMessage and the others): canListen, the
        // report converter, the channel topic converter, and the shared CHANNEL_TOPIC_REPORT_VALUE
        // topic ID. Incoming data is decoded into targetClass by IxtetoAnyConverter. Because every
        // channel key here shares that topic ID, the topicType passed in is what tells this key's
        // messages apart from the rest. keyName gets the "PAYLOAD_" prefix, so a keyName of "FOO"
        // gives "PAYLOAD_FOO". The caller should pass the bare name. The returned IxtetoKeyInfo<*>
        // hides T, so a listener has to cast the value back to T. No caching is done: two calls
        // with the same arguments give two separate key objects.
        return IxtetoKeyInfo<T>(
            UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
            "PAYLOAD_$keyName",
            IxtetoAnyConverter<T>().setTargetClass(targetClass)
        )
            .canListen(true)
            .setReportMessageConverter(ReportMessageConverter())
            .setChannelTopicConverter(ChannelTopicMessageConverter())
            .setTopicType(topicType)
            .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)
    }

    /**
     * 通用类型Action
     */
    fun <T> createPayLoadKeyAction(
        keyName: String,
        targetClass: Class<T>,
        topicType: Int,
    ): IxtetoActionKeyInfo<*, Void> {
        // Generic send-only action for a channel topic type that has no constant above. The
        // request is encoded from targetClass by IxtetoAnyConverter. The reply side uses
        // IxtetoEmptyConvert with Void, so nothing comes back decoded. No setResponseKey is set
        // here, unlike KeyMsgToTracer or KeyLightSpeakerControl. So no response key is linked to
        // this action; it works the same way as KeyThrowAction or KeyCameraStartTakePhoto. The
        // topic ID is the shared CHANNEL_TOPIC_REPORT_VALUE that every channel key in this object
        // uses. This means topicType is the only thing that sets this action apart from the
        // declared keys, so the caller must pass the right channel topic type. The return type
        // erases T to *, so callers need a cast to get the typed key back. Each call builds a new
        // instance.
        return IxtetoActionKeyInfo<T, Void>(
            UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
            "PAYLOAD_$keyName",
            IxtetoAnyConverter<T>().setTargetClass(targetClass), IxtetoEmptyConvert()
        ).setFrequencyReport(true)
            .setReportMessageConverter(ReportMessageConverter())
            .setChannelTopicConverter(ChannelTopicMessageConverter())
            .setTopicType(topicType)
            .setTopicType(topicType)
            .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)
    }

    /**
     * 通用类型Action
     */
    fun <T> createPayLoadKeyReport(
        keyName: String,
        targetClass: Class<T>,
        topicType: Int,
    ): IxtetoActionKeyInfo<*, Void> {
        // Builds a send-only action key, not a listen key: canListen is never set,
        // setFrequencyReport is, and the reply side is Void via IxtetoEmptyConvert with no
        // response key linked. It is set up the same way as createPayLoadKeyAction, except that
        // setTopicType is called only once. To receive reports for a topic type, use
        // createPayLoadKeyListener instead. The name gets the same prefix, so keyName "FOO" gives
        // "PAYLOAD_FOO", and the topic type passed in is the only thing that sets it apart from
        // the other channel keys. The return type erases T, and each call builds a new instance.
        return IxtetoActionKeyInfo<T, Void>(
            UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL_VALUE,
            "PAYLOAD_$keyName",
            IxtetoAnyConverter<T>().setTargetClass(targetClass), IxtetoEmptyConvert()
        ).setFrequencyReport(true).setReportMessageConverter(ReportMessageConverter())
            .setChannelTopicConverter(ChannelTopicMessageConverter())
            .setTopicType(topicType)
            .setTopicId(ChannelMessage.channelTopicID.CHANNEL_TOPIC_REPORT_VALUE)
    }


}
