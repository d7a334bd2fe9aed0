/*
 * Declares typed save, load and remove calls that SDKStorage forwards and DefaultStorageUtil
 * serves from SharedPreferences.
 */
package com.ixteto.drone.sdk.store

interface IStorage {

    fun setBooleanValue(key: String, value: Boolean)

    fun getBooleanValue(key: String, defaultValue: Boolean? = false): Boolean

    fun setIntValue(key: String, value: Int)

    fun getIntValue(key: String, defaultValue: Int? = 0): Int

    fun setLongValue(key: String, value: Long)

    fun getLongValue(key: String, defaultValue: Long? = 0): Long

    fun setFloatValue(key: String, value: Float)

    fun getFloatValue(key: String, defaultValue: Float? = 0f): Float

    fun setStringValue(key: String, value: String?)

    /**
     * Implementations inherit these defaults, so getStringValue(key) passes an empty string as the
     * fallback.
     */
    fun getStringValue(key: String, defaultValue: String? = ""): String?

    fun removeValueForKey(key: String)
}
