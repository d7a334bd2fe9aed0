package com.ixteto.drone.sdk.vmodelx.module.uas

import com.ixteto.drone.sdk.vmodelx.manager.uas.AreaStrategy

/**
 * 美国地区策略: the FAA requires Remote ID, so it is always on.
 */
class USStrategy : BaseUASStrategy() {

    override fun getAreaStrategy(): AreaStrategy {
        return AreaStrategy.US_STRATEGY
    }

    override fun isEnableRid(): Boolean {
        return true
    }
}
