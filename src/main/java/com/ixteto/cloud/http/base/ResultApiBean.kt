/*
 * Generic reply holder whose message, code and payload default to empty, zero and null.
 */
package com.ixteto.cloud.http.base

class ResultApiBean<T> {
    var ret_msg = ""
    var ret_code = 0
    var data: T? = null
    override fun toString(): String {
        return "ResultApiBean{code=$ret_code ,ret_msg=$ret_msg , data=$data}"
    }
}
