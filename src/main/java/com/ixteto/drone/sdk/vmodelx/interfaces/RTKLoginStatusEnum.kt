/*
 * Maps RTK login states to integer codes, and findEnum turns a code back into a state.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

enum class RTKLoginStatusEnum(val value: Int) {

    NotLoggedIn(0),  //未登录
    LoggedIn(1),  //已登录
    Logging(2);  //登录中

    companion object {
        fun findEnum(value: Int): RTKLoginStatusEnum {
            RTKLoginStatusEnum.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Any code with no matching entry, such as 5, yields NotLoggedIn rather than null or
            // an exception.
            return NotLoggedIn
        }
    }
}
