package com.ixteto.cloud.aiservice.bean.request

/**
 * Asks the AI service for a dataset id; property names become JSON keys.
 */
data class DataSetRequest(var name: String)
