/*
 * Extension functions that forward IxtetoKey reads, writes, listeners, actions and frequency
 * reports to a key manager, turning the SDK callback interfaces into optional Kotlin lambdas.
 * getKeyManager picks the manager from the key's mComponentIndex: remote-control keys go to the
 * first remote device, RC-hidden keys go to the first RC-hidden device, and all other keys go to a
 * drone chosen by control mode. The ForDevice variants use getKeyManagerForDevice, which sends
 * drone keys to the device the caller passes in. When no manager resolves, the safe call skips the
 * request and no callback ever fires. Sequence-aware listeners read a "seq" property by reflection
 * and remove themselves once it matches.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.vmodelx.constants.SDKUtils
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.data.ControlMode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/**
 * Only the error code reaches onFailure; the message string from the manager is dropped here and
 * in every wrapper below.
 */
fun <Param> IxtetoKey<Param>.set(param: Param, onSuccess: (() -> Unit)? = null, onFailure: ((IIxtetoCode) -> Unit)? = null) {
    getKeyManager(this)?.setValue(this, param, object : CommonCallbacks.CompletionCallback {
        override fun onSuccess() {
            onSuccess?.invoke()
        }

        override fun onFailure(code: IIxtetoCode, message: String?) {
            onFailure?.invoke(code)
        }
    })
}

fun <T> IxtetoKey<T>.get(onSuccess: ((T) -> Unit)? = null, onFailure: ((IIxtetoCode) -> Unit)? = null) {
    getKeyManager(this)?.getValue(this, object : CommonCallbacks.CompletionCallbackWithParam<T> {
        override fun onSuccess(result: T?) {
            // The cast to T is unchecked under erasure, so a null result is handed to onSuccess
            // without any runtime check.
            onSuccess?.invoke(result as T)
        }

        override fun onFailure(error: IIxtetoCode, message: String?) {
            onFailure?.invoke(error)
        }
    })
}

/**
 * A new anonymous listener is registered on each call, and the caller never gets a reference to
 * it, so cancelListen(callback) cannot target it.
 */
fun <T> IxtetoKey<T>.listen(onChange: (T) -> Unit) {
    getKeyManager(this)?.listen(this, object : CommonCallbacks.KeyListener<T> {
        override fun onValueChange(oldValue: T?, newValue: T) {
            onChange(newValue)
        }
    })
}

fun <T> IxtetoKey<T>.listen(callback: CommonCallbacks.KeyListener<T>) {
    getKeyManager(this)?.listen(this, callback)
}

/**
 * 自行在满足某些条件后取消listener监听
 *
 */
fun <T : Any> IxtetoKey<T>.listenWithSequence(sequence: Int, callback: CommonCallbacks.KeyListener<T>) {
    // The caller's callback receives every change whatever its seq, and the wrapper unregisters
    // itself right after delivering the value whose seq equals sequence; with sequence 5 and
    // values carrying seq 3, 4, 5, all three are delivered and the listener is removed after 5.
    this.listen(object : CommonCallbacks.KeyListener<T> {
        override fun onValueChange(oldValue: T?, newValue: T) {
            // 通过反射获取 seq 字段的值
            val property = newValue::class.memberProperties.find { it.name == "seq" } as? KProperty1<T, *>
            val seq = property?.get(newValue) as Int?

            callback.onValueChange(oldValue, newValue)
            if (seq != null && seq == sequence) {
                // Inside the anonymous object, this is the wrapper that was actually registered,
                // not the caller's callback, which is why it is the one passed to cancelListen.
                this@listenWithSequence.cancelListen(this)
            }
        }
    })

}

fun <T> IxtetoKey<T>.cancelListen(callback: CommonCallbacks.KeyListener<T>) {
    getKeyManager(this)?.cancelListen(this, callback)
}

fun <T> IxtetoKey<T>.cancelSameKeyListen() {
    getKeyManager(this)?.cancelSameKeyListen(this)
}
fun <T> IxtetoKey<T>.cancelSameKeyListen(sequence: Int) {
    getKeyManager(this)?.cancelSameKeyListen(this,sequence)
}
fun <Param, Result> IxtetoKey.ActionKey<Param, Result>.action(param: Param, onSuccess: ((Result) -> Unit)? = null, onFailure: ((IIxtetoCode) -> Unit)? = null) {
    getKeyManager(this)?.performAction(this, param, object : CommonCallbacks.CompletionCallbackWithParam<Result> {
        override fun onSuccess(result: Result?) {
            onSuccess?.invoke(result as Result)
        }

        override fun onFailure(error: IIxtetoCode, message: String?) {
            onFailure?.invoke(error)
        }
    })
}

/**
 * The sequence is handed to performAction as a trailing argument, after the callback.
 */
fun <Param, Result> IxtetoKey.ActionKey<Param, Result>.action(param: Param,sequence:Int, onSuccess: ((Result) -> Unit)? = null, onFailure: ((IIxtetoCode) -> Unit)? = null) {
    getKeyManager(this)?.performAction(this, param, object : CommonCallbacks.CompletionCallbackWithParam<Result> {
        override fun onSuccess(result: Result?) {
            onSuccess?.invoke(result as Result)
        }

        override fun onFailure(error: IIxtetoCode, message: String?) {
            onFailure?.invoke(error)
        }
    },sequence)
}

fun <Result> IxtetoKey.ActionKey<*, Result>.action(onSuccess: ((Result) -> Unit)? = null, onFailure: ((IIxtetoCode) -> Unit)? = null) {
    // The parameterless overloads send null as the action parameter.
    getKeyManager(this)?.performAction(this, null, object : CommonCallbacks.CompletionCallbackWithParam<Result> {
        override fun onSuccess(result: Result?) {
            onSuccess?.invoke(result as Result)
        }

        override fun onFailure(error: IIxtetoCode, message: String?) {
            onFailure?.invoke(error)
        }
    })
}
fun <Result> IxtetoKey.ActionKey<*, Result>.action(sequence: Int,onSuccess: ((Result) -> Unit)? = null, onFailure: ((IIxtetoCode) -> Unit)? = null) {
    getKeyManager(this)?.performAction(this, null, object : CommonCallbacks.CompletionCallbackWithParam<Result> {
        override fun onSuccess(result: Result?) {
            onSuccess?.invoke(result as Result)
        }

        override fun onFailure(error: IIxtetoCode, message: String?) {
            onFailure?.invoke(error)
        }
    },sequence)
}

/**
 * Fire-and-forget: no callback reports whether the manager accepted the value.
 */
fun <T> IxtetoKey<T>.report(value: T) {
    getKeyManager(this)?.setFrequencyReport(this, value)
}

fun <Param, Result> IxtetoKey.ActionKey<Param, Result>.report(
    param: Param,
    callback: CommonCallbacks.CompletionCallbackWithParam<Result>?
) {
    getKeyManager(this)?.setFrequencyReport(this, param, callback)
}

/**
 * 从消息的KEY中判断是否是遥控器或者虚拟手柄，在从DeviceManager中获取对应的实例
 */
fun getKeyManager(key: IxtetoKey<*>): IKeyManager? {
    when {
        // The remote-control test runs first, so an index that would also satisfy the RC-hidden
        // test is routed to the remote device.
        SDKUtils.isRemoteControlMode(key.mComponentIndex) -> {
            return DeviceManager.getDeviceManager().getFirstRemoteDevice()?.getKeyManager()
        }
        SDKUtils.isRCHiddenMode(key.mComponentIndex) -> {
            return DeviceManager.getDeviceManager().getFirstRCHiddenDevice()?.getKeyManager()
        }
        else -> {
            // In ALL mode the first drone on the watched list is used; an empty list gives null,
            // and the calling extension then does nothing.
            if (ControlMode.ALL == DeviceManager.getMultiDeviceOperator().getControlMode()) {
                //如果是全部控制的模式时，默认返回第一个添加的
                return DeviceManager.getMultiDeviceOperator().getWatchedDroneList().firstOrNull()?.getKeyManager()
            } else {
                return DeviceManager.getDeviceManager().getFirstDroneDevice()?.getKeyManager()
            }
        }
    }
}

/**
 * The device argument is consulted only for keys that are neither remote-control nor RC-hidden.
 */
fun getKeyManagerForDevice(key: IxtetoKey<*>, device: IIxtetoDroneDevice): IKeyManager? {
    when {
        SDKUtils.isRemoteControlMode(key.mComponentIndex) -> {
            return DeviceManager.getDeviceManager().getFirstRemoteDevice()?.getKeyManager()
        }
        SDKUtils.isRCHiddenMode(key.mComponentIndex) -> {
            return DeviceManager.getDeviceManager().getFirstRCHiddenDevice()?.getKeyManager()
        }
        else -> {
            return device.getKeyManager()
        }
    }
}
fun <T> IxtetoKey<T>.reportForDevice(value: T,device: IIxtetoDroneDevice) {
    val keyManager = getKeyManagerForDevice(this,device)
    keyManager?.setFrequencyReport(this, value)
}
/**
 * Unlike listenWithSequence, the callback sees only the value whose seq matches; every earlier
 * change is dropped silently.
 */
fun <T : Any> IxtetoKey<T>.listenWithSequenceForDevice(sequence: Int,device: IIxtetoDroneDevice, callback: CommonCallbacks.KeyListener<T>) {
    val keyManager = getKeyManagerForDevice(this,device)
    keyManager?.listen(this, object : CommonCallbacks.KeyListener<T> {
        override fun onValueChange(oldValue: T?, newValue: T) {
            // 通过反射读取 seq 属性
            val property = newValue::class.memberProperties.find { it.name == "seq" } as? KProperty1<T, *>
            val seq = property?.get(newValue) as Int? // 处理可能的 null 值

            if (seq != null && seq == sequence) {
                callback.onValueChange(oldValue, newValue) // 传递旧值和新值
                // The manager is looked up again rather than reusing keyManager; for drone keys
                // both resolve to device.getKeyManager().
                getKeyManagerForDevice(this@listenWithSequenceForDevice, device)?.cancelListen(this@listenWithSequenceForDevice, this) // 取消监听
            }
        }
    })
}
/**
 * Unlike the action overloads above, no sequence is passed to performAction here.
 */
fun <Param, Result> IxtetoKey.ActionKey<Param, Result>.actionForDevice(
    param: Param,
    device: IIxtetoDroneDevice,
    onSuccess: ((Result) -> Unit)? = null,
    onFailure: ((IIxtetoCode) -> Unit)? = null
) {
    val keyManager = getKeyManagerForDevice(this,device)
    keyManager?.performAction(this, param, object : CommonCallbacks.CompletionCallbackWithParam<Result> {
        override fun onSuccess(result: Result?) {
            onSuccess?.invoke(result as Result)
        }

        override fun onFailure(error: IIxtetoCode, message: String?) {
            onFailure?.invoke(error)
        }
    })
}
