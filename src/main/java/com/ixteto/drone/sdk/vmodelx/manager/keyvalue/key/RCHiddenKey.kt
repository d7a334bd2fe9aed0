/*
 * Both keys share the component value, the name "RC_HIDDEN_INFO" and RCHiddenInfoConvert for
 * RCHiddenBean values, so they differ only in their flags: one is set for frequency reporting and
 * the other can be listened to.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rchidden.bean.RCHiddenBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rchidden.convert.RCHiddenInfoConvert

object RCHiddenKey {
    /**
     * Read once from ComponentType.RcHidden when the object is initialized.
     */
    private val componentVal: Int = ComponentType.RcHidden.value

    /**
     * App向RC发送遮挡像素
     */
    val RCHiddenInfoSend = IxtetoKeyInfo<RCHiddenBean>(componentVal, "RC_HIDDEN_INFO", RCHiddenInfoConvert())
        .setFrequencyReport(true)

    //RC发送遮挡区域计算结果
    val RCHiddenInfoNtfy =
        IxtetoKeyInfo<RCHiddenBean>(componentVal, "RC_HIDDEN_INFO", RCHiddenInfoConvert()).canListen(true)
}
