/*
 * Lists the isotherm settings with integer codes and resolves a code back to its constant through
 * findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class IsothermEnum(var value: Int){
        CLOSE(0),
        PEOPLE(1),
        FIRE(2),
        CUSTOMIZE(3),
        UNKNOWN(0xFF);

        companion object {
                /**
                 * Returns the first constant in declaration order whose value equals the argument,
                 * and since no two codes repeat, the order never changes the result.
                 */
                fun findEnum(value: Int) : IsothermEnum{
                        enumValues<IsothermEnum>().forEach {
                                if (it.value == value) {
                                        return it
                                }
                        }
                        // Codes other than 0 to 3, for example 4 or -1, map to UNKNOWN.
                        return UNKNOWN
                }
        }
}
