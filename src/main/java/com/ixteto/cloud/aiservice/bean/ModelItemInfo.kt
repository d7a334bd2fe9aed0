package com.ixteto.cloud.aiservice.bean

/**
 * 模型单个信息
 */
data class ModelItemInfo(var project_id: String? = "",
                         var project_name: String? = "",
                         var project_desc: String? = "",
                         var id: String? = "",
                         var is_best :Boolean? = false,
                         var ver_code :Int? = 0,
                         var md5 : String? = "",
                         var size : String? = "",
                         var url : String? = "",
                         var drone_Type : String? = "")
