/*
 * Presents a typed per-key value cache with listener registration, but each public method returns
 * at once. Reads always yield null, and writes and listener changes keep nothing.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock

// Key caching is currently a no-op: nothing is stored and no listener is notified.
class KeyCacheKeeper {

    private val dataCacheMap = HashMap<String, Any>()

    /**
     * Per key, listeners would be held through weak references so this map alone does not keep
     * them alive.
     */
    private val listenerMap =
        HashMap</*key*/String, /*callback list*/List<WeakReference<CommonCallbacks.KeyListener<*>>>>()

    private val lock = ReentrantLock()

    /**
     * Returns null for every key, so callers see each read as a cache miss.
     */
    fun <Result> getCacheValue(key: IxtetoKey<Result>): Result? {
        return null
    }

    fun <Result> setValue(key: IxtetoKey<Result>, value: Result?) {
    }

    fun <Result> addListener(key: IxtetoKey<Result>, listener: CommonCallbacks.KeyListener<Result>) {
    }

    /**
     * The star-projected listener type lets a listener of any result type be passed for removal.
     */
    fun <Result> removeListener(key: IxtetoKey<Result>, listener: CommonCallbacks.KeyListener<*>) {
    }

    private fun clear() {
    }

    private fun <Result> notifyValueChanged(key: IxtetoKey<Result>, oldValue: Result?, newValue: Result) {
    }

    companion object {
        private const val TAG = "[KeyCacheKeeper]"
        /**
         * Public compile-time flag, fixed at false.
         */
        const val ENABLE = false
    }
}
