/*
 * A key and value string pair, both empty by default.
 */
package com.ixteto.cloud.aiservice.bean

data class ImagesBean(
    var k: String = "",
    var v: String= ""
)
