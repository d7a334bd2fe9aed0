package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums

/**
 *  AI detection scene type
 */
enum class AiDetectSceneTypeEnum(var value: Int, var info: String) {
    SCENE_TYPE_UNIVERSAL(0,"通用"),/*Universal*/
    SCENE_TYPE_SECURITY(1,"安防"),/*Security*/
    SCENE_TYPE_GRID(2,"电网场景/电力巡检场景"),/*Power grid scene/Power inspection scene*/
    UNRECOGNIZED(-1,"未识别")/*Unrecognized*/
    ;

    companion object {
        /**
         * Unmatched codes fall back to SCENE_TYPE_UNIVERSAL, so UNRECOGNIZED is returned only for
         * an input of exactly -1.
         */
        fun find(value: Int): AiDetectSceneTypeEnum {
            values().forEach {
                if (it.value == value) return it
            }
            return SCENE_TYPE_UNIVERSAL
        }
    }
}
