/*
 * Carries the dataset id returned by requestDataSet; it is empty by default.
 */
package com.ixteto.cloud.aiservice.bean

data class DataSetIdResponse(
    var id: String? = ""
)
