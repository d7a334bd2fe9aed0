/*
 * Maps integer lens codes to lens types. findEnum does a linear scan over all three constants and
 * returns the one whose value matches.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums

/**
 * AI lens type
 */
@Deprecated(message = "only support less than 1.8 firmware,will delete latter")
enum class AiLensTypeEnum(val value: Int ) {
    Visible(0), INFRARED(1), Night(2);
    companion object {
        fun findEnum(value: Int): AiLensTypeEnum {
            values().forEach {
                if(it.value == value){
                    return it
                }
            }
            // Unknown codes become Visible, so findEnum(5) and findEnum(0) both return Visible and
            // callers cannot tell them apart.
            return Visible
        }

    }
}
