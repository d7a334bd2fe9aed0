/*
 * Defines the contract for reading, writing, triggering and watching device values addressed by
 * typed IxtetoKey objects, with results delivered to callbacks rather than returned. The generic
 * parameter of each key ties its value type to the callback's parameter, so a key of Result can
 * only be paired with a callback of Result. Request methods take a retryCount that defaults to
 * RETRY_MAX_COUNTS. Each listen overload has matching cancelListen overloads.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallback
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.KeyListener
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey

interface IKeyManager {

    /**
     * Used as the default retryCount of getValue, setValue, performAction, performAction2 and
     * getValueList. The default is read from the receiving object, so an implementation that
     * overrides this getter changes the retry count of those calls.
     */
    val RETRY_MAX_COUNTS: Int
        get() = 5

    val deviceId: Int

    /**
     * The default body is empty and deviceId is read-only, so an implementation that does not
     * override this ignores the call.
     */
    fun setDeviceId(deviceId: Int) {}

    fun <Result> getValue(
        key: IxtetoKey<Result>,
        callback: CompletionCallbackWithParam<Result>,
        retryCount: Int = RETRY_MAX_COUNTS
    )

    fun <Param> setValue(
        key: IxtetoKey<Param>,
        param: Param?,
        callback: CompletionCallback?,
        retryCount: Int = RETRY_MAX_COUNTS
    )

    fun <Param, Result> performAction(
        key: IxtetoKey.ActionKey<Param, Result>,
        param: Param? = null,
        callback: CompletionCallbackWithParam<Result>?,
        retryCount: Int = RETRY_MAX_COUNTS, extra: String? = null
    )

    /**
     * Same shape as performAction, but the result type is fixed to Int and there is no extra
     * argument.
     */
    fun <Param> performAction2(
        key: IxtetoKey.ActionKey<Param, Int>,
        param: Param? = null,
        callback: CompletionCallbackWithParam<Int>?,
        retryCount: Int = RETRY_MAX_COUNTS
    )

    /**
     * This overload takes an ActionKey and reports a result; the overload below takes a plain key
     * and has no callback.
     */
    fun <Param, Result> setFrequencyReport(
        key: IxtetoKey.ActionKey<Param, Result>,
        param: Param?,
        callback: CompletionCallbackWithParam<Result>?
    )

    fun <Param> setFrequencyReport(
        key: IxtetoKey<Param>,
        param: Param?
    )

    fun <Result> listen(key: IxtetoKey<Result>, listener: KeyListener<Result>)

    fun <Result> listen(key: IxtetoKey<Result>, tag: Any, listener: KeyListener<Result>)

    fun cancelListen(listener: Any)

    fun <Result> cancelListen(key: IxtetoKey<Result>, listener: KeyListener<*>)

    fun cancelListen(key: IxtetoKey<*>, listener: Any)

    @Deprecated("无意义")
    fun removeAllListen()

    fun setValueChangeListener(listener: IValueChangeListener)

    fun removeValueChangeListener(listener: IValueChangeListener)

    fun <Result> cancelSameKeyListen(key: IxtetoKey<Result>)

    fun <Result> cancelSameKeyListen(key: IxtetoKey<Result>, count: Int)

    /**
     * The callback receives an untyped, nullable list, so callers must cast each element to its
     * key's value type.
     */
    fun getValueList(
        keys: List<IxtetoKey<*>>,
        callback: CompletionCallbackWithParam<MutableList<*>?>,
        retryCount: Int = RETRY_MAX_COUNTS
    )

    /**
     * Keys and values are passed as two separate lists; the signature does not enforce that they
     * have the same length. Unlike getValueList, there is no retryCount.
     */
    fun setValueList(
        keys: List<IxtetoKey<Any>>,
        values: List<Any?>,
        callback: CompletionCallbackWithParam<List<*>?>?
    )

}
