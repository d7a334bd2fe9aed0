/*
 * Maps integer pairing-state codes to named states.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

//组网微配对状态返回
enum class MeshPairStateEnum(var value: Int) {
    //未知
    UNKNOWN(0),

    //配对中
    PAIRING(1),

    //配对成功
    SUCCESS(2),

    //配对超时
    TIMEOUT(3),

    //配对取消
    DISMISS(4),

    //配对组被删除
    DELETE(5);

    companion object {
        fun findEnum(value: Int): MeshPairStateEnum {
            // Linear scan over all six states that returns the first whose code matches.
            for (state in MeshPairStateEnum.values()) {
                if (state.value == value) {
                    return state
                }
            }
            // Unmatched codes, such as 9, fall back to UNKNOWN, the same state that code 0 maps
            // to.
            return UNKNOWN
        }
    }
}
