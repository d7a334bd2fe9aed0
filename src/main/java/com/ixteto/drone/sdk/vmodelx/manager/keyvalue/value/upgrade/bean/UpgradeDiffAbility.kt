/*
 * Wraps one required flag that tells whether differential upgrade is supported.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

data class UpgradeDiffAbility(
    /**
     * true 支持差分升级,false 不支持差分升级
     */
    var diffUpgrade : Boolean
)
