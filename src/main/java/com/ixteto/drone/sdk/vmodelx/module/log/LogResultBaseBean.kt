package com.ixteto.drone.sdk.vmodelx.module.log

/**
 * The log server's answer: retcode 0 is success, retmsg says why not.
 */
open class LogResultBaseBean(
    var retcode: Int = 0,
    var retmsg: String? = null
) {
    override fun toString(): String = "retcode:$retcode,retmsg:$retmsg"
}
