/*
 * Keeps a bounded, lock-protected list of sequence IDs for lookups such as duplicate checks.
 * Writes take the write lock and reads share the read lock.
 */
package com.ixteto.drone.sdk.pbprotocol

import java.util.concurrent.locks.ReentrantReadWriteLock

import kotlin.concurrent.withLock

/**
 *
 * 序列号id列表封装
 */
class SequenceIdList {

    private val list = mutableListOf<Int>()
    private val lock = ReentrantReadWriteLock()

    fun add(sequenceId: Int) {
        lock.writeLock().withLock {
            list.add(sequenceId)
            // On the 1001st entry, the oldest 800 are removed and 201 remain.
            if (list.size > 1000) {
                list.subList(0, 800).clear()
            }
        }
    }

    fun contains(sequenceId: Int): Boolean {
        return lock.readLock().withLock {
            list.contains(sequenceId)
        }
    }

    fun size(): Int {
        return lock.readLock().withLock {
            list.size
        }
    }

    fun clear() {
        lock.writeLock().withLock {
            list.clear()
        }
    }
}
