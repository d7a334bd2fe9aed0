/*
 * Exposes one process-wide storage object that hands every call to a backend chosen at startup.
 * init must run before any read or write. It installs the caller's IStorage, or builds a
 * DefaultStorageUtil from the context when that argument is null. Calling init again swaps the
 * backend for all later calls.
 */
package com.ixteto.drone.sdk.store

import android.content.Context

object SDKStorage : IStorage {
    /**
     * Reading this before init throws UninitializedPropertyAccessException, so every method below
     * fails until init has run.
     */
    lateinit var mStorage: IStorage

    fun init(context: Context, storage: IStorage? = null) {
        mStorage = storage ?: DefaultStorageUtil(context)
    }

    override fun setBooleanValue(key: String, value: Boolean) {
        mStorage.setBooleanValue(key, value)
    }

    override fun getBooleanValue(key: String, defaultValue: Boolean?): Boolean {
        return mStorage.getBooleanValue(key, defaultValue)
    }

    override fun setIntValue(key: String, value: Int) {
        mStorage.setIntValue(key, value)
    }

    override fun getIntValue(key: String, defaultValue: Int?): Int {
        return mStorage.getIntValue(key, defaultValue)
    }

    override fun setLongValue(key: String, value: Long) {
        mStorage.setLongValue(key, value)
    }

    override fun getLongValue(key: String, defaultValue: Long?): Long {
        return mStorage.getLongValue(key, defaultValue)
    }

    override fun setFloatValue(key: String, value: Float) {
        mStorage.setFloatValue(key, value)
    }

    override fun getFloatValue(key: String, defaultValue: Float?): Float {
        return mStorage.getFloatValue(key, defaultValue)
    }

    override fun setStringValue(key: String, value: String?) {
        mStorage.setStringValue(key, value)
    }

    override fun getStringValue(key: String, defaultValue: String?): String? {
        return mStorage.getStringValue(key, defaultValue)
    }

    override fun removeValueForKey(key: String) {
        mStorage.removeValueForKey(key)
    }

}
