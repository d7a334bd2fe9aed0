package com.ixteto.cloud.aiservice.bean

/**
 * 模型列表
 */
data class ModelListResponse(var total: Int = 0,
                             var models: List<ModelItemInfo>? = ArrayList())
