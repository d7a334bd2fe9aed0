/*
 * Records start times in milliseconds under fixed keys in one shared map; calling a start method
 * again overwrites the earlier time.
 */
package com.ixteto.drone.sdk.statistics

object InfoMaker {

    private val TAG: String = InfoMaker::class.java.simpleName

    val SDK_init: String =  "SDK_init"
    val DM_init: String =  "DeviceManager_init"

    val infoMaps: HashMap<String, Long> = HashMap()

    fun sdkInitStart(){
        infoMaps[SDK_init] = System.currentTimeMillis()
    }

    fun dmInitStart(){
        infoMaps[DM_init] = System.currentTimeMillis()
    }
}
