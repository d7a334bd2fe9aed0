/*
 * Reports network connectivity to SDK listeners. initialize registers a system callback, and its
 * onAvailable and onLost events fan out to every registered listener through notifyUpdate.
 * isConnectedToNetwork instead queries the current active network on demand, using the context
 * held by SDKManager. Listeners live in a copy-on-write list, so registering or removing one does
 * not disturb a notification already in progress.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import java.util.concurrent.CopyOnWriteArrayList

object NetworkUtil {

    /**
     * Iteration works on a snapshot, so a listener may unregister itself from inside its callback.
     */
    private val listeners = CopyOnWriteArrayList<NetworkListener>()

    /**
     * Listeners receive events only after this has run. Each call registers another callback, so
     * each event is delivered once per call.
     */
    internal fun initialize(context:Context){
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder().build()
        connectivityManager.registerNetworkCallback(networkRequest, object : ConnectivityManager.NetworkCallback() {
            // This fires per network, so listeners can get repeated true values, and can get false
            // when one network is lost while another remains.
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                SDKLog.i("NetworkUtil","onAvailable")
                notifyUpdate(true)
            }
            override fun onLost(network: Network) {
                super.onLost(network)
                SDKLog.i("NetworkUtil","onLost")
                notifyUpdate(false)
            }
        })
    }

    fun isConnectedToNetwork(): Boolean {
        val connectivityManager = SDKManager.get().sContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network, or when that network lacks the internet
        // capability.
        val networkInfo = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(networkInfo)
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    fun registerListener(l : NetworkListener){
        // The contains check keeps the same listener from being added twice.
        if(!listeners.contains(l)){
            listeners.add(l)
        }
    }

    fun unRegisterListener(l : NetworkListener){
        if(listeners.contains(l)){
            listeners.remove(l)
        }
    }

    internal fun notifyUpdate(isConnected:Boolean){
        listeners.forEach {
            it.onNetConnectChanged(isConnected)
        }
    }
}
