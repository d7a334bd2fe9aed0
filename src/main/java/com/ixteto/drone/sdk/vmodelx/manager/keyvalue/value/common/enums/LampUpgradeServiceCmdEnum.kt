package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

/**
 * UPGRADE_SERVICE commands of the lamp language: the upgrade's state shown on the lamps.
 */
enum class LampUpgradeServiceCmdEnum(private val value: Int) : LampCommand {
    CLOSE(0),
    START(1),
    SUCCESS(2),
    FAILED(3);

    override fun getValue(): Int = value
}
