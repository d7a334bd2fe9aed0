/*
 * Wraps a ConcurrentHashMap behind the read-only Map interface and adds put, remove and clear,
 * which post the map itself to a LiveData after each change. Reads go straight to the backing map,
 * and observers are expected to re-read its contents when notified.
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.concurrent.ConcurrentHashMap

/**
 * 封装ConcurrentHashMap的只读Map实现，通过put、remove、clear修改时经LiveData通知变化。
 */
class ObservableMap<K, V>(private val map: ConcurrentHashMap<K, V>): Map<K, V> {
    constructor() : this(ConcurrentHashMap<K, V>())
    private val mapLiveData = MutableLiveData<ObservableMap<K, V>>()

    override fun get(key: K): V? = map[key]
    fun put(key: K, value: V): V? {
        val oldValue = map.put(key, value)
        // postValue delivers later on the main thread, and quick successive posts may merge, so
        // observers see the latest contents rather than each step.
        mapLiveData.postValue(this)
        return oldValue
    }

    fun remove(key: K): V? {
        // A notification is posted even when the key was absent and nothing changed.
        val removedValue = map.remove(key)
        mapLiveData.postValue(this)
        return removedValue
    }


    fun clear() {
        map.clear()
        mapLiveData.postValue(this)
    }

    override fun containsKey(key: K): Boolean = map.containsKey(key)
    override fun containsValue(value: V): Boolean = map.containsValue(value)
    override fun isEmpty(): Boolean = map.isEmpty()

    override val size: Int
        get() = map.size
    override val values: Collection<V>
        get() = map.values
    override val keys: Set<K>
        get() = map.keys
    override val entries: Set<Map.Entry<K, V>>
        get() = map.entries
    /**
     * Always emits this same instance, never a snapshot.
     */
    val liveData: LiveData<ObservableMap<K, V>> = mapLiveData

}
