/*
 * Maps integer codes to display modes (visible light, picture-in-picture, infrared and overlaid
 * images, as the inline comments say); findEnum returns UNKNOWN for an unmatched code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

//EVO2 dula  显示模式
enum class DisplayModeEnum(var value: Int) {
    VISIBLE(0),//可见光
    PICTURE(1),//画中画
    INFRARED(2),//红外
    OVERLAP(3), //画面叠加
    UNKNOWN(255);

    companion object {
        fun findEnum(value: Int): DisplayModeEnum {
            for (dme in values()) {
                if (dme.value == value) {
                    return dme
                }
            }
            return UNKNOWN
        }
    }
}
