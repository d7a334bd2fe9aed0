/*
 * Persists booleans, numbers and strings in Android SharedPreferences behind the IStorage
 * contract. Each setter puts through one shared editor and saves with apply, which updates memory
 * at once and writes to disk in the background. Removal saves with commit, which blocks until the
 * write finishes.
 */
package com.ixteto.drone.sdk.store

import android.content.Context
import android.content.SharedPreferences

class DefaultStorageUtil(val context: Context) : IStorage {

    /**
     * Every key shares the one private preferences file named ixteto_sp, so equal keys from
     * different callers overwrite each other.
     */
    private val sp: SharedPreferences = context.getSharedPreferences("ixteto_sp", Context.MODE_PRIVATE)

    /**
     * Created once and reused by every setter and by removeValueForKey, so each put is saved by
     * the apply or commit that follows it.
     */
    private val editor = sp.edit()

    override fun setBooleanValue(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    override fun getBooleanValue(key: String, defaultValue: Boolean?): Boolean {
        // A null default becomes false, and reading a key that was stored under another type
        // throws ClassCastException.
        return sp.getBoolean(key, defaultValue ?: false)
    }

    override fun setIntValue(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    override fun getIntValue(key: String, defaultValue: Int?): Int {
        return sp.getInt(key, defaultValue ?: 0)
    }

    override fun setLongValue(key: String, value: Long) {
        editor.putLong(key, value)
        editor.apply()
    }

    override fun getLongValue(key: String, defaultValue: Long?): Long {
        return sp.getLong(key, defaultValue ?: 0)
    }

    override fun setFloatValue(key: String, value: Float) {
        editor.putFloat(key, value)
        editor.apply()
    }

    override fun getFloatValue(key: String, defaultValue: Float?): Float {
        return sp.getFloat(key, defaultValue ?: 0f)
    }

    override fun setStringValue(key: String, value: String?) {
        editor.putString(key, value)
        editor.apply()
    }

    override fun getStringValue(key: String, defaultValue: String?): String? {
        // Unlike the number getters, a null default passes straight through, so a missing key can
        // return null.
        return sp.getString(key, defaultValue)
    }

    override fun removeValueForKey(key: String) {
        editor.remove(key)
        editor.commit()
    }

}
