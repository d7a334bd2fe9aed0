/*
 * Three obstacle-sensing directions whose ordinals 0, 1 and 2 follow declaration order.
 */
package com.ixteto.drone.sdk.v2.enum_

enum class PerceptionDirection(){
    // 避障感测方向：0=向上，1=向下，2=水平方向
    UPWARD,DOWNWARD,HORIZONTAL
}
