/*
 * Holds an Int, a String and an Int list; copy() shares the list.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean

data class UavDataEncryptionBean(
    val enable: Int,
    val cpPassword: String,
    val encryptionList: MutableList<Int>,
)
