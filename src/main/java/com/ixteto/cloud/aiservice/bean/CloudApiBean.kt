/*
 * Generic reply wrapper holding a return code, a message and an optional typed payload.
 */
package com.ixteto.cloud.aiservice.bean

/**
 * 接口返回数据包装类
 */
class CloudApiBean<T> {
    /**
     * Stays 0 with an empty message until the JSON sets them.
     */
    var ret_code = 0
    var ret_msg = ""
    var data: T? = null

    override fun toString(): String {
        return "ResultApiBean{code=$ret_code ,ret_msg=$ret_msg , data=$data}"
    }
}
