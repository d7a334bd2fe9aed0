/*
 * Turns typed key reads, writes, actions and subscriptions into protobuf request messages for one
 * device and sends them through the ProtoProtocol. It also decodes the replies back into typed
 * values for the caller. Each request is built by createProtoMsg and handed to send. Its
 * ProtoMsgSendMonitor then unpacks the nested IxtetoMessage, RspMessage and
 * DroneParamMessageResponse layers, and re-sends after DELAY_TIME while the message's needRetry
 * allows. Decoded values go to deviceDataManager.saveKeyData, and get and set results also go to
 * keyCacheKeeper. Caller callbacks and value-change listeners are posted to a main-looper handler.
 * Subscriptions are tracked in two maps from the caller's KeyListener to the protocol listener
 * made for it, so the cancel methods can remove them later. When the stored flag
 * isUseDebugDataForApp is true, the get, set, action and listen entry points hand off to
 * DataMockUtils and send nothing.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.Handler
import android.os.Looper

import ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessage
import ixteto.protocol.IxtetoMessageOuterClass.RspMessage
import ixteto.protocol.IxtetoMessageOuterClass.StatusCode
import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.DroneBaseParamModel.DroneParamMessageResponse
import ixteto.protocol.DroneBaseParamModel.DroneParamResponse
import ixteto.protocol.MessageTypeOuterClass
import ixteto.protocol.UavComponentID

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.ATKeyUtils
import com.ixteto.drone.sdk.pbprotocol.ProtoProtocol
import com.ixteto.drone.sdk.pbprotocol.constants.Constants
import com.ixteto.drone.sdk.pbprotocol.convert.CommonCmdConvert
import com.ixteto.drone.sdk.pbprotocol.convert.MessageTypeConvert
import com.ixteto.drone.sdk.pbprotocol.convert.ParameterTypeConvert
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.OnPayloadProtoMsgReceiveListener
import com.ixteto.drone.sdk.pbprotocol.interaction.listener.OnProtoMsgReceiveListener
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.HeaderType
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.ProtoMsgSendMonitor
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.RequestMessage
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ReportMessageBean
import com.ixteto.drone.sdk.statistics.StatisticsUtils
import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.dronestate.KeyCacheKeeper
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IDeviceDataManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IValueChangeListener
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.KeyListener
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.CommonBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.CommonBean
import com.ixteto.drone.sdk.vmodelx.utils.ChineseConstants
import com.ixteto.drone.sdk.vmodelx.utils.DataMockUtils
import com.ixteto.drone.sdk.vmodelx.utils.SDKErrorUtil
import com.google.protobuf.Any as ProtoAny
import com.google.protobuf.GeneratedMessageLite

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/**
 * Keeps no per-request state of its own. A retry re-sends the same BaseProtoMsg object, so the
 * retry budget for a request lives on that message, through the retryCount set from delayTimes and
 * the message's own needRetry.
 */
class KeyManager(val protocol: ProtoProtocol, val deviceDataManager: IDeviceDataManager) :
    IKeyManager {

    /**
     * Bound to the main looper. Every callback, saveKeyData call and delayed retry posted through
     * it therefore runs on the main thread, in posting order. Retries use postDelayed here, so the
     * next attempt does not run on the thread that delivered the failed reply.
     */
    internal val handler = Handler(Looper.getMainLooper())

    /**
     * 普通数据类型转换处理，用于各种cmdId 对应相关参数转换
     */
    private val commonTypeConvert = CommonBeanConvert()

    /**
     * Reads straight through to the protocol. A later setDeviceId therefore changes the id used by
     * every following createProtoMsg, connection check and listener registration.
     */
    override val deviceId: Int
        get() = protocol.deviceId

    override fun setDeviceId(deviceId: Int) {
        protocol.deviceId = deviceId
    }

    /**
     * A copy-on-write list, so notifyValueChange can iterate it while listeners are added or
     * removed from another thread. setValueChangeListener keeps its entries unique.
     */
    private val valueListeners = CopyOnWriteArrayList<IValueChangeListener>()


    /**
     * Chooses the header type, message type and parameter type from the key and the request kind,
     * then wraps them in a BaseProtoMsg with a fresh sequence number. Keys marked common skip the
     * kind switch entirely and always get DF_COMMON_MSG with parameterType -1. For OTHER and
     * REPORT the parameterType also stays -1, because only GET and SET look it up.
     */
    private fun createProtoMsg(key: IxtetoKey<*>, paramTpe: Int): BaseProtoMsg {
        var headerType = HeaderType.REQUEST
        var parameterType = -1
        var msgType = -1
        //是自定义通用类型的数据
        if (key.isCommon()) {
            msgType = DF_COMMON_MSG
        } else {
            when (paramTpe) {
                GET -> {
                    // A result of -1 means ParameterTypeConvert has no mapping for this key name.
                    // The error is only logged, and the request is still built and sent with -1 as
                    // its parameter type.
                    parameterType =
                        ParameterTypeConvert.getConvertType(key.keyInfo?.keyName ?: "")
                    if (parameterType == -1) {
                        SDKLog.e(
                            TAG,
                            "get parameterTypeError = -1, key=${key.keyInfo?.keyName}"
                        )
                    }
                    // get 请求的消息类型
                    msgType = MessageTypeOuterClass.MessageType.PARAM_GET_MSG_VALUE
                }
                SET -> {
                    // Same lookup as for GET. A -1 result is logged and kept, and the set request
                    // still goes out with it.
                    parameterType =
                        ParameterTypeConvert.getConvertType(key.keyInfo?.keyName ?: "")
                    if (parameterType == -1) {
                        SDKLog.e(
                            TAG,
                            "set parameterTypeError = -1, key=${key.keyInfo?.keyName}"
                        )
                    }
                    // set 请求的消息类型
                    msgType = MessageTypeOuterClass.MessageType.PARAM_SET_MSG_VALUE
                }
                // Actions take their message type from the key name through MessageTypeConvert
                // rather than using the generic parameter get/set types.
                OTHER -> {
                    msgType =
                        MessageTypeConvert.getConvertType(key.keyInfo?.keyName ?: "")
                }
                // Reports differ from actions only in the header type. The message type comes from
                // the same MessageTypeConvert lookup.
                REPORT -> {
                    headerType = HeaderType.FIXED_FREQUENCY_REPORT
                    msgType =
                        MessageTypeConvert.getConvertType(key.keyInfo?.keyName ?: "")
                }
            }
        }

        checkMsgToReport(msgType, parameterType, key.keyInfo?.keyName)
        // The fifth constructor argument is the local remote device number when the SDK is not in
        // single mode and the key's component is not CloudApi. Otherwise deviceId is passed again.
        // For example, in multi-device mode a non-CloudApi key carries DeviceManager's remote
        // device number, while a CloudApi key carries deviceId in both places.
        return BaseProtoMsg(
            msgType,
            Constants.getSequence(),
            headerType,
            deviceId,
            if (!SDKConfig.isSingle() && key.mComponentIndex != ComponentType.CloudApi.value) DeviceManager.get().getLocalRemoteDevice().getDeviceNumber() else deviceId,
            parameterType,
            key.mComponentIndex,
            key.mSubComponentIndex
        )
    }

    /**
     * Reads one key from the device. delayTimes is stored as the message's retryCount, which
     * needRetry consults after each failed attempt in getValueSendWithRetry. The mock check comes
     * first, so in debug-data mode no message is built at all.
     */
    override fun <Result> getValue(
        key: IxtetoKey<Result>,
        callback: CompletionCallbackWithParam<Result>,
        delayTimes: Int
    ) {
        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.mockGetValue(key, callback)
            return
        }
        val protoMsg = createProtoMsg(key, GET)
        protoMsg.retryCount = delayTimes
        // The parameter message type comes from the key's converter. It is passed as null if the
        // key has no info or no converter.
        protoMsg.createGetIxtetoMessage(key.keyInfo?.typeConverter?.parameterMessageType)
        checkMsgToReport(
            protoMsg.msgType,
            protoMsg.parameterType,
            key.keyInfo?.keyName
        )
        getValueSendWithRetry(key, protoMsg, callback)
    }

    /**
     * Sends protoMsg and walks the reply down its layers: piece data or RspMessage, then
     * DroneParamMessageResponse, then the first DroneParamResponse, then the key's typeConverter.
     * Whenever a layer fails, the same protoMsg is re-sent after DELAY_TIME as long as needRetry
     * allows and a callback exists. Otherwise a failure specific to that layer goes through
     * onFailCallback. With a null callback no retry is ever scheduled.
     */
    private fun <Result> getValueSendWithRetry(
        key: IxtetoKey<Result>,
        protoMsg: BaseProtoMsg,
        callback: CompletionCallbackWithParam<Result>?
    ) {

        send(protoMsg, object : ProtoMsgSendMonitor() {
            override fun onSuccess(src: BaseProtoMsg, msg: BaseProtoMsg?) {
                val ixtetoMessage = msg?.ixtetoMessage
                // Copies the request's parameterType onto the reply before parsePieceData runs, so
                // the reply is parsed with the value the request was built with.
                msg?.parameterType = src.parameterType
                // A reassembled piece reply is used when there is one. Only when parsePieceData
                // yields null does convertProtoData parse the IxtetoMessage. That path reports its
                // own failure to the callback and returns null, so the null case here falls
                // through with nothing more to do and no retry.
                val rspMessage = msg?.parsePieceData() ?: convertProtoData(msg, callback)
                if (rspMessage != null) {
                    val response = rspMessage.data.unpackMessage(
                        DroneParamMessageResponse::class.java
                    )
                    // The RspMessage decoded but its data is not a DroneParamMessageResponse. This
                    // is retried like any other decode failure and finally reported as
                    // PROTO_RESPONSE_PARSE_ERROR.
                    if (response == null) {
                        if (protoMsg.needRetry() && callback != null) {
                            handler.postDelayed(
                                { getValueSendWithRetry(key, protoMsg, callback) },
                                DELAY_TIME
                            )
                        } else {
                            val errorMsg = jointDroneParamMessageResponseParseFail(
                                ixtetoMessage,
                                rspMessage,
                                protoMsg
                            )
                            onFailCallback(
                                callback,
                                IxtetoStatusCode.PROTO_RESPONSE_PARSE_ERROR,
                                errorMsg,
                                msg
                            )
                        }
                        return
                    }
                    val paramsList = response.paramsListList
                    // A response with no parameter entries is retried too. Once retries run out it
                    // fails as PROTO_RESPONSE_EMPTY_DATA rather than as a parse error.
                    if (paramsList == null || paramsList.isEmpty()) {
                        if (protoMsg.needRetry() && callback != null) {
                            handler.postDelayed(
                                { getValueSendWithRetry(key, protoMsg, callback) },
                                DELAY_TIME
                            )
                        } else {
                            val errorMsg = jointResponseListNull(ixtetoMessage, rspMessage, protoMsg)
                            onFailCallback(
                                callback,
                                IxtetoStatusCode.PROTO_RESPONSE_EMPTY_DATA,
                                errorMsg,
                                msg
                            )
                        }
                        return
                    }
                    // Only the first entry is read; any further entries in the reply are ignored.
                    val paramsListBean = paramsList[0]
                    if (paramsListBean.responseCode == StatusCode.SUCCESS.number) {
                        val result = key.keyInfo!!.typeConverter!!.unpack(paramsListBean.data)
                        if (result != null) {
                            // canGet is checked only after the reply has decoded. A key marked
                            // unreadable then fails with CAN_NOT_GET, and nothing is stored or
                            // cached.
                            if (key.keyInfo != null && !key.keyInfo!!.canGet) {
                                onFailCallback(
                                    callback,
                                    IxtetoStatusCode.CAN_NOT_GET,
                                    IxtetoStatusCode.CAN_NOT_GET.msg,
                                    msg
                                )
                                return
                            }
                            // Stored on the main thread with the last flag false. Every get and
                            // set reply passes false here, while listener reports and action
                            // results pass true. The reply's component ids are used, falling back
                            // to 0 when msg is null.
                            handler.post {
                                deviceDataManager.saveKeyData(
                                    key,
                                    msg?.componentId ?: 0,
                                    msg?.subComponentId ?: 0,
                                    result,
                                    false
                                )
                            }

                            onSuccessCallback(callback, result, msg)
                            // This runs synchronously, so the cached value is already in place
                            // before the posted onSuccess executes.
                            keyCacheKeeper.setValue(key, result)
                        } else {
                            // A successful response code whose data the converter cannot unpack is
                            // retried. The final failure is PROTO_RESPONSE_PARSE_ERROR, with the
                            // raw DroneParamResponse in the text.
                            if (protoMsg.needRetry() && callback != null) {
                                handler.postDelayed(
                                    { getValueSendWithRetry(key, protoMsg, callback) },
                                    DELAY_TIME
                                )
                            } else {
                                val errorMsg = jointBeanParseFail(paramsListBean, protoMsg)
                                onFailCallback(
                                    callback,
                                    IxtetoStatusCode.PROTO_RESPONSE_PARSE_ERROR,
                                    errorMsg,
                                    msg
                                )
                            }
                        }
                    } else {
                        // A non-success responseCode is retried exactly like a parse error. The
                        // error finally reported is that responseCode mapped through
                        // IxtetoStatusCode.find.
                        if (protoMsg.needRetry() && callback != null) {
                            handler.postDelayed(
                                { getValueSendWithRetry(key, protoMsg, callback) },
                                DELAY_TIME
                            )
                        } else {
                            val errorMsg = jointResponseCodeError(paramsListBean, protoMsg)
                            onFailCallback(
                                callback,
                                IxtetoStatusCode.find(paramsListBean.responseCode),
                                errorMsg,
                                msg
                            )
                        }
                    }
                }
            }

            // Transport failures are retried the same way, including the DEVICE_DESTROYED and
            // DEVICE_DISCONNECTED codes that send reports itself. The final report passes no
            // message, so onFailCallback falls back to the status code's msg.
            override fun onFailed(msg: BaseProtoMsg, error: Int) {
                if (protoMsg.needRetry() && callback != null) {
                    handler.postDelayed(
                        { getValueSendWithRetry(key, protoMsg, callback) },
                        DELAY_TIME
                    )
                } else {
                    onFailCallback(callback, IxtetoStatusCode.find(error), null, msg)
                }
            }
        })
    }

    /**
     * Posts the result to the main thread and logs the raw reply. result may be null, for example
     * for an action whose result converter is IxtetoEmptyConvert.
     */
    private fun <Result> onSuccessCallback(
        callback: CompletionCallbackWithParam<Result>?,
        result: Result?,
        msg: BaseProtoMsg?
    ) {
        handler.post {
            callback?.onSuccess(result)
        }
        SDKLog.i(
            TAG,
            "[KeyManager][onSuccessCallback]response msg:$msg, bean:${result.toString()}"
        )
    }

    /**
     * Used for set replies, where the caller's callback carries no value. Only the reply is
     * logged.
     */
    private fun onSuccessWithNoData(callback: CompletionCallback, msg: BaseProtoMsg?) {
        handler.post {
            callback.onSuccess()
        }
        SDKLog.i(TAG, "[KeyManager][onSuccessWithNoData]response data:$msg")
    }

    /**
     * Besides posting onFailure, each failure here is raised to DeviceManager.onSDKErrorNotify
     * with errorType 1. The content reads "<targetDeviceId> <msgType> <message>"; for example, a
     * parse error from device 3 on msgType 7 gives "3 7 " followed by the text. The notify happens
     * even when callback is null.
     */
    private fun <N> onFailCallback(
        callback: CompletionCallbackWithParam<N>?, error: IxtetoStatusCode,
        errorMsg: String?, msg: BaseProtoMsg?
    ) {

        // A null errorMsg falls back to the status code's msg. That one string is then used both
        // in the notification and in the callback.
        val newErrorMsg = errorMsg ?: error.msg
        val sdkError = SDKErrorUtil()
        sdkError.errorContent = "${msg?.targetDeviceId} ${msg?.msgType} $newErrorMsg"
        sdkError.errorCode = error.code
        sdkError.errorType = 1
        DeviceManager.get().onSDKErrorNotify(errorInfo = sdkError)

        handler.post {
            callback?.onFailure(error, newErrorMsg)
        }
        SDKLog.e(
            TAG,
            "[KeyManager][sendMsg-onFailCallback][error=$error] response data:$msg, errorMsg:$newErrorMsg"
        )
    }

    /**
     * Unlike onFailCallback, this raises no SDK error notification, so only the callback and the
     * error log see the failure. errorMsg is passed on exactly as given, so a null stays null in
     * onFailure.
     */
    private fun onFailWithNoData(
        callback: CompletionCallback?, error: IIxtetoCode,
        errorMsg: String? = null, msg: BaseProtoMsg?
    ) {
        handler.post {
            callback?.onFailure(error, errorMsg)
        }
        SDKLog.e(
            TAG_ERROR,
            "[KeyManager][onFailWithNoData]response data:$msg IxtetoCode:$error,errorMsg:$errorMsg"
        )
    }

    /**
     * Reads several keys in one request and reports their values as a single list. The header is
     * built from the first key, so keyList must not be empty. No retry is attempted on any
     * failure.
     */
    override fun getValueList(
        keyList: List<IxtetoKey<*>>,
        callback: CompletionCallbackWithParam<MutableList<*>?>,
        delayTimes: Int
    ) {
        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.mockGetListValue(keyList, callback)
            return
        }
        val protoMsg = createProtoMsg(keyList[0], GET)
        val requestList = ArrayList<RequestMessage>()
        val paramIdOrderList = ArrayList<Int>()
        // Each key adds a RequestMessage with its component type and parameter type.
        // paramIdOrderList keeps those parameter types in request order so the results can be
        // rebuilt in that order.
        keyList.forEach {
            val paramType = ParameterTypeConvert.getConvertType(it.keyInfo?.keyName ?: "")
            paramIdOrderList.add(paramType)
            requestList.add(
                RequestMessage(
                    it.keyInfo!!.componentType,
                    paramType
                )
            )
        }
        protoMsg.createListIxtetoMessage(requestList)
        send(protoMsg, object : ProtoMsgSendMonitor() {
            override fun onSuccess(src: BaseProtoMsg, msg: BaseProtoMsg?) {
                // A null or empty list means some layer failed to decode. getResultString turns
                // that into text naming the layer.
                val paramsList = convertProtoMsg(msg)
                if (paramsList == null || paramsList.isEmpty()) {
                    onFailCallback(
                        callback, IxtetoStatusCode.PROTO_RESPONSE_PARSE_ERROR,
                        getResultString(msg), msg
                    )
                    return
                }
                // Results are keyed by paramId, so the reply may list parameters in any order. If
                // two keys share a paramId, the first key decodes the value and both result slots
                // later read that same value.
                val unpackList = HashMap<Int, Any>()
                for (index in paramsList.indices) {
                    try {
                        val response: DroneParamResponse = paramsList[index]
                        // A paramId that was not requested gives index -1. Reading keyList at -1
                        // throws, the catch below handles it, and that response is skipped.
                        val keyIndex = paramIdOrderList.indexOf(response.paramId)
                        val key = keyList[keyIndex]
                        val result = key.keyInfo!!.typeConverter!!.unpack(response.data)
                        if (result != null) {
                            handler.post {
                                deviceDataManager.saveKeyData(
                                    key,
                                    msg?.componentId ?: 0,
                                    msg?.subComponentId ?: 0,
                                    result,
                                    false
                                )
                            }
                            unpackList[response.paramId] = result
                        }
                    } catch (e: Exception) {
                        // A failure on one entry is logged and skipped, so the remaining entries
                        // are still decoded.
                        SDKLog.e(TAG_ERROR, "[KeyManager][getValueList] e=$e")
                        e.printStackTrace()
                    }
                }
                // Rebuilt in request order. Keys whose value was missing or failed to decode are
                // dropped, not filled with null. For example, request [A, B, C] with B failing
                // yields [a, c], and positions no longer line up with keyList.
                val resultList = mutableListOf<Any>()
                paramIdOrderList.forEach {
                    val result = unpackList[it]
                    if (result != null) {
                        resultList.add(result)
                    }
                }
                // A shorter result list is only logged. The call still completes through
                // onSuccessCallback below.
                if (resultList.size != keyList.size) {
                    SDKLog.e(TAG_ERROR, "[KeyManager][getValueList] request and result are not the same")
                }
                onSuccessCallback(callback, resultList, msg)
            }

            override fun onFailed(msg: BaseProtoMsg, error: Int) {
                onFailCallback(callback, IxtetoStatusCode.find(error), null, msg)
            }
        })
    }

    /**
     * Validates the value with the key's converter before anything else, including the mock check.
     * A validation failure calls callback.onFailure directly on the calling thread instead of
     * posting it through the handler.
     */
    override fun <Result> setValue(
        key: IxtetoKey<Result>,
        value: Result?,
        callback: CompletionCallback?,
        delayTimes: Int
    ) {
        val result = key.keyInfo!!.typeConverter!!.validData(value)
        if (result != IxtetoStatusCode.CHECK_SUCCESS) {
            callback?.onFailure(result, result.msg)
            return
        }

        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.mockSetValue(key, value, callback)
            return
        }
        val protoMsg = createProtoMsg(key, SET)
        protoMsg.retryCount = delayTimes
        // If the converter is missing or pack returns null, no set body is created. The message
        // still goes out as createProtoMsg built it.
        key.keyInfo?.typeConverter?.pack(value)?.let {
            protoMsg.createSetIxtetoMessage(
                key.keyInfo?.typeConverter?.parameterMessageType,
                any = it
            )
        }
        checkMsgToReport(protoMsg.msgType, protoMsg.parameterType, key.keyInfo?.keyName)
        setValueSendWithRetry(key, value, protoMsg, callback)
    }

    /**
     * Decodes the reply in the same layers as getValueSendWithRetry, but parses RspMessage itself
     * instead of using parsePieceData or convertProtoData. Failures go through onFailWithNoData.
     * On success, what is stored and cached is the value that was sent, not anything decoded from
     * the reply.
     */
    private fun <Result> setValueSendWithRetry(
        key: IxtetoKey<Result>,
        value: Result?,
        protoMsg: BaseProtoMsg,
        callback: CompletionCallback?
    ) {
        send(protoMsg, object : ProtoMsgSendMonitor() {
            override fun onSuccess(src: BaseProtoMsg, msg: BaseProtoMsg?) {
                val ixtetoMessage = msg?.ixtetoMessage
                msg?.parameterType = src.parameterType
                // A reply without an IxtetoMessage fails at once with UNKNOWN and is never retried.
                if (ixtetoMessage == null) {
                    onFailWithNoData(
                        callback,
                        IxtetoStatusCode.UNKNOWN,
                        "IxtetoMessage is null",
                        msg
                    )
                    return
                }

                // A reply whose data is not a RspMessage is retried. Once retries are used up it
                // is reported with the full IxtetoMessage text.
                val rspMessage = ixtetoMessage.data.unpackMessage(RspMessage::class.java)
                if (rspMessage == null) {
                    if (protoMsg.needRetry() && callback != null) {
                        handler.postDelayed(
                            { setValueSendWithRetry(key, value, protoMsg, callback) },
                            DELAY_TIME
                        )
                    } else {
                        val errorMsg = jointRspMessageParseFail(ixtetoMessage, protoMsg)
                        onFailWithNoData(
                            callback,
                            IxtetoStatusCode.PROTO_RESPONSE_PARSE_ERROR,
                            errorMsg,
                            msg
                        )
                    }
                    return
                }
                val response = rspMessage.data.unpackMessage(
                    DroneParamMessageResponse::class.java
                )
                if (response == null) {
                    if (protoMsg.needRetry() && callback != null) {
                        handler.postDelayed(
                            { setValueSendWithRetry(key, value, protoMsg, callback) },
                            DELAY_TIME
                        )
                    } else {
                        val errorMsg =
                            jointDroneParamMessageResponseParseFail(ixtetoMessage, rspMessage, protoMsg)
                        onFailWithNoData(
                            callback,
                            IxtetoStatusCode.PROTO_RESPONSE_PARSE_ERROR,
                            errorMsg,
                            msg
                        )
                    }
                    return
                }
                val paramsList = response.paramsListList
                if (paramsList == null || paramsList.isEmpty()) {
                    if (protoMsg.needRetry() && callback != null) {
                        handler.postDelayed(
                            { setValueSendWithRetry(key, value, protoMsg, callback) },
                            DELAY_TIME
                        )
                    } else {
                        val errorMsg = jointResponseListNull(ixtetoMessage, rspMessage, protoMsg)
                        onFailWithNoData(
                            callback,
                            IxtetoStatusCode.PROTO_RESPONSE_EMPTY_DATA,
                            errorMsg,
                            msg
                        )
                    }
                    return
                }
                // As with get, only the first parameter entry decides the outcome of the set.
                val paramsListBean = paramsList[0]
                val error = IxtetoStatusCode.find(paramsListBean.responseCode)
                if (paramsListBean.responseCode == StatusCode.SUCCESS.number) {
                    // canSet is checked only after the device has accepted the write. An
                    // unwritable key then fails with CAN_NOT_SET, and nothing is stored, cached or
                    // announced.
                    if (key.keyInfo != null && !key.keyInfo!!.canSet) {
                        onFailWithNoData(
                            callback,
                            IxtetoStatusCode.CAN_NOT_SET,
                            IxtetoStatusCode.CAN_NOT_SET.msg,
                            msg
                        )
                        return
                    }
                    // msg is non-null here because ixtetoMessage was read from it and checked
                    // above. The value saved is the requested value with the reply's component
                    // ids.
                    handler.post {
                        deviceDataManager.saveKeyData(
                            key,
                            msg!!.componentId,
                            msg.subComponentId,
                            value,
                            false
                        )
                    }
                    // Order on success: the callback is posted first, then value-change listeners
                    // hear about this key, then the cache takes the value.
                    callback?.apply {
                        onSuccessWithNoData(this, msg)
                    }
                    notifyValueChange(listOf(key.keyInfo))
                    keyCacheKeeper.setValue(key, value)
                } else {
                    if (protoMsg.needRetry() && callback != null) {
                        handler.postDelayed(
                            { setValueSendWithRetry(key, value, protoMsg, callback) },
                            DELAY_TIME
                        )
                    } else {
                        val errorMsg = jointResponseCodeError(paramsListBean, protoMsg)
                        onFailWithNoData(callback, error, errorMsg, msg)
                    }
                }
            }

            // With a null callback no retry runs and nothing is reported, because the final branch
            // also only acts on a non-null callback.
            override fun onFailed(msg: BaseProtoMsg, error: Int) {
                if (protoMsg.needRetry() && callback != null) {
                    handler.postDelayed(
                        { setValueSendWithRetry(key, value, protoMsg, callback) },
                        DELAY_TIME
                    )
                } else {
                    callback?.apply {
                        val code = IxtetoStatusCode.find(error)
                        onFailWithNoData(this, code, code.msg, msg)
                    }
                }
            }
        })
    }

    /**
     * Sends a fixed-frequency report and ignores any reply. send gets a null monitor, so a failure
     * at send time is dropped. Payload keys are wrapped three times: typeConverter packs param
     * into a ChannelTopicMessageBean, channelTopicConverter packs that into a ReportMessageBean,
     * and reportMessageConverter packs that into the message body. All other keys get param packed
     * directly.
     */
    override fun <Result> setFrequencyReport(
        key: IxtetoKey<Result>,
        param: Result?
    ) {
        val topicType = key.keyInfo?.topicType
        if (key.keyInfo?.keyName?.contains("PAYLOAD_") == true) {
            // A payload key is sent only if its component index is COMPONENT_ID_CHANNEL and its
            // topicType is above zero. A null topicType counts as 0, so in that case nothing is
            // sent at all.
            if (key.mComponentIndex == UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL.number && (topicType
                    ?: 0) > 0
            ) {
                val protoMsg = createProtoMsg(key, REPORT)

                // The source and destination node ids come from the key's info alongside the
                // packed param. This bean is null when packing param yields null.
                val channelTopicMessageBean = key.keyInfo?.let {
                    val data = it.typeConverter?.pack(param)
                    if (data != null) {
                        ChannelTopicMessageBean(
                            it.topicType,
                            key.keyInfo!!.srcNodeId,
                            key.keyInfo!!.destNodeId,
                            data
                        )
                    } else {
                        null
                    }
                }
                // Logged at error level under its own tag for every payload report that passes the
                // channel check.
                SDKLog.e("PayloadSDK", "key.keyInfo?.keyName ${key.keyInfo?.keyName} param is $param")
                // The topicId from the key is paired with the packed channel bean. A null at
                // either earlier stage leaves this null.
                val reportMessageBean = key.keyInfo?.let {
                    if (channelTopicMessageBean != null) {
                        val data = it.channelTopicConverter?.pack(channelTopicMessageBean)
                        if (data != null) {
                            ReportMessageBean(
                                it.topicId,
                                data
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                protoMsg.version = VERSION_PAYLOAD
                // If any wrapping stage produced null, the body is created from null rather than
                // the send being skipped.
                protoMsg.createIxtetoMessage(
                    if (reportMessageBean != null) {
                        key.keyInfo?.reportMessageConverter?.pack(reportMessageBean)
                    } else {
                        null
                    }
                )
                send(
                    protoMsg, null
                )
            }
        } else {
            // Non-payload keys go out with the packed param as the body and the default message
            // version.
            val protoMsg = createProtoMsg(key, REPORT)
            protoMsg.createIxtetoMessage(key.keyInfo?.typeConverter?.pack(param))
            send(protoMsg, null)
        }
    }

    /**
     * Sends the same way as the two-argument overload. When the key has a responseKey, it first
     * subscribes to that key and waits for a reply matched on a property named seq, read by
     * reflection from param and from each reported value. The first report with an equal seq
     * completes callback, cancels the timer and unsubscribes. Reports with another seq are ignored
     * and the subscription stays.
     */
    override fun <Param, Result> setFrequencyReport(
        key: IxtetoKey.ActionKey<Param, Result>, param: Param?,
        callback: CompletionCallbackWithParam<Result>?
    ) {
        val topicType = key.keyInfo?.topicType
        if (key.keyInfo?.keyName?.contains("PAYLOAD_") == true) {
            if (key.mComponentIndex == UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL.number && (topicType
                    ?: 0) > 0
            ) {

                if (key.keyInfo!!.responseKey != null) {
                    // The Ref holders give the timer and the listener a shared flag and a forward
                    // reference. The timer needs to reach the listener before the listener object
                    // exists.
                    val isReceived = Ref.BooleanRef()
                    // param must be non-null here. If it has no seq property, seq is null, no
                    // report can match, and the request always ends in the timeout.
                    val seqProperty =
                        param!!::class.memberProperties.find { it.name == "seq" } as? KProperty1<Any, *>
                    val seq = seqProperty?.get(param) as Int?

                    val responseListener = Ref.ObjectRef<KeyListener<Result>?>()
                    // Runs 3500 ms after posting unless a match removes it first. isReceived also
                    // guards against completing twice. On timeout it unsubscribes and posts
                    // PROTO_RESPONSE_TIMEOUT.
                    val timerRunnable = Runnable {
                        if (!isReceived.element) {
                            responseListener.element?.let {
                                cancelListen(key.keyInfo!!.responseKey!!, it)
                            }
                            handler.post {
                                callback?.onFailure(
                                    IxtetoStatusCode.PROTO_RESPONSE_TIMEOUT,
                                    IxtetoStatusCode.PROTO_RESPONSE_TIMEOUT.msg
                                )
                            }
                        }
                    }
                    responseListener.element = object : KeyListener<Result> {
                        override fun onValueChange(oldValue: Result?, newValue: Result) {

                            val responseSeqProperty =
                                newValue!!::class.memberProperties.find { it.name == "seq" } as? KProperty1<Any, *>
                            val responseSeq = responseSeqProperty?.get(newValue)
                            // Values are compared by equals on the boxed seq. For example, a
                            // request with seq 12 completes only on a report whose seq property
                            // also equals 12.
                            if (responseSeq?.equals(seq) == true) {
                                handler.removeCallbacks(timerRunnable)
                                isReceived.element = true
                                callback?.onSuccess(newValue)
                                cancelListen(key.keyInfo!!.responseKey!!, this)
                            }
                        }
                    }
                    // Subscribes before the request is sent, so a reply that arrives quickly is
                    // not missed.
                    @Suppress("UNCHECKED_CAST")
                    listen(key.keyInfo!!.responseKey!! as IxtetoKey<Result>, responseListener.element!!)
                    handler.postDelayed(timerRunnable, 3500)
                }

                // From here the message is built and sent exactly as in the two-argument overload,
                // independent of the response wait above.
                val protoMsg = createProtoMsg(key, REPORT)

                val channelTopicMessageBean = key.keyInfo?.let {
                    val data = it.typeConverter?.pack(param)
                    if (data != null) {
                        ChannelTopicMessageBean(
                            it.topicType,
                            key.keyInfo!!.srcNodeId,
                            key.keyInfo!!.destNodeId,
                            data
                        )
                    } else {
                        null
                    }
                }
                val reportMessageBean = key.keyInfo?.let {
                    if (channelTopicMessageBean != null) {
                        val data = it.channelTopicConverter?.pack(channelTopicMessageBean)
                        if (data != null) {
                            ReportMessageBean(
                                it.topicId,
                                data
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                protoMsg.version = VERSION_PAYLOAD
                protoMsg.createIxtetoMessage(
                    if (reportMessageBean != null) {
                        key.keyInfo?.reportMessageConverter?.pack(reportMessageBean)
                    } else {
                        null
                    }
                )
                send(
                    protoMsg, null
                )
            }
        } else {
            val protoMsg = createProtoMsg(key, REPORT)
            protoMsg.createIxtetoMessage(key.keyInfo?.typeConverter?.pack(param))
            send(protoMsg, null)
        }
    }

    /**
     * Writes several keys in one request. Every value is validated first, and the first failure is
     * reported through onFailure on the calling thread. paramList is read with keyList's indices,
     * so it must be at least as long. The header is built from the first key.
     */
    override fun setValueList(
        keyList: List<IxtetoKey<Any>>,
        paramList: List<Any?>,
        callback: CompletionCallbackWithParam<List<*>?>?
    ) {

        // The return inside this lambda leaves setValueList itself, because forEachIndexed is
        // inline.
        keyList.forEachIndexed { index, ixtetoKey ->
            val result = ixtetoKey.keyInfo!!.typeConverter!!.validData(
                paramList[index]
            )
            if (result != IxtetoStatusCode.CHECK_SUCCESS) {
                callback?.onFailure(result, result.msg)
                return
            }
        }
        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.mockSetListValue(keyList, paramList, callback)
            return
        }
        val protoMsg = createProtoMsg(keyList[0], SET)
        val requestList = ArrayList<RequestMessage>()
        // Each key contributes its component type, parameter type, parameter message type and
        // packed value. The message type falls back to UNKOWN when the converter is missing.
        keyList.forEachIndexed { index, ixtetoKey ->
            val paramType =
                ParameterTypeConvert.getConvertType(ixtetoKey.keyInfo?.keyName ?: "")
            requestList.add(
                RequestMessage(
                    ixtetoKey.keyInfo!!.componentType,
                    paramType,
                    ixtetoKey.keyInfo?.typeConverter?.parameterMessageType
                        ?: DroneBaseParamModel.DroneParameterType.UNKOWN, ixtetoKey.keyInfo?.typeConverter?.pack(paramList[index])
                )
            )
        }
        protoMsg.createListIxtetoMessage(requestList)
        send(protoMsg, object : ProtoMsgSendMonitor() {
            override fun onSuccess(src: BaseProtoMsg, msg: BaseProtoMsg?) {
                val paramsList = convertProtoMsg(msg)
                if (paramsList == null || paramsList.isEmpty()) {
                    onFailCallback(
                        callback, IxtetoStatusCode.PROTO_RESPONSE_PARSE_ERROR,
                        getResultString(msg), msg
                    )
                    return
                }
                // Responses are paired with keys by position, not by paramId: the n-th response is
                // decoded with keyList[n]'s converter. Only entries with a success code that also
                // decode are kept.
                val resultList = mutableListOf<Any>()
                var unpackTemp: Any?
                paramsList.forEachIndexed { index, it: DroneParamResponse ->
                    if (it.responseCode == StatusCode.SUCCESS.number) {
                        unpackTemp = keyList[index].keyInfo!!.typeConverter!!.unpack(it.data)
                        if (unpackTemp != null) {
                            // What is stored is the requested paramList[index] value, not the
                            // decoded one, with the reply's component ids or 0.
                            handler.post {
                                deviceDataManager.saveKeyData(
                                    keyList[index],
                                    msg?.componentId ?: 0,
                                    msg?.subComponentId ?: 0,
                                    paramList[index],
                                    false
                                )
                            }
                            resultList.add(unpackTemp!!)
                        }
                    }
                }
                // Success is reported even if some entries failed, in which case the list is
                // shorter. All requested keys are announced to the value-change listeners.
                onSuccessCallback(callback, resultList, msg)
                notifyValueChange(keyList.mapTo(mutableListOf(), { it.mKeyInfo }))
            }

            override fun onFailed(msg: BaseProtoMsg, error: Int) {
                onFailCallback(callback, IxtetoStatusCode.find(error), null, msg)
            }
        })
    }

    /**
     * Runs a command on the device. After validation and the mock check, the body is built in one
     * of three ways. Payload channel keys get the ChannelTopicMessageBean and ReportMessageBean
     * wrapping with VERSION_PAYLOAD. Common keys get their packed param inside a CommonBean with a
     * command id from CommonCmdConvert. Other keys get the packed param directly.
     */
    override fun <Param, Result> performAction(
        key: IxtetoKey.ActionKey<Param, Result>, param: Param?,
        callback: CompletionCallbackWithParam<Result>?, delayTimes: Int, bt: String?
    ) {
        val result = key.keyInfo!!.typeConverter!!.validData(
            param
        )
        if (result != IxtetoStatusCode.CHECK_SUCCESS) {
            callback?.onFailure(result, result.msg)
            return
        }
        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.mockActionValue(key, callback)
            return
        }
        //action带结果不能使用此刻回调方式,需要使用广播监听
        if (key.canReport()) {
            // Reportable keys only produce this log line; the action is still sent below.
            SDKLog.e(TAG_ERROR, "need call setFrequencyReport() function !!! ")
        }

        val protoMsg = createProtoMsg(key, OTHER)
        protoMsg.retryCount = delayTimes
        // When bt is non-null, it replaces the bizType set on the message.
        if (bt != null) protoMsg.bizType = bt

        when {
            // A payload key that is not a channel key with a positive topicType gets no body at
            // all, yet it is still sent below.
            key.keyInfo?.keyName?.contains("PAYLOAD_") == true -> {
                val topicType = key.keyInfo?.topicType
                if (key.mComponentIndex == UavComponentID.UAV_COMPONENT_ID.COMPONENT_ID_CHANNEL.number && (topicType
                        ?: 0) > 0
                ) {

                    val channelTopicMessageBean = key.keyInfo?.let {
                        val data = it.typeConverter?.pack(param)
                        if (data != null) {
                            ChannelTopicMessageBean(
                                it.topicType,
                                key.keyInfo!!.srcNodeId,
                                key.keyInfo!!.destNodeId,
                                data
                            )
                        } else {
                            null
                        }
                    }
                    val reportMessageBean = key.keyInfo?.let {
                        if (channelTopicMessageBean != null) {
                            val data = it.channelTopicConverter?.pack(channelTopicMessageBean)
                            if (data != null) {
                                ReportMessageBean(
                                    it.topicId,
                                    data
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    protoMsg.version = VERSION_PAYLOAD
                    protoMsg.createIxtetoMessage(
                        if (reportMessageBean != null) {
                            key.keyInfo?.reportMessageConverter?.pack(reportMessageBean)
                        } else {
                            null
                        }
                    )
                }
            }
            key.isCommon() -> {
                // The command id is looked up from the key name, and the packed param becomes the
                // CommonBean's data. commonTypeConvert then packs the whole bean as the message
                // body.
                val commandId =
                    CommonCmdConvert.getConvertType(key.keyInfo!!.keyName!!)
                val packData = key.keyInfo!!.typeConverter!!.pack(param)
                SDKLog.i(
                    TAG_ERROR,
                    "[KeyManager][performAction-common] commandId=$commandId, param=$param data=$packData"
                )
                protoMsg.createIxtetoMessage(
                    commonTypeConvert.pack(CommonBean(commandId, packData))
                )

            }
            else -> {
                protoMsg.createIxtetoMessage(key.keyInfo?.typeConverter?.pack(param))
            }
        }
        performActionSendWithRetry(key, protoMsg, callback)
    }

    /**
     * Success is judged by RspMessage.statusCode, not by a parameter list. If reading statusCode
     * throws, the value is logged and replaced with UNKNOWN's code, which then follows the error
     * branch. A failed decode of the result and a non-success status are retried after DELAY_TIME
     * while needRetry allows and a callback exists.
     */
    private fun <Param, Result> performActionSendWithRetry(
        key: IxtetoKey.ActionKey<Param, Result>, protoMsg: BaseProtoMsg,
        callback: CompletionCallbackWithParam<Result>?
    ) {
        send(protoMsg, object : ProtoMsgSendMonitor() {
            override fun onSuccess(src: BaseProtoMsg, msg: BaseProtoMsg?) {
                //完整数据，分片重组的long数据
                var rspMessage = msg?.parsePieceData()
                // As in getValueSendWithRetry, convertProtoData reports its own failure, so a null
                // result here ends the attempt without a retry.
                if (rspMessage == null) {
                    rspMessage = convertProtoData(msg, callback)
                }
                if (rspMessage != null) {
                    val status = try {
                        rspMessage.statusCode.number
                    } catch (e: Exception) {
                        SDKLog.e(
                            TAG_ERROR,
                            "[KeyManager][msgType=${protoMsg.msgType}, ${protoMsg.parameterType}][statusCode] =$e,  $rspMessage"
                        )
                        IxtetoStatusCode.UNKNOWN.code//到了这里，说明protobuf文件有问题
                    }
                    if (IxtetoStatusCode.find(status).code == IxtetoStatusCode.PROTO_RESPONSE_SUCCESS.code) {
                        //value 为null也算成功
                        val resultConverter = key.keyInfo!!.resultTypeConverter
                        // IxtetoEmptyConvert marks an action without a result body: success is
                        // reported with null and nothing is stored.
                        if (resultConverter is IxtetoEmptyConvert) {
                            onSuccessCallback(callback, null, msg)
                            notifyValueChange(listOf(key.keyInfo))
                        } else {
                            // Common keys carry their result inside a CommonBean, so that wrapper
                            // is unpacked first. If it does not unpack, the result converter
                            // receives null.
                            val rspData = if (key.keyInfo!!.isCommon()) {
                                commonTypeConvert.unpack(rspMessage.data)?.data
                            } else {
                                rspMessage.data
                            }
                            val unpackData = resultConverter!!.unpack(rspData)
                            // Action results are saved with the last flag true, using the
                            // request's component ids rather than the reply's. Unlike the
                            // empty-result case, no value-change notification is sent here.
                            if (unpackData != null) {//数据层面的转换成功
                                onSuccessCallback(callback, unpackData, msg)
                                handler.post {
                                    //action执行能通知的值,保存数据
                                    deviceDataManager.saveKeyData(
                                        key,
                                        protoMsg.componentId,
                                        protoMsg.subComponentId,
                                        unpackData,
                                        true
                                    )
                                }

                            } else {
                                if (protoMsg.needRetry() && callback != null) {
                                    handler.postDelayed(
                                        {
                                            performActionSendWithRetry(
                                                key,
                                                protoMsg,
                                                callback
                                            )
                                        },
                                        DELAY_TIME
                                    )
                                } else {
                                    val errorMsg =
                                        jointRspMessageDataParseFail(rspMessage, protoMsg)
                                    onFailCallback(
                                        callback,
                                        IxtetoStatusCode.PROTO_RESPONSE_PARSE_ERROR,
                                        errorMsg,
                                        msg
                                    )
                                }
                            }
                        }
                    } else {//code错误
                        if (protoMsg.needRetry() && callback != null) {
                            handler.postDelayed(
                                { performActionSendWithRetry(key, protoMsg, callback) },
                                DELAY_TIME
                            )
                        } else {
                            // The error text adds one more unpack of the raw data, for logging
                            // only. The code finally reported comes from resultCode, although the
                            // branch was chosen by statusCode.
                            val errorMsg =
                                jointRspMessageCodeError(rspMessage, protoMsg) + " bean=${
                                    key.keyInfo!!.resultTypeConverter!!.unpack(rspMessage.data)
                                }"
                            SDKLog.e(TAG_ERROR, "[KeyManager][performAction] errorMsg=$errorMsg")
                            onFailCallback(
                                callback,
                                IxtetoStatusCode.find(rspMessage.resultCode),
                                errorMsg,
                                msg
                            )
                        }
                    }
                }

            }

            override fun onFailed(msg: BaseProtoMsg, error: Int) {
                if (protoMsg.needRetry() && callback != null) {
                    handler.postDelayed(
                        { performActionSendWithRetry(key, protoMsg, callback) },
                        DELAY_TIME
                    )
                } else {
                    onFailCallback(callback, IxtetoStatusCode.find(error), null, msg)
                }
            }
        })
    }


    /**
     * A variant for actions whose result is the integer resultCode of the reply. There is no
     * piece-data path and no retryCount is set from delayTimes. A retry calls performAction2
     * again, which re-validates and builds a new message rather than re-sending this one.
     */
    override fun <Param> performAction2(
        key: IxtetoKey.ActionKey<Param, Int>, param: Param?,
        callback: CompletionCallbackWithParam<Int>?, delayTimes: Int
    ) {
        val result = key.keyInfo!!.typeConverter!!.validData(param)

        if (result != IxtetoStatusCode.CHECK_SUCCESS) {
            callback?.onFailure(result, result.msg)
            return
        }

        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.mockActionValue(key, callback)
            return
        }
        val protoMsg = createProtoMsg(key, OTHER)
        protoMsg.createIxtetoMessage(key.keyInfo?.typeConverter?.pack(param))
        send(protoMsg, object : ProtoMsgSendMonitor() {
            override fun onSuccess(src: BaseProtoMsg, msg: BaseProtoMsg?) {
                val rspMessage = convertProtoData(msg, callback)
                // With a null callback, a reply that arrives is ignored entirely: nothing is
                // stored, announced or retried.
                if (rspMessage != null && callback != null) {
                    SDKLog.i(
                        TAG,
                        "performAction2 statusCode=${rspMessage.statusCode}, resultCode=${rspMessage.resultCode}"
                    )

                    // statusCode is read the same defensive way as in performActionSendWithRetry:
                    // a throwing read becomes UNKNOWN before the code is looked up.
                    val tempCode = IxtetoStatusCode.find(
                        try {
                            rspMessage.statusCode.number
                        } catch (e: Exception) {
                            SDKLog.e(TAG_ERROR, "[KeyManager][performAction2][statusCode] =$e,  $rspMessage")
                            IxtetoStatusCode.UNKNOWN.code
                        }
                    )
                    if (tempCode.code == IxtetoStatusCode.PROTO_RESPONSE_SUCCESS.code) {
                        onSuccessCallback(callback, rspMessage.resultCode, msg)
                        notifyValueChange(listOf(key.keyInfo))
                    } else {
                        if (protoMsg.needRetry()) {
                            performAction2(key, param, callback)
                        } else {
                            onFailCallback(
                                callback,
                                tempCode, tempCode.msg, protoMsg
                            )
                        }
                    }
                }
            }

            override fun onFailed(msg: BaseProtoMsg, error: Int) {
                if (protoMsg.needRetry() && callback != null) {
                    performAction2(key, param, callback)
                } else {
                    onFailCallback(callback, IxtetoStatusCode.find(error), null, msg)
                }
            }
        })
    }


    /**
     * Subscribes callback to reports for key. A callback already in listenerMap is rejected with a
     * log, so through this overload one KeyListener can watch only one key. Each report is
     * decoded, stored through saveKeyData with the flag true, and passed to callback inside a
     * main-thread post. Exceptions are caught and logged so they do not reach the protocol's
     * dispatch.
     */
    override fun <Result> listen(key: IxtetoKey<Result>, callback: KeyListener<Result>) {

        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.addListen(key, callback)
            return
        }

        if (listenerMap.containsKey(callback)) {
            SDKLog.e(
                TAG_ERROR,
                "duplicate listen error, key=${key.mKeyInfo.keyName} callback=$callback already exist!"
            )
            return
        }
        val onProtoMsgProcessListener = object : OnProtoMsgReceiveListener {
            override fun onReceive(msg: BaseProtoMsg) {
                try {
                    // Read on the receiving thread before the post, so oldValue is whatever was
                    // stored when this report arrived.
                    val oldValue = deviceDataManager.getKeyState(key)

                    // Only reports whose header messageId equals the key's mapped message type are
                    // handled. Anything else delivered to this listener is ignored.
                    if (msg.ixtetoMessage?.headData?.messageId?.number ==
                        MessageTypeConvert.getConvertType(key.keyInfo!!.keyName!!)
                    ) {
                        // If resultMessage is already set on msg, it is reused instead of being
                        // decoded again.
                        if (msg.resultMessage == null) {
                            msg.resultMessage =
                                key.keyInfo!!.typeConverter!!.unpack(msg.ixtetoMessage?.data)
                        }
                        if (LogCfg.DEBUG) {
                            SDKLog.i(
                                TAG,
                                "listen ====deviceId=$deviceId msgType=${msg.msgType}+,${msg.resultMessage}"
                            )
                        }
                        handler.post {
                            // Camera status beans take their id from the report's sub-component id
                            // before being stored.
                            if (msg.resultMessage is CameraStatusBean) {
                                (msg.resultMessage as CameraStatusBean).id = msg.subComponentId
                            }
                            //主动上报的数据收到后直接保存
                            deviceDataManager.saveKeyData(
                                key,
                                msg.componentId,
                                msg.subComponentId,
                                msg.resultMessage,
                                true
                            )


                            // A null result is still passed to saveKeyData, but callback is only
                            // told about non-null values.
                            if (msg.resultMessage != null) {
                                callback.onValueChange(
                                    oldValue as Result,
                                    msg.resultMessage as Result
                                )
                            }

                            showReportLog(key.keyInfo!!.keyName!!, msg, msg.resultMessage)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    SDKLog.e(
                        TAG_ERROR,
                        "[KeyManager][listen][onReceive] error: $e"
                    )
                }
            }

            // Receives an already extracted payload and decodes it without any messageId filter.
            // Besides onValueChange, it also calls onValueRealChange when the decoded value is not
            // equal to the stored one by equals.
            override fun onReceiveNewVersion(data: ProtoAny, msg: BaseProtoMsg) {
                try {

                    val oldValue = deviceDataManager.getKeyState(key)
                    val resultMessage =
                        key.keyInfo!!.typeConverter!!.unpack(data)
                    if (LogCfg.DEBUG) {
                        SDKLog.i(
                            TAG_ERROR,
                            "listen deviceId=$deviceId, msgType=${msg.msgType}, $resultMessage"
                        )
                    }
                    handler.post {
                        //主动上报的数据收到后直接保存
                        deviceDataManager.saveKeyData(
                            key,
                            msg.componentId,
                            msg.subComponentId,
                            resultMessage,
                            true
                        )
                        if (resultMessage != null) {
                            callback.onValueChange(
                                oldValue as Result,
                                resultMessage
                            )
                            if (resultMessage != oldValue) {
                                callback.onValueRealChange(resultMessage)
                            }
                        }
                        showReportLog(key.keyInfo!!.keyName!!, msg, resultMessage)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    SDKLog.e(
                        TAG_ERROR,
                        "[KeyManager][listen][onReceive] error: $e"
                    )
                }
            }

            // Channel topic messages skip decoding and storage. They are forwarded to callback on
            // the main thread as they arrive, and may be null.
            override fun onChannelTopicMessageReceive(bean: ChannelTopicMessageBean?) {
                handler.post {
                    callback.onChannelTopicMessageReceive(bean)
                }
            }
        }
        SDKLog.i(
            TAG,
            "[KeyManager][listen] ${hashCode()} keyName:" + key.keyInfo!!.keyName + ", size=${listenerMap.size}"
        )
        // Payload keys register by component type together with topicId, topicType and an extra
        // payload listener. All other keys register by their mapped message type.
        if (key.keyInfo?.keyName?.contains("PAYLOAD_") == true) {
            val onPayloadProtoMsgProcessListener = KeyManagerPayloadListener1(key)
            protocol.addMsgReceiveListener(
                key.keyInfo!!.componentType, protocol.deviceId,
                onProtoMsgProcessListener, key.keyInfo!!.topicId, key.keyInfo!!.topicType,
                onPayloadProtoMsgProcessListener
            )
        } else {
            protocol.addMsgReceiveListener(
                MessageTypeConvert.getConvertType(
                    key.keyInfo?.keyName ?: ""
                ), protocol.deviceId,
                onProtoMsgProcessListener
            )
        }
        // Recorded after registration so that cancelListen can find the protocol listener from the
        // caller's callback.
        listenerMap[callback] = onProtoMsgProcessListener
    }

    /**
     * Debug-logs a report only when the stored report_control string contains the key's entry from
     * ChineseConstants. This is a substring test, so a null or absent setting logs nothing.
     */
    private fun showReportLog(keyName: String, msg: BaseProtoMsg, resultMessage: Any?) {
        val keyList = SDKStorage.getStringValue("report_control")
        if (keyList?.contains(ChineseConstants.getChineseKey(keyName)) == true) {
            SDKLog.d(
                TAG,
                "[KeyManager][listen][headData] $msg,[result]$resultMessage"
            )
        }
    }


    /**
     * Removes the protocol listener that the single-holder listen created for callback. It
     * unregisters by the message type mapped from the key name. The map entry is dropped whether
     * or not it was present.
     */
    override fun <Result> cancelListen(key: IxtetoKey<Result>, callback: KeyListener<*>) {

        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.removeListen(key)
            return
        }
        val msgType = MessageTypeConvert.getConvertType(
            key.keyInfo?.keyName ?: ""
        )
        SDKLog.i(
            TAG,
            "[KeyManager] ${hashCode()} [cancelListen removeReceiveListener] keyName:" + key.keyInfo!!.keyName + ", msgType=$msgType, size=${listenerMap.size}"
        )
        if (listenerMap[callback] != null) {
            protocol.removeMsgReceiveListener(
                msgType, protocol.deviceId, listenerMap[callback]
            )
        }
        listenerMap.remove(callback)
    }

    /**
     * Asks the protocol to remove listeners by message type and device only, without naming a
     * listener. listenerMap and holderListenerMap are left unchanged.
     */
    override fun <Result> cancelSameKeyListen(key: IxtetoKey<Result>) {

        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.removeListen(key)
            return
        }

        SDKLog.i(
            TAG,
            "[KeyManager][cancelListen] keyName:" + key.keyInfo!!.keyName
        )
        protocol.removeMsgReceiveListener(
            MessageTypeConvert.getConvertType(
                key.keyInfo?.keyName ?: ""
            ), protocol.deviceId
        )
    }

    /**
     * Same as the overload above, but the caller supplies the message type instead of having it
     * looked up from the key name.
     */
    override fun <Result> cancelSameKeyListen(key: IxtetoKey<Result>, msgType: Int) {
        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.removeListen(key)
            return
        }
        SDKLog.i(
            TAG,
            "[KeyManager][cancelListen] keyName:" + key.keyInfo!!.keyName
        )
        protocol.removeMsgReceiveListener(msgType, protocol.deviceId)
    }

    /**
     * Returns null when any layer is missing or fails to unpack, and logs nothing. Callers turn
     * that null into PROTO_RESPONSE_PARSE_ERROR with getResultString's text.
     */
    private fun convertProtoMsg(msg: BaseProtoMsg?): List<DroneParamResponse>? {
        val rspMessage: RspMessage? =
            msg?.ixtetoMessage?.data?.unpackMessage(RspMessage::class.java)
        rspMessage?.data?.let {
            return it.unpackMessage(DroneParamMessageResponse::class.java)?.paramsListList
        }
        return null
    }

    /**
     * Builds a diagnostic string that starts with the header. It then appends either the decoded
     * parameter list or a note naming the layer that failed; for example, header text followed by
     * the RspMessage note when the outer data is not a RspMessage.
     */
    private fun getResultString(msg: BaseProtoMsg?): String {
        val rspMessage: RspMessage? =
            msg?.ixtetoMessage?.data?.unpackMessage(RspMessage::class.java)
        var errorMsg = msg?.ixtetoMessage?.headData.toString()
        rspMessage?.let { rsp ->
            val response: DroneParamMessageResponse? =
                rsp.data?.unpackMessage(DroneParamMessageResponse::class.java)
            response?.apply {
                errorMsg += paramsListList
            } ?: run {
                errorMsg += "${rsp.data as? GeneratedMessageLite<*, *>}解析成【DroneParamMessageResponse】失败"
            }
        } ?: run {
            errorMsg += (msg?.ixtetoMessage?.data as? GeneratedMessageLite<*, *>)?.toString()
                .toString() + "解析成【RspMessage】失败"
        }
        return errorMsg
    }

    /**
     * Reports its failures itself through onFailCallback, so callers only test for null and do not
     * report again.
     */
    private fun <Result> convertProtoData(
        msg: BaseProtoMsg?,
        callback: CompletionCallbackWithParam<Result>?
    ): RspMessage? {
        val ixtetoMessage = msg?.ixtetoMessage
        // A missing IxtetoMessage is reported as PROTO_RESPONSE_EMPTY_DATA, while an undecodable
        // one below is reported as PROTO_RESPONSE_PARSE_ERROR.
        if (ixtetoMessage == null) {
            onFailCallback(
                callback,
                IxtetoStatusCode.PROTO_RESPONSE_EMPTY_DATA,
                "IxtetoMessage is null",
                msg
            )
            return null
        }
        val rspMessage = ixtetoMessage.data.unpackMessage(RspMessage::class.java)

        if (rspMessage == null) {
            val errorMsg = jointRspMessageParseFail(ixtetoMessage, msg)
            onFailCallback(callback, IxtetoStatusCode.PROTO_RESPONSE_PARSE_ERROR, errorMsg, msg)
            return null
        }
        return rspMessage
    }

    /**
     * Each joint helper records a statistics event under its own fixed number and returns the text
     * for the failure callback. jointBeanParseFail and jointRspMessageDataParseFail both use the
     * same number.
     */
    private fun jointRspMessageParseFail(
        ixtetoMessage: IxtetoMessage?,
        msg: BaseProtoMsg?
    ): String {
        StatisticsUtils.get().rosErrorMsg(1, msg)
        return "IxtetoMessage:parse RspMessage fail;\nIxtetoMessage:$ixtetoMessage"
    }

    private fun jointDroneParamMessageResponseParseFail(
        ixtetoMessage: IxtetoMessage?,
        rspMessage: RspMessage?,
        msg: BaseProtoMsg?
    ): String {
        StatisticsUtils.get().rosErrorMsg(2, msg)
        return "RspMessage:parse DroneParamMessageResponse fail;\nIxtetoMessage:$ixtetoMessage RspMessage:\n$rspMessage"
    }

    private fun jointResponseListNull(
        ixtetoMessage: IxtetoMessage?, rspMessage: RspMessage?,
        msg: BaseProtoMsg?
    ): String {
        StatisticsUtils.get().rosErrorMsg(3, msg)
        return "DroneParamMessageResponse：responseList is null or size is 0;\nIxtetoMessage:$ixtetoMessage RspMessage:\n$rspMessage"
    }


    /**
     * The code is mapped through IxtetoStatusCode.find, so the text shows both the enum and its
     * numeric code.
     */
    private fun jointResponseCodeError(params: DroneParamResponse, msg: BaseProtoMsg?): String {
        val error = IxtetoStatusCode.find(
            params.responseCode
        )
        StatisticsUtils.get().rosErrorMsg(4, msg)
        return "DroneParamResponse： responseCode is $error：${error.code};\nResponse:$params"
    }

    private fun jointBeanParseFail(params: DroneParamResponse?, msg: BaseProtoMsg?): String {
        StatisticsUtils.get().rosErrorMsg(5, msg)
        return "DroneParamResponse： parse response data fail;\nResponse:$params"
    }

    private fun jointRspMessageDataParseFail(rspMessage: RspMessage?, msg: BaseProtoMsg?): String {
        StatisticsUtils.get().rosErrorMsg(5, msg)
        return "RspMessage:TypeConverter unpack RspMessage's data fail;\nRspMessage:$rspMessage"
    }

    /**
     * Reads statusCode defensively, as performActionSendWithRetry does, so building the error text
     * cannot throw on that field.
     */
    private fun jointRspMessageCodeError(rspMessage: RspMessage, msg: BaseProtoMsg?): String {
        val statusCode = try {
            rspMessage.statusCode.number
        } catch (e: Exception) {
            SDKLog.e(
                TAG_ERROR,
                "[KeyManager][statusCode] =$e,  $rspMessage"
            )
            IxtetoStatusCode.UNKNOWN.code//到了这里，说明protobuf文件有问题
        }
        val error = IxtetoStatusCode.find(
            statusCode
        )
        StatisticsUtils.get().rosErrorMsg(7, msg)
        return "RspMessage:responseCode is $error:${error.code};\nRspMessage:$rspMessage"
    }

    /**
     * Always sets debug and the monitor first. DEV_REMOTER, SWITCH_MODE and DEV_BASE_STATION
     * protocols send with no connection check. Other protocols send at once for cloud status
     * notifications and single AT service messages; anything else needs a connected drone that has
     * not been destroyed.
     */
    private fun <T : BaseProtoMsg> send(msg: T, monitor: ProtoMsgSendMonitor?) {
        msg.debug = true
        msg.msgMonitor = monitor
        if (protocol.type == Type.DEV_REMOTER
            || protocol.type == Type.SWITCH_MODE
            || protocol.type == Type.DEV_BASE_STATION
        ) {
            protocol.sendMsg(msg)
        } else {//非遥控端
            if (notNeedCheckConnect(msg)) {
                protocol.sendMsg(msg)
                return
            }
            // A device that cannot be found counts as neither connected nor destroyed, so the
            // message fails with DEVICE_DISCONNECTED.
            val hasDroneDestroy: Boolean = isDroneDestroy()
            if (isConnected() && !hasDroneDestroy) {
                protocol.sendMsg(msg)//正常处理
                return
            }
            // These failures are delivered synchronously on the caller's thread, and
            // DEVICE_DESTROYED is checked first. With a null monitor they are dropped silently.
            if (hasDroneDestroy) {
                monitor?.onFailed(msg, IxtetoStatusCode.DEVICE_DESTROYED.code)
            } else {
                monitor?.onFailed(msg, IxtetoStatusCode.DEVICE_DISCONNECTED.code)
            }
        }
    }

    /**
     * 不需要 connect的连接状态判断
     */
    private fun notNeedCheckConnect(msg: BaseProtoMsg): Boolean {
        if (msg.msgType == MessageTypeOuterClass.MessageType.CLOUD_API_STATUS_NTFY.number) {
            return true
        }
        if (ATKeyUtils.isSingleATServiceMsg(
                msg.msgType,
                msg.parameterType
            )
        ) {
            return true
        }
        return false
    }

    /**
     * Looks the device up by the current deviceId on every call, so a setDeviceId change applies
     * to the very next check.
     */
    private fun isConnected(): Boolean {
        val ixtetoDroneDevice: IIxtetoDroneDevice? =
            DeviceManager.get().getDroneDeviceById(deviceId)
        return ixtetoDroneDevice != null && ixtetoDroneDevice.isConnected()
    }

    /**
     * 无人机已经销毁
     */
    private fun isDroneDestroy(): Boolean {
        val ixtetoDroneDevice: IIxtetoDroneDevice? =
            DeviceManager.get().getDroneDeviceById(deviceId)
        return ixtetoDroneDevice != null && ixtetoDroneDevice.hasDestroy()
    }


    /**
     * advanced log
     */
    private fun checkMsgToReport(msgType: Int, parameterType: Int, name: String?) {
        // Only GET and SET message types are checked. A parameterType of exactly 1 is recorded
        // through errorOnParameterType, while the -1 from a failed lookup is not.
        if (!(msgType == MessageTypeOuterClass.MessageType.PARAM_GET_MSG_VALUE || msgType == MessageTypeOuterClass.MessageType.PARAM_SET_MSG_VALUE)) {
            return
        }
        //报错
        if (parameterType == 1) {
            StatisticsUtils.get().errorOnParameterType(msgType, name)
        }
    }


    /**
     * A plain HashMap with no locking, keyed by the caller's KeyListener, so the same listener
     * object can appear in it only once.
     */
    private val listenerMap: HashMap<CommonCallbacks.KeyListener<*>, OnProtoMsgReceiveListener> =
        HashMap()

    /**
     * Receives values after successful get and set replies and from keepCacheKeeper. getCacheValue
     * reads them back without sending anything.
     */
    private val keyCacheKeeper = KeyCacheKeeper()
    internal fun <Result> keepCacheKeyValue(key: IxtetoKey<Result>, result: Result?) {
        keyCacheKeeper.setValue(key, result)
    }

    fun <Result> getCacheValue(key: IxtetoKey<Result>): Result? {
        return keyCacheKeeper.getCacheValue(key)
    }

    override fun setValueChangeListener(l: IValueChangeListener) {
        if (!valueListeners.contains(l)) {
            valueListeners.add(l)
        }
    }

    override fun removeValueChangeListener(l: IValueChangeListener) {
        valueListeners.remove(l)
    }

    /**
     * Runs listeners inline when already on the main thread and posts them otherwise, so they run
     * on the main thread either way. keys may contain null entries, because keyInfo is nullable.
     */
    private fun notifyValueChange(keys: List<IxtetoKeyInfo<*>?>) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            valueListeners.forEach {
                it.onValueChanged(keys)
            }
        } else {
            handler.post {
                valueListeners.forEach {
                    it.onValueChanged(keys)
                }
            }
        }
    }


    /**
     * Like listenerMap, but each entry also records the holder and the key. Registrations can then
     * be cancelled by key and holder, or by holder alone.
     */
    private val holderListenerMap: HashMap<CommonCallbacks.KeyListener<*>, ListenerInfo> =
        HashMap()

    /**
     * Mirrors the single-argument listen, but the registration is tracked in holderListenerMap
     * under listenHolder. The duplicate check uses only this map, so one callback may be
     * registered through both overloads. Its onReceive does not debug-log.
     */
    override fun <Result> listen(
        key: IxtetoKey<Result>, listenHolder: Any,
        callback: KeyListener<Result>
    ) {
        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.addListen(key, callback)
            return
        }

        // Only for keys that can be read or written and can also be listened to, callback is first
        // removed from keyCacheKeeper.
        if ((key.canGet() || key.canSet()) && key.canListen()) {
            keyCacheKeeper.removeListener(key, callback)
        }


        if (holderListenerMap.containsKey(callback)) {
            SDKLog.e(
                TAG_ERROR,
                "duplicate listen error, key=${key.mKeyInfo.keyName} callback=$callback already exist!"
            )
            return
        }
        val onProtoMsgProcessListener = object : OnProtoMsgReceiveListener {
            override fun onReceive(msg: BaseProtoMsg) {
                try {
                    val oldValue = deviceDataManager.getKeyState(key)

                    if (msg.ixtetoMessage?.headData?.messageId?.number ==
                        MessageTypeConvert.getConvertType(key.keyInfo!!.keyName!!)
                    ) {
                        if (msg.resultMessage == null) {
                            msg.resultMessage =
                                key.keyInfo!!.typeConverter!!.unpack(msg.ixtetoMessage?.data)
                        }

                        handler.post {
                            if (msg.resultMessage is CameraStatusBean) {
                                (msg.resultMessage as CameraStatusBean).id = msg.subComponentId
                            }
                            //主动上报的数据收到后直接保存
                            deviceDataManager.saveKeyData(
                                key,
                                msg.componentId,
                                msg.subComponentId,
                                msg.resultMessage,
                                true
                            )


                            if (msg.resultMessage != null) {
                                callback.onValueChange(
                                    oldValue as Result,
                                    msg.resultMessage as Result
                                )
                            }

                            showReportLog(key.keyInfo!!.keyName!!, msg, msg.resultMessage)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    SDKLog.e(
                        TAG_ERROR,
                        "[KeyManager][listen][onReceive] error: $e"
                    )
                }
            }

            override fun onReceiveNewVersion(data: ProtoAny, msg: BaseProtoMsg) {
                try {
                    val oldValue = deviceDataManager.getKeyState(key)
                    val resultMessage =
                        key.keyInfo!!.typeConverter!!.unpack(data)
                    if (LogCfg.DEBUG) {
                        SDKLog.i(
                            TAG_ERROR,
                            "listen deviceId=$deviceId, msgType=${msg.msgType}, $resultMessage"
                        )
                    }
                    handler.post {
                        //主动上报的数据收到后直接保存
                        deviceDataManager.saveKeyData(
                            key,
                            msg.componentId,
                            msg.subComponentId,
                            resultMessage,
                            true
                        )
                        if (resultMessage != null) {
                            callback.onValueChange(
                                oldValue as Result,
                                resultMessage
                            )
                            if (resultMessage != oldValue) {
                                callback.onValueRealChange(resultMessage)
                            }
                        }
                        showReportLog(key.keyInfo!!.keyName!!, msg, resultMessage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    SDKLog.e(
                        TAG_ERROR,
                        "[KeyManager][listen][onReceive] error: $e"
                    )
                }
            }

            override fun onChannelTopicMessageReceive(bean: ChannelTopicMessageBean?) {
                handler.post {
                    callback.onChannelTopicMessageReceive(bean)
                }
            }
        }

        if (key.keyInfo?.keyName?.contains("PAYLOAD_") == true) {
            val onPayloadProtoMsgProcessListener = KeyManagerPayloadListener2(key)
            protocol.addMsgReceiveListener(
                key.keyInfo!!.componentType, protocol.deviceId,
                onProtoMsgProcessListener, key.keyInfo!!.topicId, key.keyInfo!!.topicType,
                onPayloadProtoMsgProcessListener
            )
        } else {
            protocol.addMsgReceiveListener(
                MessageTypeConvert.getConvertType(
                    key.keyInfo?.keyName ?: ""
                ), protocol.deviceId,
                onProtoMsgProcessListener
            )
        }
        // ListenerInfo keeps the key and holder next to the protocol listener, which the two
        // holder-based cancelListen overloads match on.
        holderListenerMap[callback] = ListenerInfo(onProtoMsgProcessListener, listenHolder, key)
    }

    /**
     * Removes every registration for this key made under listenHolder. An explicit iterator lets
     * matching entries be removed during the loop, and the protocol listener is unregistered by
     * the key's mapped message type.
     */
    override fun cancelListen(key: IxtetoKey<*>, listenHolder: Any) {
        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.removeListen(key)
            return
        }

        val iterator = holderListenerMap.iterator()
        while (iterator.hasNext()) {
            val listenerEntry = iterator.next()
            val listenerInfo = listenerEntry.value
            //key && holder 双重判断
            if (listenerInfo.key == key && listenerInfo.listenHolder == listenHolder) {
                val msgType = MessageTypeConvert.getConvertType(
                    key.keyInfo?.keyName ?: ""
                )
                protocol.removeMsgReceiveListener(
                    msgType, protocol.deviceId,
                    listenerInfo.listener
                )
                iterator.remove()
            }
        }
    }


    /**
     * Drops every registration made under listenHolder, whatever its key. In mock mode it clears
     * all mock listeners instead, not just this holder's.
     */
    override fun cancelListen(listenHolder: Any) {
        if (SDKStorage.getBooleanValue("isUseDebugDataForApp")) {
            DataMockUtils.instance.removeAllListen()
            return
        }
        val iterator = holderListenerMap.iterator()
        while (iterator.hasNext()) {
            val listenerEntry = iterator.next()
            val listenerInfo = listenerEntry.value
            if (listenerInfo.listenHolder == listenHolder) {
                val msgType = MessageTypeConvert.getConvertType(
                    listenerInfo.key.keyInfo?.keyName ?: ""
                )
                protocol.removeMsgReceiveListener(
                    msgType, protocol.deviceId,
                    listenerInfo.listener
                )
                iterator.remove()
            }
        }
    }

    /**
     * Kept only to satisfy the interface; calling it changes nothing.
     */
    @Deprecated("无意义")
    override fun removeAllListen() {}


    companion object {
        private const val TAG = "MSDK_PROTO"
        private const val TAG_ERROR = "MSDK_PROTO_ERROR"
        private const val CLASS_NAME = "[KeyManager]"
        /**
         * The pause, in milliseconds, handed to handler.postDelayed before each re-send in the
         * retry paths.
         */
        private const val DELAY_TIME = 500L

        /**
         * Request kinds used only by createProtoMsg to choose the header and message types.
         */
        private const val GET = 0
        private const val SET = 1
        private const val OTHER = 2
        private const val REPORT = 3
        private const val DF_COMMON_MSG = 65605// 通用数据类型 msgType
        private const val VERSION_PAYLOAD = 100//负载用的是100
    }

    /**
     * A data class, so equals compares listener, holder and key together.
     */
    data class ListenerInfo(
        val listener: OnProtoMsgReceiveListener,
        val listenHolder: Any,
        val key: IxtetoKey<*>
    )

}
