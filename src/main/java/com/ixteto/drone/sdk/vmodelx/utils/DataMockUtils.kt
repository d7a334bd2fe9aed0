/*
 * Answers key reads, writes and actions from in-memory mock data, through the single shared
 * instance. Written values are stored by key name and take precedence on later reads. Otherwise a
 * read falls back to the key's type converter, using its JSON file result first and then its
 * parsed JSON string. Listeners share one Timer that polls converter values every TIME_INTERVAL.
 * The first listener starts the Timer, and removing the last listener tears it down together with
 * its main-thread coroutine scope.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DataMockUtils private constructor() {


    /**
     * Holds values from mockSetValue and mockSetListValue, keyed by keyInfo.keyName; the listener
     * timer does not read it.
     */
    private val testDataForAppMap: MutableMap<String, Any> = mutableMapOf()
    private var timer: Timer? = null
    @Volatile
    private var scope: CoroutineScope? = null

    private var timerTask: TimerTask? = null
    /**
     * Holds one listener per key, so registering the same key again replaces the earlier callback.
     */
    private val listenerList = ConcurrentHashMap<IxtetoKey<*>, CommonCallbacks.KeyListener<*>>()

    /**
     * Builds the task once and reuses it until cancelTimer clears it. Each tick converts every
     * listened key's value on the timer thread, then posts delivery to scope.
     */
    private fun createTimerTask(): TimerTask {
        if (timerTask == null) {
            timerTask = object : TimerTask() {
                override fun run() {
                    listenerList.forEach { (key, listener) ->
                        key.let {
                            var item: Any? = null
                            val converter = it.keyInfo.getTypeConverter() as IIxtetoConverter<Any, *>
                            if (converter.fromJsonFile() != null) {
                                item = converter.fromJsonFile()
                            } else {
                                converter.getJsonStr()?.let {
                                    item = converter.fromJsonStr(it)
                                }
                            }
                            // The scope is created when the timer starts, so deliveries
                            // always run on the main dispatcher.
                            scope?.launch {
                                val value = item
                                // If conversion produced nothing, the listener gets no call on
                                // this tick; otherwise the same value is passed as both arguments.
                                if (value != null) {
                                    (listener as CommonCallbacks.KeyListener<Any>).onValueChange(value, value)
                                }
                            }
                        }
                    }
                }
            }
        }
        return timerTask!!
    }
    fun <Result> addListen(
        key: IxtetoKey<Result>,
        callback: CommonCallbacks.KeyListener<Result>
    ) {
        listenerList[key] = callback
        // Only the first registration starts polling; with delay 0 the first tick runs
        // immediately, then one runs every 1000 ms.
        if (listenerList.size == 1 && timer == null && timerTask == null) {
            timerTask = createTimerTask()
            if (scope == null) {
                scope = CoroutineScope(Dispatchers.Main)
            }
            timer = Timer()
            timer?.schedule(timerTask, 0, TIME_INTERVAL)
        }
    }

    fun <Result> removeListen(key: IxtetoKey<Result>) {
        listenerList.remove(key)
        if (listenerList.size == 0) {
            cancelTimer()
        }
    }

    /**
     * Timer, task and scope are nulled because a cancelled Timer cannot be rescheduled; the null
     * checks in addListen then build fresh ones.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timerTask?.cancel()
        timerTask = null
        timer = null
        scope?.cancel()
        scope = null
    }

    fun removeAllListen() {
        listenerList.clear()
        cancelTimer()
    }


    /**
     * Resolution order is: the stored value for the key name, then the converter's JSON file
     * result, then its JSON string parsed, with an empty string passed when none is set.
     */
    fun <Result> mockGetValue(
        key: IxtetoKey<Result>,
        callback: CommonCallbacks.CompletionCallbackWithParam<Result>
    ) {
        SDKLog.d(TAG, "IS_USE_DEBUG_DATA_FOR_APP: true")
        callback.onSuccess(
            when {
                testDataForAppMap.containsKey(key.keyInfo.keyName) -> {
                    testDataForAppMap[key.keyInfo.keyName] as Result
                }

                key.keyInfo.getTypeConverter().fromJsonFile() != null -> {
                    key.keyInfo.getTypeConverter().fromJsonFile() as Result
                }

                else -> {
                    key.keyInfo.getTypeConverter()
                        .fromJsonStr(key.keyInfo.getTypeConverter().jsonStr ?: "")
                }
            }
        )
    }

    /**
     * Resolves each key the same way as mockGetValue, in list order, giving one entry per key.
     */
    fun mockGetListValue(
        keyList: List<IxtetoKey<*>>,
        callback: CommonCallbacks.CompletionCallbackWithParam<MutableList<*>?>
    ) {
        SDKLog.d(TAG, "IS_USE_DEBUG_DATA_FOR_APP: true")
        callback.onSuccess(keyList.map {
            return@map when {
                testDataForAppMap.containsKey(it.keyInfo.keyName) -> {
                    testDataForAppMap[it.keyInfo.keyName]
                }

                it.keyInfo.getTypeConverter().fromJsonFile() != null -> {
                    it.keyInfo.getTypeConverter().fromJsonFile()
                }

                else -> {
                    it.keyInfo.getTypeConverter()
                        .fromJsonStr(it.keyInfo.getTypeConverter().jsonStr ?: "")
                }
            }
        }.toMutableList())
    }

    fun <Param> mockSetValue(
        key: IxtetoKey<Param>,
        value: Param?,
        callback: CommonCallbacks.CompletionCallback?
    ) {
        // A null value throws before anything is stored or the callback is called.
        testDataForAppMap[key.keyInfo.keyName] = value!!
        SDKLog.d(TAG, "IS_USE_DEBUG_DATA_FOR_APP: true")
        callback?.onSuccess()
    }

    fun <Value> mockSetListValue(
        keyList: List<IxtetoKey<Value>>,
        params: List<Value?>,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<*>?>?
    ) {
        SDKLog.d(TAG, "IS_USE_DEBUG_DATA_FOR_APP: true")
        val list = mutableListOf<Any>()
        // Keys and params are paired by index, and each stored pair adds true, so two keys give
        // the result [true, true].
        for (index in keyList.indices) {
            testDataForAppMap[keyList[index].keyInfo.keyName] = params[index]!!
            list.add(true)
        }
        callback?.onSuccess(list)
    }


    fun <Result> mockActionValue(
        key: IxtetoKey.ActionKey<*, Result>,
        callback: CommonCallbacks.CompletionCallbackWithParam<Result>?
    ) {
        SDKLog.d(TAG, "IS_USE_DEBUG_DATA_FOR_APP: true")
        if ( key.keyInfo.getResultTypeConverter() is IxtetoEmptyConvert ) {
            // Actions whose result converter is IxtetoEmptyConvert succeed with null.
            callback?.onSuccess(null as Result)
        } else {
            // Other actions parse the result converter's JSON string, passing an empty string when
            // it has none.
            val convert = key.keyInfo.getResultTypeConverter()
                .fromJsonStr(key.keyInfo.getResultTypeConverter().jsonStr ?: "")
            callback?.onSuccess(convert)
        }
    }

    companion object {
        private const val TAG = "DataMockUtils"
        const val TIME_INTERVAL = 1000L

        /**
         * Every caller shares this one instance, since the constructor is private.
         */
        val instance: DataMockUtils = Holder.holder
    }

    object Holder {
        val holder = DataMockUtils()
    }
}
