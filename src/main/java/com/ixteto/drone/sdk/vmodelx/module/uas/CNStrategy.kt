/*
 * Area strategy whose overrides report CN_STRATEGY as its area and return true from isEnableRid
 * for every call.
 */
package com.ixteto.drone.sdk.vmodelx.module.uas

import com.ixteto.drone.sdk.vmodelx.manager.uas.AreaStrategy

/**
 * 中国地区策略: Remote ID is always on.
 */
class CNStrategy : BaseUASStrategy() {

    override fun getAreaStrategy(): AreaStrategy {
        return AreaStrategy.CN_STRATEGY
    }

    override fun isEnableRid(): Boolean {
        return true
    }
}
