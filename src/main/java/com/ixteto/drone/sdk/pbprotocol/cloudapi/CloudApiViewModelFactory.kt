/*
 * A process-wide singleton that is both a NewInstanceFactory and a ViewModelStoreOwner, so view
 * models it creates live in its own store.
 */
package com.ixteto.drone.sdk.pbprotocol.cloudapi

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CloudApiViewModelFactory private constructor() : ViewModelProvider.NewInstanceFactory(),
    ViewModelStoreOwner {

    companion object {

        @Volatile
        private var instance: CloudApiViewModelFactory? = null

        /**
         * Double-checked locking on the volatile field creates at most one instance, even across
         * threads.
         */
        fun getInstance(): CloudApiViewModelFactory =
            instance ?: synchronized(this) {
                instance ?: CloudApiViewModelFactory().also { instance = it }
            }
    }

    override val viewModelStore: ViewModelStore = ViewModelStore()
}
