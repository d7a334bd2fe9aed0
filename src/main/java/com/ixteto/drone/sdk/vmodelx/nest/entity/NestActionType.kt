/*
 * Names nest action codes and resolves them through findEnum, which scans entries linearly and
 * returns UNKNOWN for unmatched codes, for example 0x3003.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * 飞机起降坪三大类型 自动、手动、正常 + 飞机一键起飞0x3001 + 飞机一键降落0x3002
 */
enum class NestActionType(var value:Int) {
    AUTO(0x01), MANUAL(0x02), STOP(0x03), NORMAL(0x55AA), ONE_KEY_FLIGHT(0X3001), ONE_KEY_LANDING(
        0X3002
    ),UNKNOWN(-1);

    companion object{
        fun findEnum(value: Int):NestActionType{
            for (en in NestActionType.values()){
                if (en.value == value)
                    return en
            }
            return UNKNOWN
        }
    }
}
