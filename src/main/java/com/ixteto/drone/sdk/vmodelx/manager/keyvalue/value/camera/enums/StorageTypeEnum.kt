/*
 * Converts an integer storage-type code into its enum constant, returning UNKNOWN when no constant
 * carries that code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class StorageTypeEnum(var value: Int) {
    UNKNOWN(255),
    SD(0x00),
    EMMC(0x01);
    companion object{
        /**
         * Scans the constants in declaration order; for example, 1 gives EMMC and 7 gives UNKNOWN.
         */
        fun findEnum(value: Int):StorageTypeEnum{
            StorageTypeEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return StorageTypeEnum.UNKNOWN
        }
    }
}
