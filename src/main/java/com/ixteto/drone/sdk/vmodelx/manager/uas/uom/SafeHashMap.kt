/*
 * Wraps a HashMap so that every read and write runs under a single ReentrantLock and can be shared
 * between threads.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class SafeHashMap<K, V> {

    private val internalMap = HashMap<K, V>()
    private val lock = ReentrantLock()

    operator fun set(key: K, value: V) {
        lock.withLock {
            internalMap[key] = value
        }
    }

    operator fun get(key: K): V? {
        return lock.withLock {
            internalMap[key]
        }
    }

    fun remove(key: K) {
        lock.withLock {
            internalMap.remove(key)
        }
    }

    /**
     * The lock is held for the whole loop. The action may call get or containsKey on the same
     * thread, but calling set, remove or clear would change the map mid-iteration and throw
     * ConcurrentModificationException.
     */
    fun forEach(action: (K, V) -> Unit) {
        lock.withLock {
            for ((key, value) in internalMap) {
                action(key, value)
            }
        }
    }

    fun clear() {
        lock.withLock {
            internalMap.clear()
        }
    }

    fun containsKey(key: K): Boolean {
        return lock.withLock {
            internalMap.containsKey(key)
        }
    }
}
