/*
 * Codes the four front and back lamp on/off combinations as 0 to 3 and exposes each code through
 * LampCommand's getValue.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class LampDirectCtrlEnum(private val value: Int) :LampCommand {

    ALL_OFF(0),
    FRONT_OFF_BACK_ON(1),
    FRONT_ON_BACK_OFF(2),
    ALL_ON(3);

    override fun getValue(): Int = value

    companion object {
        /**
         * Codes that match no constant return ALL_OFF, the same as code 0.
         */
        fun findEnum(value: Int): LampDirectCtrlEnum =
            LampDirectCtrlEnum.values().firstOrNull { it.getValue() == value } ?: ALL_OFF
    }
}
