/*
 * Maps integer detection-target codes to target types, and each type carries a descriptive info
 * string. findEnum decodes a code by scanning the constants, and getEnglishName gives a short
 * label for some of the types.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums

import com.google.gson.annotations.SerializedName

/**
 * AI detection target
 */
enum class DetectTargetEnum(@SerializedName("value") var value: Int,@SerializedName("info") var info:String) {
    BACKGROUND(0,"背景"),
    ANIMAL(1,"动物"),
    BOAT(2,"船"),
    CAR(3,"小车"),
    PERSON(4,"行人"),
    RIDER(5,"骑行者"),
    VEHICLE(6,"大车"),
    /**
     * The codes jump from 6 to 10, so findEnum(7) yields UNKNOWN. Codes 10 through 18 name
     * power-line parts.
     */
    INSULATOR(10, "Insulated terminal"),
    CROSSARMPOINT(11, "Cross arm end hanging point"),
    WIREPOINT(12, "Wire end hanging point"),
    EARTHWIREPOINT(13, "Ground wire hanging point"),
    DAMPER(14, "Vibration hammer"),
    POLE(15, "Electric pole"),
    TOWER(16, "Tower body"),
    TOWER_HEAD(17, "Tower head"),
    TOWER_FOOT(18, "Taki"),
    /**
     * Security targets use codes 30 through 36.
     */
    SECURITY_CIVILIAN(30, "Civilian"),
    SECURITY_SOLDIER(31, "Soldier"),
    SECURITY_ARMORED_VEHICLE(32, "Combat vehicle"),/*armoredVehicle*/
    SECURITY_EQUIPMENT(33, "Combat equipment"),
    SECURITY_AERIAL_VEHICLE(34, "Aircraft"),/*aerialVehicle*/
    SECURITY_SMOKE(35, "Smoke"),
    SECURITY_FIRE(36, "Fire source"),

    UNKNOWN(99, "Unknown");


    companion object {
        fun findEnum(value: Int): DetectTargetEnum {
            values().forEach {
                if (it.value == value) return it
            }
            // UNKNOWN is both the constant for code 99 and the fallback for any code that has no
            // match.
            return UNKNOWN
        }

        /**
         * Returns a label only for the eleven targets listed below. BACKGROUND, ANIMAL, RIDER, the
         * power-line parts and UNKNOWN give an empty string.
         */
        fun getEnglishName(enum: DetectTargetEnum) : String  {
            return when(enum) {
                // BOAT and PERSON return upper-case labels while the others are mixed case, so
                // callers comparing labels must expect both forms.
                BOAT -> "BOAT"
                PERSON -> "PERSON"
                SECURITY_CIVILIAN -> "Civilian"
                SECURITY_SOLDIER -> "Soldier"
                CAR -> "Car"
                VEHICLE -> "Vehicle"
                SECURITY_ARMORED_VEHICLE ->"ArmoredVehicle"
                SECURITY_EQUIPMENT -> "Equipment"
                SECURITY_AERIAL_VEHICLE -> "AerialVehicle"
                SECURITY_SMOKE -> "Smoke"
                SECURITY_FIRE -> "Fire"
                else -> ""
            }
        }
    }
}
