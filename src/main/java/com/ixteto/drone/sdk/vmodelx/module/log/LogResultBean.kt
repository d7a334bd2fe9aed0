package com.ixteto.drone.sdk.vmodelx.module.log

/**
 * The answer to gen_seqno: result is the log id the later prepare, confirm and cancel send.
 */
class LogResultBean(var result: String? = null) : LogResultBaseBean() {
    override fun toString(): String = "${super.toString()},result:$result"
}
