/*
 * Declares the upgrade service's keys as fixed values in one object, each built from
 * ComponentType.UPGRADE_SERVICE's value, a name string and converters. Every action key pairs an
 * input converter with a result converter, uses IxtetoEmptyConvert on its Void side, and is marked
 * canPerformAction. Every plain key takes one converter and is marked canListen for pushed values.
 * No key here is marked canGet, canSet or canRetry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.SystemProfileInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.AutoUpgradePreCheckNtyBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.UpgradeCheckConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.UpgradeDiffAbilityConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.UpgradeExecuteConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.UpgradeQueryConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.UpgradeResultConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.UpgradeStateConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.AutoUpgradePreCheckNtfBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeCheckBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeDiffAbility
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeExecuteReqBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeQueryBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeStateEnum

object UpgradeServiceKey {

    /**
     * Public, unlike the private component in RtkPropertKey, so callers can read the component
     * value these keys are built with.
     */
    val component = ComponentType.UPGRADE_SERVICE

    /**
     * Shares its input type and UpgradeQueryConvert with KeyUpgradeEnter; only the name string
     * tells the two actions apart.
     */
    val KeyUpgradeQuery = IxtetoActionKeyInfo<UpgradeQueryBean, Void>(
        component.value,
        "UpgradeQuery",
        UpgradeQueryConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    val KeyUpgradeEnter = IxtetoActionKeyInfo<UpgradeQueryBean, Void>(
        component.value,
        "UpgradeEnter",
        UpgradeQueryConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * Sends a bare Int through IxtetoIntConvert and expects no result, since the result side is
     * IxtetoEmptyConvert.
     */
    val KeyUpgradeTransfer = IxtetoActionKeyInfo<Int, Void>(
        component.value,
        "UpgradeTransfer",
        IxtetoIntConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    val KeyUpgradeCheck = IxtetoActionKeyInfo<UpgradeCheckBean, Void>(
        component.value,
        "UpgradeCheck",
        UpgradeCheckConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * Takes no input and decodes its reply with SystemProfileInfoConvert into a version list.
     * KeyUpgradeComponentCheck yields the same list type as a listened report instead of a
     * requested result.
     */
    val KeyUpgradeRcDeviceInfo =
        IxtetoActionKeyInfo<Void, List<DroneVersionItemBean>>(
            component.value,
            "UPGRADE_VERSION_INFO_INQUIRE_MSG",
            IxtetoEmptyConvert(),
            SystemProfileInfoConvert()
        ).canPerformAction(true)

    /**
     * The only action here whose result is an Int, decoded by IxtetoIntConvert.
     */
    val KeyUpgradeExecute = IxtetoActionKeyInfo<UpgradeExecuteReqBean, Int>(
        component.value,
        "UpgradeExecute",
        UpgradeExecuteConvert(),
        IxtetoIntConvert()
    ).canPerformAction(true)

    /**
     * Delivers progress as a plain Int to listeners; it cannot be read on demand because canGet is
     * not set.
     */
    val KeyUpgradeProgress = IxtetoKeyInfo<Int>(
        component.value,
        "UpgradeProgress",
        IxtetoIntConvert()
    ).canListen(true)

    val KeyUpgradeResult = IxtetoKeyInfo<UpgradeResultBean>(
        component.value,
        "UpgradeResult",
        UpgradeResultConvert()
    ).canListen(true)

    /**
     * Reuses SystemProfileInfoConvert, so any change to that converter changes both this report
     * and KeyUpgradeRcDeviceInfo.
     */
    val KeyUpgradeComponentCheck =
        IxtetoKeyInfo<List<DroneVersionItemBean>>(
            component.value, "UPGRADE_COMPONENT_CHECK_MSG", SystemProfileInfoConvert()
        ).canListen(true)


    /**
     * Uses IxtetoEmptyConvert on both sides, so it carries no input and returns no value.
     */
    val KeyUpgradeComponentRecover = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "UPGRADE_COMPONENT_RECOVER_MSG",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * Takes no input, and UpgradeStateConvert maps the reply to an UpgradeStateEnum.
     */
    val KeyUpgradeStateQuery = IxtetoActionKeyInfo<Void, UpgradeStateEnum>(
        component.value,
        "UPGRADE_STATE_QUERY_MSG",
        IxtetoEmptyConvert(),
        UpgradeStateConvert()
    ).canPerformAction(true)

    val KeyUpgradeDiffAbilityCheckMsg = IxtetoActionKeyInfo<Void, UpgradeDiffAbility>(
        component.value,
        "UPGRADE_DIFF_ABILITY_CHECK_MSG",
        IxtetoEmptyConvert(),
        UpgradeDiffAbilityConvert()
    ).canPerformAction(true)

    /**
     * Uses a converter named AutoUpgradePreCheckNtyBeanConvert for AutoUpgradePreCheckNtfBean
     * values; the name string passes in upper snake case, as written.
     */
    val KeyAutoUpgradePreCheckReport = IxtetoKeyInfo<AutoUpgradePreCheckNtfBean>(
        component.value,
        "AUTO_UPGRADE_PRE_CHECK_NTFY",
        AutoUpgradePreCheckNtyBeanConvert()
    ).canListen(true)
}
