/*
 * Holds a mutable file type code and file name; both have defaults, so a no-argument constructor
 * exists.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class FileUploadBean(
    var fileType: Int = 0,
    var fileName: String = ""
)
