/*
 * A LiveData whose setData keeps the value in a private field and publishes it; active and
 * inactive transitions do nothing.
 */
package com.ixteto.drone.sdk.vmodelx.bean

import androidx.lifecycle.LiveData

class NonLifecycleLiveData<T> : LiveData<T>() {

    private var data: T? = null

    fun setData(value: T) {
        data = value
        setValue(value)
    }

    override fun onActive() {
        // 忽略onActive事件
    }

    override fun onInactive() {
        // 忽略onInactive事件
    }
}
