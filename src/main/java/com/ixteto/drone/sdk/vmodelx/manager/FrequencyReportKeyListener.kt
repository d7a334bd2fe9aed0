/*
 * Listens for action responses and completes a request once a response carries the request's
 * sequence number. On a match it marks the shared flag, cancels the queued timeout, posts the
 * value to the callback on the key manager's handler, and unregisters from the response key.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey

import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

class FrequencyReportKeyListener(
    private val isCallbackInvoked: Ref.BooleanRef,
    private val paramSeq: Int?,
    private val keyManager: KeyManager,
    private val timeoutRunnable: Runnable,
    private val key: IxtetoKey.ActionKey<*, *>,
    private val callback: CommonCallbacks.CompletionCallbackWithParam<Any?>?
) : CommonCallbacks.KeyListener<Any?> {

    override fun onValueChange(oldValue: Any?, newValue: Any?) {
        // The flag is a shared reference, so once it is set here or by any other holder, every
        // later value is ignored.
        if (isCallbackInvoked.element) return
        // The response belongs to this request when its "seq" property matches the request's seq
        val seqProperty = newValue!!::class.memberProperties.find { it.name == "seq" } as? KProperty1<Any, *>
        // A value without a seq property gives null, which matches only when paramSeq is also
        // null. For example, with paramSeq 5 a response with seq 4 is skipped and the listener
        // stays registered.
        val seq = seqProperty?.get(newValue) as Int?
        if (seq == paramSeq) {
            isCallbackInvoked.element = true
            // Drops the timeout runnable if it is still queued on this same handler.
            keyManager.handler.removeCallbacks(timeoutRunnable)
            keyManager.handler.post { callback?.onSuccess(newValue) }
            // The !! throws if the key defines no response key.
            keyManager.cancelListen(key.keyInfo.responseKey!!, this)
        }
    }
}
