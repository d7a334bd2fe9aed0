/*
 * Pairs a self-ID message with its type, which defaults to TXT_DESC while the message starts null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.enums.RidSelfIdEnum

data class RIDSetSelfIDBean(
    var selfIDMsgType: RidSelfIdEnum = RidSelfIdEnum.TXT_DESC,
    var selfIDMsg: String? = null
)
