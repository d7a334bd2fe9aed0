/*
 * Carries an upgrade-status notification and derives success checks from its status and prepare
 * result.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class MeshDeviceUpgradeNtfyBean(
    var upgradeStatus: UpgradeStatusEnum = UpgradeStatusEnum.NORMAL,
    var prepareResult: PrepareResultEnum = PrepareResultEnum.NOT_READY,
    var deviceNodeIds: List<Int> = emptyList()
) {
    /**
     * 进入直连模式是否成功
     */
    fun isEnterUpgradeModeSuccess(): Boolean {
        return upgradeStatus == UpgradeStatusEnum.DIRECT_CONNECT_MODE && prepareResult == PrepareResultEnum.READY
    }

    /**
     * 退出直连模式是否成功
     */
    fun isExitUpgradeModeSuccess(): Boolean {
        // True for any status other than direct connect or single upgrade, whatever the prepare
        // result.
        return upgradeStatus != UpgradeStatusEnum.DIRECT_CONNECT_MODE && upgradeStatus != UpgradeStatusEnum.SINGLE_UPGRADE
    }

    /**
     * 单个设备升级是否成功
     */
    fun isSingleUpgradeSuccess(): Boolean {
        // Needs both single-upgrade status and READY, so a default instance (NORMAL, NOT_READY)
        // fails here but passes the exit check.
        return upgradeStatus == UpgradeStatusEnum.SINGLE_UPGRADE && prepareResult == PrepareResultEnum.READY
    }
}
